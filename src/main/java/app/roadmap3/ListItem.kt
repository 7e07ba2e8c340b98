package app.roadmap3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import app.databinding.RecyclerListBinding
import app.navigation.NavigationViewModel
import app.util2.AndroidUtils
import com.ixdavan.zipline.R
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import rf.Observables

/**
 * The road map's step list, added by RoadMapFragment over the map: binds fragment_road_map_list
 * to itself (variable 246) and to the road map list view model (variable 247). While resumed it
 * feeds the view model the road map (with the sheet's expanded flag), the selected step, the
 * sheet's height and the optimisation state, and acts on its navigation, error and address ids.
 */
class ListItem : Fragment() {

    private val viewModel: RoadMapViewModel by viewModel()

    private val navigationViewModel: NavigationViewModel by sharedViewModel()

    private var binding: RecyclerListBinding? = null

    // Property ids are the generated data binding ids
    private val callback = CallbackFactory.createCallback { _, propertyId ->
        when (propertyId) {
            69 -> activity?.showAlertDialog(viewModel.uiState)
            // A step's packages, the secure pickup or the proof of delivery.
            131 -> binding?.root?.let { AndroidUtils.setNavGraph(it, viewModel.navigationCommand) }
            // The targeted step's address, to drive to with the driver's navigator.
            57 -> viewModel.address?.let { navigationViewModel.ubication.onNext(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RecyclerListBinding>(inflater, R.layout.fragment_road_map_list, container, false, null)
        binding.setItemData(this)
        binding.setHeaderData(viewModel)
        this.binding = binding
        return binding.root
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

            addDisposable(Observables.combineLatest(roadMapUseCase.observeRoadMap(), bottomSheetUseCase.observeFlag())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoadMapResultHandler(this, 3), RoadMapResultHandler(this, 1)))

            addDisposable(roadMapUseCase.observeSelectedStepResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoadMapResultHandler(this, 4), RoadMapResultHandler(this, 1)))

            addDisposable(bottomSheetUseCase.observeCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoadMapResultHandler(this, 5), RoadMapResultHandler(this, 1)))

            addDisposable(roadMapUseCase.observeRouteOptimizationState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoadMapResultHandler(this, 6), RoadMapResultHandler(this, 1)))
        }
    }
}
