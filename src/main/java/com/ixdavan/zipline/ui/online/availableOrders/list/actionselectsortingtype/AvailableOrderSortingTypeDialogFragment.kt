package com.ixdavan.zipline.ui.online.availableOrders.list.actionselectsortingtype

import android.os.Bundle
import app.rules.BindingRecyclerAdapter as BindingAdapter
import app.rules.Interval as ItemLayout
import ui.availableorders.AvailableOrdersViewModel
import base.BaseDialogFragment
import base.NavigatorItem
import com.ixdavan.zipline.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.sorting.SortOptionItem
import app.sorting.SortOptionsViewModel

/**
 * Lists the sort options. The chosen option goes to sortListener, which is the activity-scoped
 * list view model, so the sort applies to the list that survives this dialog.
 */
class AvailableOrderSortingTypeDialogFragment : BaseDialogFragment<SortOptionItem>() {
    // Get a reference to the ViewModel scoped to this Fragment
    private val viewModel: SortOptionsViewModel by viewModel()

    override val navigatorItem: NavigatorItem get() = viewModel

    // Activity-scoped view model of the available orders list.
    private val parentViewModel: AvailableOrdersViewModel by sharedViewModel()

    // Binds each sorting type (binding variable id 247) to its list item layout.
    override val bindingAdapter = BindingAdapter<SortOptionItem>(
        ItemLayout(247, R.layout.recycler_item_select_sorting_type),
        null
    )

    // Hands the parent view model to the sorting view model.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the activity is attached and sharedViewModel can
        // resolve it.
        viewModel.sortListener = parentViewModel
    }

}
