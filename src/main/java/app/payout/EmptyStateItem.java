/*
 * Marker list entry shown when a payout list holds no payouts.
 */
package app.payout;

import app.rules.ListItemMarker;

public final class EmptyStateItem extends PayoutListItem implements ListItemMarker {}
