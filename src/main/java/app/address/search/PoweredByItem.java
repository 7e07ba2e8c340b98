package app.address.search;

import androidx.databinding.BaseObservable;

/**
 * The footer row of the address search: the attribution image of the place provider (poweredType,
 * a drawable id) and its text (poweredString).
 */
public final class PoweredByItem extends BaseObservable {
    public final int poweredType;
    public final String poweredString;

    public PoweredByItem(int poweredType, String poweredString) {
        this.poweredType = poweredType;
        this.poweredString = poweredString;
    }
}
