/*
 * List entry added after the payouts when another page exists.
 */
package app.payout;

public final class LoadMoreItem extends PayoutListItem {}
