/*
 * Common base type for every entry in the payout list.
 */
package app.payout;

public abstract class PayoutListItem extends androidx.databinding.a_2 {
}
