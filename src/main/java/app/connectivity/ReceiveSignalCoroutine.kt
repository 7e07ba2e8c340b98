package app.connectivity

import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableViewModel
import kotlinx.coroutines.delay

suspend fun ConnectivityAvailableViewModel.receiveSignal() {
    while (true) {
        // Advances before showing, wrapping to the first message after the last.
        messageCount += 1
        if (messageCount >= messages.size) {
            messageCount = 0
        }
        messages[messageCount].message.let(::showMessage)
        delay(debounceMs.takeIf { it > 0 } ?: continue)
    }
}
