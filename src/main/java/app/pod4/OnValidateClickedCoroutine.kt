package app.pod4

import com.ixdavan.zipline.BR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun onValidateClickedCoroutine(viewModel: PodSignatureViewModel) {
    val actualSaveJob = viewModel.saveJob
    // Wait until a signature still being saved is done
    if (actualSaveJob != null) {
        if (actualSaveJob.isActive) {
            viewModel.saveJob?.join()
        }
    }
    // Notify on Main only after any running save has finished.
    withContext(Dispatchers.Main) {
        viewModel.notifyStateChanged(BR.isSignatureSaved)
    }
}

/**
 * The coroutine body that Java code launches: it runs onValidateClickedCoroutine. The
 * continuation argument is the one a compiled coroutine lambda takes. launch supplies its own.
 */
class OnValidateClickedCoroutine(
    private val viewModel: PodSignatureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onValidateClickedCoroutine(viewModel)
}
