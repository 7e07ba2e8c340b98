/*
 * Scanning screen for secure pickup. It inflates a binding with an orders list and keeps a barcode
 * scanner only when the scan source reports itself available. After the view is created, it posts
 * the camera preview start and waits for the crop area's first nonzero layout. While resumed, it
 * attaches a property callback and observes the pickup use case. The callback shows the view
 * model's error dialog, finishes the activity, or vibrates and starts the scan animation.
 */
package com.ixdavan.zipline.ui.priveRex.main

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import barcode.ScanOptions
import barcode.ScannerSource
import app.bottomsheet.CallbackFactory
import app.bottomsheet.ErrorDialogState
import com.ixdavan.zipline.R
import app.databinding.PriveRexMainBinding
import dialog.showAlertDialog
import inject.LazyProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import params.EmptyParameters
import app.priverex.item.PickupScanAnimator
import app.priverex.item.PriveRexObserver
import preview.CameraPreviewStarter
import scanner.BarcodeScanner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PriveRexMainFragment : Fragment() {
    lateinit var binding: PriveRexMainBinding
    private val viewModel by LazyProvider.provide(this, PriveRexViewModel::class, null, null, null, EmptyParameters)
    /**
     * Stays null when the scan source is unavailable.
     */
    var scanner: BarcodeScanner? = null

    /**
     * Shut down in onDestroy.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Lazy because it needs a context and the binding, both available only after onCreateView.
     */
    val presenter by lazy { PickupScanAnimator(requireContext(), binding) }
    /**
     * Set once when the crop area first measures with positive width and height; never reset here.
     */
    var cropAreaMeasured = false

    val fourThreeRatio = 4.0 / 3
    val sixteenNineRatio = 16.0 / 9

    // Reacts to data binding property changes of the view model
    private val callback = CallbackFactory.createCallback { _, propertyId ->
        when (propertyId) {
            69 -> activity?.let { showAlertDialog(it, mainViewModel.errorDialog) }
            39 -> activity?.finish()
            229 -> {
                val vibrator = requireContext()
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // API 26 and above use a 300 ms one-shot effect at default amplitude; older
                // versions use vibrate(long) with the same duration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        300,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
                else vibrator.vibrate(300)
                // The vibrate call does not block, so the animation starts while the device is
                // still vibrating.
                presenter.setAnimator.start()
            }
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PriveRexMainBinding.inflate(inflater, container, false)
        binding.viewModel = mainViewModel
        binding.fragment = this
        binding.ordersList.layoutManager = LinearLayoutManager(context)
        val context = requireContext()
        val options = ScanOptions()
        options.mode = 0
        val source = ScannerSource(context, options)
        val barcodeScanner = BarcodeScanner(source, null)
        // When unavailable, the user sees an error dialog and the scanner built above is
        // discarded.
        if (!source.isAvailable()) {
            showError(R.string.secure_pickup_error_barcode_title, R.string.secure_pickup_error_barcode_message)
        } else {
            scanner = barcodeScanner
        }
        return binding.getRoot()
    }

    fun showError(@StringRes title: Int, @StringRes message: Int) {
        // A cancelable dialog with only a positive button that closes on click.
        val error = ErrorDialogState(
            titleRes = title,
            messageRes = message,
            cancelable = true,
            positiveVisible = true,
            negativeVisible = false,
            dismissOnClick = true
        )
        activity?.let { showAlertDialog(it, error) }
    }

    override
    fun onPause() {
        super.onPause()
        mainViewModel.run {
            detach(callback)
            disposables.clear()
        }
    }

    override
    fun onResume() {
        super.onResume()
        mainViewModel.run {
            attach(callback)
            // Emissions are delivered on the main thread to a PriveRexObserver over this view
            // model.
            addDisposable(
                priveRexUseCase.observe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PriveRexObserver(this, 2))
            )
        }
    }

    override
    fun onDestroy() {
        super.onDestroy()
        // Stops the executor from accepting new tasks once the fragment is destroyed.
        executor.shutdown()
    }

    val mainViewModel: PriveRexViewModel get() = viewModel

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers CameraPreviewStarter until the preview view is attached and its queued
        // work runs.
        binding.cameraPreview.post(CameraPreviewStarter(this))
        val cropArea = binding.priveRexCropArea
        cropArea.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val measuredHeight = cropArea.measuredHeight
                    val measuredWidth = cropArea.measuredWidth
                    // A zero size means layout hasn't finished, so the listener stays registered
                    // for a later pass.
                    if (measuredWidth <= 0 || measuredHeight <= 0) return
                    // Removed after the first valid size: for example, a 0x0 pass keeps it, and a
                    // following 1080x1440 pass removes it.
                    cropArea.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    cropAreaMeasured = true
                }
            })
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
