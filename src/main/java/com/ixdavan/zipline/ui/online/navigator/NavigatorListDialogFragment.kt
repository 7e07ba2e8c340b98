/*
 * A list dialog built on NavigatorBaseFragment shows ProductItemModel rows. The base class gets
 * its view model through provideViewModel and its adapter through provideAdapter. Rows use the
 * recycler_item_app_chooser layout, given to the adapter through IntervalLayout with 247.
 */
package com.ixdavan.zipline.ui.online.navigator

import app.rules.BindingRecyclerAdapter as BindingAdapter
import app.rules.Interval as IntervalLayout
import android.os.Bundle
import com.ixdavan.zipline.R
import com.ixdavan.zipline.domain.entities.Address
import listdialog.NavigatorBaseFragment
import listdialog.NavigatorItem
import navigator.NavigatorListViewModel
import navigatoritem.ProductItemModel

class NavigatorListDialogFragment: NavigatorBaseFragment<ProductItemModel>() {

    // ==============================
    // ==== Properties ==============
    // ==============================

    private val viewModel : NavigatorListViewModel by wj.b_2.a(this, NavigatorListViewModel::class, null, null, null, ak.b_2.i)

    /**
     * The view model is handed to the base class typed as NavigatorItem.
     */
    override fun provideViewModel(): NavigatorItem = viewModel

    /**
     * Created once per fragment instance, so provideAdapter returns the same adapter on every
     * call.
     */
    private val adapter = BindingAdapter<ProductItemModel>(
         IntervalLayout(247, R.layout.recycler_item_app_chooser), null
    )

    override fun provideAdapter(): BindingAdapter<ProductItemModel> = adapter

    //==============================
    //======== Life Cycle ==========
    //==============================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.let { args ->
            val serializable = args.getSerializable("address")
            if (serializable is Address) {
                val address = serializable
            }
        }
    }

}
