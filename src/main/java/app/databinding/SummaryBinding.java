/*
 * Abstract binding for a row layout holding three TextViews and a divider View, set by the
 * constructor, plus a public PackingListItemModel field for the row's data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.orderdetails.PackingListItemModel;

public abstract class SummaryBinding extends ViewDataBinding
{
    public PackingListItemModel item;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final View divider;
    public static final int DEFAULT_INDEX;


    static
    {
        DEFAULT_INDEX = 0;
    }


    public SummaryBinding( Object o, View v, int n, TextView view, TextView view2, TextView view3, View view4 )
    {
        super( o, v, n );
        this.firstText = view;
        this.secondText = view2;
        this.thirdText = view3;
        this.divider = view4;
    }

    // inflates recycler_item_package_item and binds it through DataBindingUtil
    public static SummaryBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the returned binding's root view is
        // unattached and the caller adds it to a parent.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.recycler_item_package_item, null, false, null);
    }
}
