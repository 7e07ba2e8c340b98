package pod

import app.bottomsheet.ErrorDialogState

/**
 * What the POD screens ask of their host activity. The host supplies closing, dialogs and the
 * location confirmation; the rest hands on to those.
 */
interface PodListener {

    fun close()

    fun showDialog(param: ErrorDialogState)

    /**
     * onConfirm runs once the driver confirms the location dialog.
     */
    fun showLocationDialog(onConfirm: () -> Unit)

    // Back from a main screen or the end of the delivered screen leaves the POD flow.
    fun onBack() = close()

    // A returned or undeliverable order ends the flow as well.
    fun onDeliveredClick() = close()

    fun onErrorDialog(state: ErrorDialogState) = showDialog(state)

    fun showErrorDialog(state: ErrorDialogState) = showDialog(state)

    fun onError(state: ErrorDialogState) = showDialog(state)

    /**
     * A main screen moves on to its next step only after the location dialog is confirmed.
     */
    fun onAction(action: () -> Any?) = showLocationDialog { action() }
}

/** The same host contract under the name the activity implements. */
typealias PodActions = PodListener
