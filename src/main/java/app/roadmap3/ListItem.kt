package app.roadmap3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.RecyclerListBinding
import com.ixdavan.zipline.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The road map's step list, added by RoadMapFragment over the map: binds fragment_road_map_list
 * to itself (variable 246) and to the road map list view model (variable 247).
 */
class ListItem : Fragment() {

    private val viewModel: RoadMapViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RecyclerListBinding>(inflater, R.layout.fragment_road_map_list, container, false, null)
        binding.setItemData(this)
        binding.setHeaderData(viewModel)
        return binding.root
    }
}
