/*
 * Replaces any signature save in progress with a new one. A running viewModel.saveJob is cancelled
 * and joined first, then a fresh job is launched in the caller's scope and stored in saveJob. That
 * job turns the bitmap into PNG bytes on viewModel.signatureBytes. On the main thread it then
 * uploads them for each order and clears the edited state. SignatureBitmapCoroutine wraps this so
 * Java code can launch it.
 */
package app.pod4

import android.graphics.Bitmap
import com.ixdavan.zipline.BR
import com.ixdavan.zipline.domain.entities.Data
import com.ixdavan.zipline.domain.entities.Location
import java.io.ByteArrayOutputStream
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.signatureBitmapCoroutine(viewModel: PodSignatureViewModel, signatureBitmap: Bitmap?, validateSignature: Boolean, currentLocation: Data<Location>) {
    val actualSaveJob = viewModel.saveJob
    if (actualSaveJob != null) {
        if (actualSaveJob.isActive) {
            // Joining after the cancel makes sure the old job has ended before the new job starts
            // writing signatureBytes.
            viewModel.saveJob?.cancel()
            viewModel.saveJob?.join()
        }
    }
    // A 4000 x 1000 bitmap gives ratio min(1, 0.5, 2) = 0.5 and is scaled to 2000 x 500. A null
    // bitmap skips encoding and sets signatureBytes to null.
    viewModel.saveJob = launch {
        if (signatureBitmap != null) {

            // Scale so that the bitmap fits in 2000 x 2000
            val scaleRatio = min(1.0f, min(2000.0f / signatureBitmap.width, 2000.0f / signatureBitmap.height))

            // Small bitmaps keep their size: 1000 x 500 gives ratio 1.0 and stays 1000 x 500.
            val scaledBitmap =
                Bitmap.createScaledBitmap(signatureBitmap, (scaleRatio * signatureBitmap.width).roundToInt(), (scaleRatio * signatureBitmap.height).roundToInt(), true)

            // These checks let a cancelled job stop after scaling or after compressing, before
            // signatureBytes is overwritten.
            if (!isActive) return@launch

            val stream = ByteArrayOutputStream()

            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

            if (!isActive) return@launch

            viewModel.signatureBytes = stream.toByteArray()
        } else {
            viewModel.signatureBytes = null
        }

        withContext(Dispatchers.Main) {
            // Every order gets the same bytes, null included. currentLocation.data must be
            // non-null here, or !! throws.
            viewModel.orders.forEach { order -> viewModel.podDataUseCase.uploadSignature(order.uid, currentLocation.data!!, viewModel.signatureBytes) }

            if (!isActive) return@withContext
            if (validateSignature) {
                viewModel.notifyStateChanged(BR.signatureBytes)
            }
            // Only a job still active after the uploads clears saveJob and the edited flag, which
            // leaves onValidateClickedCoroutine nothing to wait for.
            viewModel.saveJob = null
            viewModel.isSignatureEdited = false
            viewModel.notifyStateChanged(BR.isSignatureEdited)
        }
    }
}

/**
 * The coroutine body that Java code launches: it runs signatureBitmapCoroutine in the launched
 * scope. The continuation argument is the one a compiled coroutine lambda takes.
 */
class SignatureBitmapCoroutine(
    private val viewModel: PodSignatureViewModel,
    private val signatureBitmap: Bitmap?,
    private val validateSignature: Boolean,
    private val currentLocation: Data<Location>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.signatureBitmapCoroutine(viewModel, signatureBitmap, validateSignature, currentLocation)
}
