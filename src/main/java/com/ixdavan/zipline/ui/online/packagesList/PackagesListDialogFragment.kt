/*
 * A list dialog built on NavigatorBaseFragment shows orders with the recycler_item_package layout.
 * It supplies its view model and adapter to the base class and listens to view-model events only
 * between onResume and onPause. When the view model raises event 155, it opens the order-details
 * screen for the selected order.
 */
package com.ixdavan.zipline.ui.online.packagesList

import app.rules.BindingRecyclerAdapter as BindingAdapter
import app.rules.Interval as IntervalLayout
import android.os.Bundle
import androidx.databinding.Observable
import androidx.navigation.fragment.NavHostFragment
import app.bottomsheet.CallbackFactory.createCallback
import com.ixdavan.zipline.R
import listdialog.NavigatorBaseFragment
import app.packages.OrderItemViewModel
import app.packages.PackagesListViewModel

class PackagesListDialogFragment : NavigatorBaseFragment<OrderItemViewModel>() {

    // ==============================
    // ==== Properties ==============
    // ==============================

    private val viewModel : PackagesListViewModel by wj.b_2.a(this, PackagesListViewModel::class, null, null, null, ak.b_2.i)

    /**
     * Returns the concrete PackagesListViewModel type, so the handler can read selectedUid and
     * register listeners without a cast.
     */
    override fun provideViewModel(): PackagesListViewModel = viewModel

    private val adapter = BindingAdapter<OrderItemViewModel>(
        IntervalLayout(247, R.layout.recycler_item_package), null
    )

    override fun provideAdapter(): BindingAdapter<OrderItemViewModel> = adapter


    // ==============================
    // ==== Listener ================
    // ==============================

    private val listener = createCallback(EventHandler())

    /**
     * Pairs with onResume, so events raised while paused are not handled.
     */
    override fun onPause() {
        super.onPause()
        provideViewModel().removeListener(listener)
    }

    override fun onResume() {
        super.onResume()
        provideViewModel().addListener(listener)
    }

    // ==============================
    // ==== View Event Handler ======
    // ==============================

    private inner class EventHandler : (Observable, Int) -> Unit {
        override fun invoke(target: Observable, eventCode: Int) {
            when (eventCode) {
                // Open the details of the selected order
                155 -> {
                    // If no order is selected, the event is ignored.
                    provideViewModel().selectedUid?.let { uid ->
                        try {
                            with(NavHostFragment.findNavController(this@PackagesListDialogFragment)) {
                                val bundle = Bundle()
                                // The destination reads these keys, "orderUID" and "isMyOrder",
                                // and this screen always passes true for isMyOrder.
                                bundle.putString("orderUID", uid)
                                bundle.putBoolean("isMyOrder", true)
                                // navigate throws IllegalArgumentException when the action is
                                // unknown from the current destination, for example after an
                                // earlier event has already left this list; the catch below
                                // ignores that case.
                                this.navigate(R.id.action_packagesList_to_orderDetails, bundle, null)
                            }
                        } catch (e: IllegalArgumentException) {
                            // The navigation is not defined in current graph
                        }
                    }
                }
            }
        }
    }

}
