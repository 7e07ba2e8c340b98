/*
 * Pairs an owner value with a fragment manager, both exposed read-only.
 */
package app.fragments

import androidx.fragment.app.i0_2
import ni.j_2

class FragmentOwner(val owner: j_2, val fragmentManager: i0_2)
