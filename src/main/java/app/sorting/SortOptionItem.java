/*
 * Wraps one OrderSorting.SortType together with a label string resource and an icon drawable
 * resource, both fixed in the constructor by switching on the type's ordinal. SortOptionsViewModel
 * builds one of these for each sort type.
 */
package app.sorting;

import com.ixdavan.zipline.R;

import app.orders.OrderSorting;

import ma.h_2;

import org.jetbrains.annotations.NotNull;

import zg.f_2;

public final class SortOptionItem extends androidx.databinding.a_2 {

    @NotNull
    public final OrderSorting.SortType sortingType;
    public final int labelRes;
    public final int iconRes;

    public SortOptionItem(@NotNull OrderSorting.SortType sortingType) {
        super();
        f_2.g(sortingType, "sortingType");
        this.sortingType = sortingType;
        int labelResInner;
        // Ordinal 0 maps to the newest label, 1 to pickup and 2 to delivery; the mapping follows
        // declaration order in SortType, so reordering the constants changes the labels, and a
        // fourth constant throws h_2.
        switch (sortingType.ordinal()) {
            case 0:
                labelResInner = R.string.availableorder_sort_label_newest;
                break;
            case 1:
                labelResInner = R.string.availableorder_sort_label_pickup;
                break;
            case 2:
                labelResInner = R.string.availableorder_sort_label_delivery;
                break;
            default:
                throw new h_2(4);
        }
        this.labelRes = labelResInner;
        int iconResInner;
        // Ordinal 0 gets the clock icon; 1 and 2 share the location icon, and any other ordinal
        // throws as in the label switch.
        switch (sortingType.ordinal()) {
            case 0:
                iconResInner = R.drawable.ic_clock_12dp;
                break;
            case 1:
            case 2:
                iconResInner = R.drawable.ic_location_2;
                break;
            default:
                throw new h_2(4);
        }
        this.iconRes = iconResInner;
    }
}
