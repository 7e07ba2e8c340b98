package podmain

import android.content.Context
import app.pod3.PodDataStore
import app.pod3.PodScreen
import app.pod3.PodStatusResolver
import app.roadmap.RoadMapUseCase
import base.BaseViewModel
import com.ixdavan.zipline.domain.entities.order.Order

/**
 * Main screen of a return: the orders of the current step, the pickup place shown for them (filled
 * from the orders by TaskCallback) and the screen to go to next (screen, read by the fragment as
 * podScreen).
 */
class PodMainViewModel(
    @JvmField val context: Context,
    @JvmField val dataSource: RoadMapUseCase,
    @JvmField val navigator: PodStatusResolver,
    @JvmField val orderRepository: PodDataStore
) : BaseViewModel() {

    @JvmField
    var orders: List<Order> = emptyList()

    @JvmField
    var screen: PodScreen? = null

    val podScreen: PodScreen?
        get() = screen

    @JvmField
    var pickupName: String? = null

    @JvmField
    var pickupAddress: String? = null

    @JvmField
    var pickupPhoneNumber: String? = null

    @JvmField
    var phoneNumberVisibility: Int = 0

    fun notifyPropertyChanged(propertyId: Int) = notifyStateChanged(propertyId)
}
