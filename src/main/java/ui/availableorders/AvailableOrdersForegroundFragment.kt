package ui.availableorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import app.util2.AndroidUtils
import com.ixdavan.zipline.R
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The available orders list, added by AvailableOrdersFragment over the map: binds
 * fragment_available_order_list to itself (variable 246) and to the list view model (variable 247),
 * which it shares with the sorting dialog. While resumed it feeds the view model the orders, the
 * sort, the selected order and the payable and online states, and acts on its navigation and error ids.
 */
class AvailableOrdersForegroundFragment : Fragment() {

    private val viewModel: AvailableOrdersViewModel by sharedViewModel()

    private var binding: ViewDataBinding? = null

    // Property ids are the generated data binding ids
    private val callback = CallbackFactory.createCallback { _, propertyId ->
        when (propertyId) {
            69 -> activity?.showAlertDialog(viewModel.uiState)
            // A row's details or the sorting dialog, whichever the view model asked for last.
            131 -> binding?.root?.let { AndroidUtils.setNavGraph(it, viewModel.detailRequest) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_available_order_list, container, false, null)
        dataBinding.setVariable(246, this)
        dataBinding.setVariable(247, viewModel)
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Undoes everything onResume registers, so each resume starts with one callback and one set of
     * subscriptions.
     */
    override fun onPause() {
        super.onPause()
        viewModel.removeCallback(callback)
        viewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            addCallback(callback)

            // The orders become rows (the selected one marked), which replace the list.
            addDisposable(availableOrdersUseCase.observeOrders()
                .map(ViewModelCallback(this, 4))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewModelCallback(this, 4), ViewModelCallback(this, 5)))

            // The sort label follows the sort the list is in.
            addDisposable(availableOrdersUseCase.observeSortType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewModelCallback(this, 6), ViewModelCallback(this, 7)))

            addDisposable(orderSelectedUseCase.observeSelection()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewModelCallback(this, 8), ViewModelCallback(this, 1)))

            addDisposable(driverPayableUseCase.observeEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewModelCallback(this, 2), ViewModelCallback(this, 3)))

            // Each online state loads the orders in the order that state allows.
            addDisposable(driverIsOnlineUseCase.observeConsent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewModelCallback(this, 9), ViewModelCallback(this, 0)))
        }
    }
}
