/*
 * Observable base for pickup rows, holding a tracking reference that may be null.
 */
package app.priverex.item;

import androidx.databinding.BaseObservable;

public abstract class PickupItemBase extends BaseObservable {

    public final String trackingRef;

    public PickupItemBase(String str) {
        this.trackingRef = str;
    }
}
