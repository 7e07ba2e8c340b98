/*
 * Lets the user supply a photo by camera or by an image picker, previews it, and passes the
 * decoded bitmap to the shared PodPhotoPresenter through uploadPhoto. Control mostly runs from
 * presenter to fragment: while the fragment is resumed, a property-changed callback reacts to
 * binding ids by updating previews, showing errors, launching the camera or picker, or deleting
 * the temporary files and navigating on. Results come back through onActivityResult, where Glide
 * decodes the image before the upload call. Both temporary files sit under the app's external
 * Pictures directory with fixed names and are exposed through a FileProvider. The callback and the
 * road map subscription are added in onResume and removed again in onPause.
 */
package com.ixdavan.zipline.ui.pod.photo

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixdavan.zipline.R
import app.databinding.PodPhotoBinding
import kotlinx.android.synthetic.main.fragment_pod_photo.*
import pod.PodListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.pod2.ActionPodPhotoImageIntentPicker
import app.pod2.PodLoadCallback
import app.pod2.PodPhotoPresenter
import app.util2.AndroidUtils
import java.io.File
import java.io.IOException

class PodPhotoFragment : Fragment() {

    /**
     * Koin scopes this presenter to the host activity, so its state outlives this fragment's view.
     */
    private val viewModel: PodPhotoPresenter by sharedViewModel()

