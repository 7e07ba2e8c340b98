/*
 * Payout list entry with no fields of its own that also implements ListItem.
 */
package evtemex;

import app.rules.ListItem;

public final class PayoutTotalItem extends PayoutItem implements ListItem {}
