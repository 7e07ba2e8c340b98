/*
 * A pickup row with no tracking reference, passing null to the base.
 */
package app.priverex.item;

public final class EmptyPickupItem extends PickupItemBase {
    public EmptyPickupItem() {
        super(null);
    }
}
