package podmain

import android.content.Context
import app.pod3.PodDataStore
import app.pod3.PodScreen
import app.pod3.PodStatusResolver
import app.pod3.UndeliverCodeProvider
import app.roadmap.RoadMapUseCase
import base.BaseViewModel
import com.ixdavan.zipline.domain.entities.order.Order

/**
 * Main screen of a delivery: the orders of the current step, the customer shown for them (filled
 * from the orders by TaskCallback) and the screen to go to next (screen, read by the fragment as
 * podScreen).
 */
class DeliveryViewModel(
    @JvmField val context: Context,
    @JvmField val dataSource: RoadMapUseCase,
    @JvmField val screenProvider: PodStatusResolver,
    @JvmField val orderUpdater: PodDataStore,
    @JvmField val undeliverCodeProvider: UndeliverCodeProvider
) : BaseViewModel() {

    @JvmField
    var orders: List<Order> = emptyList()

    @JvmField
    var screen: PodScreen? = null

    val podScreen: PodScreen?
        get() = screen

    @JvmField
    var loading: Boolean? = null

    @JvmField
    var customerFullName: String? = null

    @JvmField
    var customerCompanyName: String? = null

    @JvmField
    var companyNameVisibility: Int = 0

    @JvmField
    var customerAddress: String? = null

    @JvmField
    var customerPhoneNumber: String? = null

    @JvmField
    var phoneNumberVisibility: Int = 0

    @JvmField
    var customerComments: String? = null

    /**
     * Starts each order's POD draft afresh as a delivery: with the customer present (true, the
     * signature follows the photo) or absent (false; null on the impossible path).
     */
    fun setLoading(loading: Boolean?) {
        this.loading = loading
        for (order in orders) {
            orderUpdater.resetOrder(order.uid)
            orderUpdater.markCompleted(order.uid)
            orderUpdater.setSignatureCaptured(order.uid, loading == true)
        }
    }

    fun notifyPropertyChanged(propertyId: Int) = notifyStateChanged(propertyId)
}
