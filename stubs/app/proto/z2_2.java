// Stand-in for the wrapped primitive FragmentFactory builds under its minified name (firebase-auth internals; the survey leaves it unclear): holds its input.
package app.proto;

import androidx.fragment.app.i0_2;

public final class z2_2 implements l1_2 {
    public final i0_2 input;

    public z2_2(i0_2 input) {
        this.input = input;
    }
}
