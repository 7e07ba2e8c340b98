package poddelivered

import base.BaseViewModel

/**
 * State of the delivered screen. "returned" (binding property 200) picks the returned texts
 * instead of the delivered ones; the fragment sets it as animationEnabled from the animate
 * argument, so both names are one field.
 */
class PodDeliveredViewModel : BaseViewModel() {

    @JvmField
    var returned: Boolean = false

    /** Set by the first click on continue, so later clicks are not forwarded. */
    @JvmField
    var continueClicked: Boolean = false

    var animationEnabled: Boolean
        get() = returned
        set(value) {
            returned = value
        }

    fun notifyPropertyChanged(propertyId: Int) = notifyStateChanged(propertyId)

    fun notifyChange(propertyId: Int) = notifyStateChanged(propertyId)
}