    /**
     * Only registered between onResume and onPause, so presenter changes raised while paused are
     * not acted on here; onViewCreated also calls it directly.
     */
    private val bindingCallback = object : Observable.OnPropertyChangedCallback() {

        // propertyId values are the data binding ids raised by the view model
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                // show the pending error through the listener
                69 -> if (viewModel.uiState != null) {
                    // The listener is null after onDetach, and then the error is dropped.
                    listener?.showErrorDialog(viewModel.uiState!!)
                }
                // camera preview
                107 -> {
                    val newCameraFileUri = viewModel.cameraTempFileUri
                    if (newCameraFileUri == null) {
                        // A null Uri brings back the capture button and hides the preview
                        // container.
                        podPhotoCamera.visibility = View.VISIBLE
                        podPhotoCameraImageContainer.visibility = View.INVISIBLE
                    } else {
                        // Caching is off because the same camera.jpg Uri is reused for every
                        // capture, so a cached entry would show the previous photo.
                        Glide.with(this@PodPhotoFragment)
                            .load(newCameraFileUri)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(podPhotoCameraImage)
                        // This also hides the progress bar that onActivityResult shows while
                        // decoding.
                        podPhotoCameraProgressBar.visibility = View.GONE
                        podPhotoCamera.visibility = View.INVISIBLE
                        podPhotoCameraImageContainer.visibility = View.VISIBLE
                    }
                }
                // gallery preview
                201 -> {
                    val newGalleryFileUri = viewModel.galleryFileUri
                    if (newGalleryFileUri == null) {
                        podPhotoGallery.visibility = View.VISIBLE
                        podPhotoGalleryContainer.visibility = View.INVISIBLE
                    } else {
                        // Caching is off here for the same reason as in the camera preview.
                        Glide.with(this@PodPhotoFragment)
                            .load(newGalleryFileUri)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(podPhotoGalleryImage)
                        podPhotoGalleryProgressBar.visibility = View.GONE
                        podPhotoGallery.visibility = View.INVISIBLE
                        podPhotoGalleryContainer.visibility = View.VISIBLE
                    }
                }
                // delete the temporary photos and move on to the next screen
                147 -> {
                    val currentBinding = binding
                    // Both fixed-name files are deleted before leaving; a false result from
                    // delete() for a missing file is ignored.
                    val cameraPicturesDir = context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    if (cameraPicturesDir != null) {
                        File(cameraPicturesDir, cameraFileName).delete()
                    }

                    val galleryPicturesDir = context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    if (galleryPicturesDir != null) {
                        File(galleryPicturesDir, galleryFileName).delete()
                    }

                    // Throws if the presenter has no current state; ordinal 1 leads to the
                    // signature screen, ordinal 3 to upload, and any other ordinal passes null
                    // directions to setNavGraph.
                    val currentState = viewModel.currentState!!
                    if (currentBinding != null) {
                        currentBinding.root?.let { rootView ->
                            val directions = when (currentState.ordinal) {
                                1 -> ActionOnlyNavDirections(R.id.action_photo_to_signature)
                                3 -> ActionOnlyNavDirections(R.id.action_photo_to_upload)
                                else -> null
                            }
                            AndroidUtils.setNavGraph(rootView, directions)
                        }
                    }
                }
                // take a photo into a file shared through the FileProvider
                142 -> {
                    // Without a context nothing happens.
                    val currentContext = context ?: return
                    val cameraFileName = cameraFileName
                    var newCameraUri: Uri? = null
                    try {
                        val picturesDir = currentContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        val cameraFile = if (picturesDir == null) null else File(picturesDir, cameraFileName)
                        if (cameraFile != null) {
                            // The authority string must match the FileProvider declared for the
                            // app, or getUriForFile cannot map the file.
                            newCameraUri = FileProvider.getUriForFile(
                                currentContext,
                                "com.ixdavan.zipline.provider.file",
                                cameraFile
                            )
                        }
                    } catch (e: IOException) {
                    }
                    // onActivityResult reads the captured photo back through this field, not
                    // through the returned Intent.
                    cameraUri = newCameraUri
                    if (newCameraUri == null) return

                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, newCameraUri)
                    // On API 21 and below the output Uri is also set as ClipData with read and
                    // write grant flags, so the camera app is allowed to write to the FileProvider
                    // Uri.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                        intent.clipData = ClipData.newRawUri("", newCameraUri)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivityForResult(intent, cameraRequestCode)
                }
                // open the image intent picker with the gallery file Uri
                150 -> {
                    val currentContext = context ?: return
                    val galleryFileName = galleryFileName
                    val newGalleryUri: Uri? = try {
                        val picturesDir = currentContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        val galleryFile = if (picturesDir == null) null else File(picturesDir, galleryFileName)
                        if (galleryFile != null) {
                            FileProvider.getUriForFile(
                                currentContext,
                                "com.ixdavan.zipline.provider.file",
                                galleryFile
                            )
                        } else {
                            null
                        }
                    } catch (e: IOException) {
                        null
                    }
                    // Kept so onActivityResult can fall back to it when the picker returns no data
                    // Uri.
                    galleryUri = newGalleryUri
                    if (newGalleryUri == null) return

                    val currentBinding = binding
                    if (currentBinding != null) {
                        currentBinding.root?.let { rootView ->
                            AndroidUtils.setNavGraph(rootView, ActionPodPhotoImageIntentPicker(newGalleryUri?.toString()))
                        }
                    }
                }
                // start the intent chosen for the gallery
                97 -> {
                    // Started with galleryRequestCode, so whatever this intent returns is handled
                    // by the gallery branch of onActivityResult.
                    val intent = viewModel.cameraIntent
                    if (intent != null) {
                        startActivityForResult(intent, galleryRequestCode)
                    }
                }
            }
        }
    }

    /**
     * Distinct codes let onActivityResult tell a camera result (1) from a picker result (2).
     */
    private val cameraRequestCode = 1
    private val galleryRequestCode = 2
    /**
     * Fixed names mean each capture or pick overwrites the previous temporary file, and the
     * cleanup step can delete them by name.
     */
    private val cameraFileName = "camera.jpg"
    private val galleryFileName = "gallery.jpg"
    private var cameraUri: Uri? = null
    private var galleryUri: Uri? = null
    /**
     * Kept after onCreateView so the navigation steps can reach the root view.
     */
    private var binding: PodPhotoBinding? = null
    private var listener: PodListener? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored, leaving previews and progress bars unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == cameraRequestCode) {
                podPhotoCameraProgressBar.visibility = View.VISIBLE

                Glide.with(this)
                    .asBitmap()
                    .load(cameraUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(object : CustomTarget<Bitmap>() {

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Camera results always pass true, true; the gallery branch passes
                            // false and whether the file fallback was used.
                            viewModel.uploadPhoto(true, true, resource)
                        }

                        // This target holds no bitmap of its own, so there is nothing to release.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else if (requestCode == galleryRequestCode) {
                podPhotoGalleryProgressBar.visibility = View.VISIBLE

                // without a returned Uri the picked image was written to the gallery file
                val boolean = data?.data == null
                // For example, a picker returning a content Uri gives boolean false and loads that
                // Uri; a null data Uri gives true and loads galleryUri instead.
                val uri = if (boolean) galleryUri else data?.data

                Glide.with(this)
                    .asBitmap()
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(object : CustomTarget<Bitmap>() {

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            viewModel.uploadPhoto(false, boolean, resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val currentBinding = PodPhotoBinding.inflate(inflater, container, false)
        // The layout gets both presenter and fragment as binding variables.
        currentBinding.viewModel = viewModel
        currentBinding.fragment = this@PodPhotoFragment
        binding = currentBinding
        return currentBinding.root
    }

    override fun onPause() {
        super.onPause()
        val currentViewModel = viewModel
        // Undoes the registration from onResume, so resuming again does not add the callback a
        // second time.
        currentViewModel.removeOnPropertyChangedCallback(bindingCallback)
        currentViewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        val currentViewModel = viewModel
        currentViewModel.addOnPropertyChangedCallback(bindingCallback)

        // The road map subscription is rebuilt on every resume; its callback gets the presenter
        // and the value 1 shl 2, which is 4.
        val roadMapObservable = currentViewModel.roadMapUseCase.observeOrders()
        val roadMapDisposable = (roadMapObservable
            .u(xe.a_2.a())
            .subscribe(PodLoadCallback(currentViewModel, 1 shl 2)))
        // Handed to the presenter so the subscription can be cleared with its other disposables.
        currentViewModel.addDisposable(roadMapDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Background subscriptions survive onPause and are only cleared once the fragment stops.
        viewModel.backgroundDisposables.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement PodListener; any other host fails at attach with a
        // RuntimeException.
        if (context is PodListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement PodListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference means the error branch's safe call does nothing after detach.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Syncs both previews with the presenter's current Uris as soon as the view exists, since
        // the callback is not registered until onResume and a recreated view would otherwise show
        // the capture buttons even when photos are already set.
        bindingCallback.onPropertyChanged(viewModel, 107)
        bindingCallback.onPropertyChanged(viewModel, 201)
    }
}
