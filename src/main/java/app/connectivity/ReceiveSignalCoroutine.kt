package app.connectivity

import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ConnectivityAvailableViewModel.receiveSignal() {
    while (true) {
        // Advances before showing, wrapping to the first message after the last.
        messageCount += 1
        if (messageCount >= messages.size) {
            messageCount = 0
        }
        messages[messageCount].lostMessageRes.let(::showMessage)
        delay(debounceMs.takeIf { it > 0 } ?: continue)
    }
}

/**
 * The coroutine body that Java code launches: it runs receiveSignal on the view model. The
 * continuation argument is the one a compiled coroutine lambda takes.
 */
class ReceiveSignalCoroutine(
    private val viewModel: ConnectivityAvailableViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.receiveSignal()
}
