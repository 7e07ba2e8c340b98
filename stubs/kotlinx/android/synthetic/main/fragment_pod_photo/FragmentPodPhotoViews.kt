// Stand-in for the synthetic view properties that kotlin-android-extensions generates for layout fragment_pod_photo (compiler plugin, absent here); each finds its view by id in the fragment's view (ViewCompat.requireViewById).
package kotlinx.android.synthetic.main.fragment_pod_photo

import androidx.core.view.ViewCompat
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ixdavan.zipline.R

/**
 * The plugin caches each view and gives null when it is missing; here every read looks it up again
 * and throws if the fragment's view or the id is absent.
 */
val Fragment.podPhotoCamera: LinearLayout
    get() = ViewCompat.requireViewById<LinearLayout>(requireView(), R.id.podPhotoCamera)

val Fragment.podPhotoCameraProgressBar: LinearLayout
    get() = ViewCompat.requireViewById<LinearLayout>(requireView(), R.id.podPhotoCameraProgressBar)

val Fragment.podPhotoCameraImageContainer: ConstraintLayout
    get() = ViewCompat.requireViewById<ConstraintLayout>(requireView(), R.id.podPhotoCameraImageContainer)

val Fragment.podPhotoCameraImage: AppCompatImageView
    get() = ViewCompat.requireViewById<AppCompatImageView>(requireView(), R.id.podPhotoCameraImage)

val Fragment.podPhotoGallery: LinearLayout
    get() = ViewCompat.requireViewById<LinearLayout>(requireView(), R.id.podPhotoGallery)

val Fragment.podPhotoGalleryProgressBar: LinearLayout
    get() = ViewCompat.requireViewById<LinearLayout>(requireView(), R.id.podPhotoGalleryProgressBar)

val Fragment.podPhotoGalleryContainer: ConstraintLayout
    get() = ViewCompat.requireViewById<ConstraintLayout>(requireView(), R.id.podPhotoGalleryContainer)

val Fragment.podPhotoGalleryImage: AppCompatImageView
    get() = ViewCompat.requireViewById<AppCompatImageView>(requireView(), R.id.podPhotoGalleryImage)
