/*
 * Abstract base, with no members, shared by the payout list entries.
 */
package evtemex;

public abstract class PayoutItem extends EvteMexItem {}
