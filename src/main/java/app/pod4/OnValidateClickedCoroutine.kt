package app.pod4

import com.ixdavan.zipline.BR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
