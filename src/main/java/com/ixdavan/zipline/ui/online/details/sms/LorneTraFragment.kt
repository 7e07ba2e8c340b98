/*
 * A bottom-sheet dialog shows the messages of one order in a reversed list and keeps them fed from
 * the view model's road-map stream. onCreateView copies the navigation arguments into the view
 * model and inflates the binding. onResume starts the road-map use case for that order, subscribes
 * to it on the main thread and registers the listener, and onPause undoes all three. onStart makes
 * the sheet non-cancelable, non-hideable and expanded, and dismisses the fragment once the sheet
 * reaches the collapsed state. Events from the view model arrive through the listener and either
 * scroll back to the first item or close the dialog.
 */
package com.ixdavan.zipline.ui.online.details.sms

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.CallbackFactory.createCallback
import com.ixdavan.zipline.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.LorneTraBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import app.lornetra.PriveRexViewModel
import app.lornetra.LorneTraFragmentArgs

class LorneTraFragment : BottomSheetDialogFragment() {

    // ==============================
    // ==== Attributes ==============
    // ==============================

    private var binding: LorneTraBinding? = null

    /**
     * Read lazily from the fragment's arguments; its first use is in onCreateView, before the view
     * model needs orderUid in onResume.
     */
    private val navArgs by navArgs<LorneTraFragmentArgs>()

    private val viewModel: PriveRexViewModel by wj.b_2.a(this, PriveRexViewModel::class, null, null, null, ak.b_2.i)

    /**
     * The binding and every lifecycle method go through this getter, so all of them share the same
     * view model instance.
     */
    internal fun getViewModel() = viewModel

    // ==============================
    // ==== Listener ================
    // ==============================

    private val listener = createCallback(ViewEventHandler())
    /**
     * Held so that onStart, which can run many times, passes one callback instance instead of
     * building a new one on each start.
     */
    private var sheetStateCallback: BottomSheetBehavior.BottomSheetCallback? = null

    // ==============================
    // ==== Layout Manager ==========
    // ==============================

    private lateinit var layoutManager: LinearLayoutManager

    // ==============================
    // ==== Life Cycle =============
    // ==============================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Update view model by navigation argument
        viewModel.orderUid = navArgs.orderUid
        // The consignee argument becomes the view model's phone; onCreateView must set these
        // before onResume reads orderUid.
        viewModel.phone = navArgs.consignee

        // Inflate and configure the main view of sms dialog
        layoutManager = LayoutManagerFactory().invoke()
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = LorneTraBinding.inflate(inflater, container, false)
        binding?.viewModel = getViewModel()
        binding?.fragment = this
        // The factory's reverseLayout puts item 0 at the bottom, so scrolling to INITIAL_VALUE
        // shows that end; the sheet height below uses the whole device screen, e.g. 2400 px tall
        // gives an 800 px sheet.
        binding?.messageList?.layoutManager = layoutManager

        // The height of bottom sheet is 1/3 of the screen
        binding?.rootLayout?.layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels / 3

        // Return the inflated root
        return binding?.root
    }

    /**
     * Stops the use case, drops the listener and clears subscriptions so nothing touches the view
     * while paused; onResume builds them all again.
     */
    override fun onPause() {
        super.onPause()
        getViewModel().roadMapUseCase.stop()
        getViewModel().removeListener(listener)
        getViewModel().disposables.clear()
    }

    /**
     * The listener is added even when orderUid is null; in that case no use case is started, no
     * stream is subscribed and no refresh is requested.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().addListener(listener)
        with (getViewModel()) {
            orderUid?.let {
                // The use case is started for this order before its stream is observed; items end
                // in setRoadMap and errors in handleError.
                roadMapUseCase.start(it)
                addDisposable(
                        hf.x_2(roadMapUseCase.observe().observeOn(AndroidSchedulers.mainThread()), ::onRoadMapReceived)
                                .m(::mapRoadMap)
                                .subscribe(::setRoadMap, ::handleError)
                )
                // Request to refresh messages
                refreshOnce()
            }
        }
        // Scroll to first item
        binding?.messageList?.scrollToPosition(INITIAL_VALUE)
    }

    /**
     * Runs after the dialog exists; if the design_bottom_sheet container is not found, none of the
     * sheet setup happens.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            // Make the sheet background transparent
            bottomSheet.setBackgroundResource(android.R.color.transparent)

            // The dialog state
            BottomSheetBehavior.from(bottomSheet).apply {
                // The sheet can't be hidden
                isHideable = false
                // Leaves the collapsed state reachable; since the sheet can't be hidden or
                // cancelled, collapsing it is the only way the callback below closes it.
                skipCollapsed = false
                // The location of sheet when it show
                state = BottomSheetBehavior.STATE_EXPANDED
                // Set in the show listener because the sheet has been laid out by then, so its
                // height is known.
                dialog?.setOnShowListener { peekHeight = bottomSheet.height }
                // Handler for view event of state
                addBottomSheetCallback(sheetStateCallback ?: object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Nothing
                    }

                    // Any state other than collapsed is ignored.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Once collapsed, the sheet is removed from the screen
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            // Then the fragment is closed
                            dismiss()
                        }
                    }
                }.also { sheetStateCallback = it })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetSMS)
    }

    // ==============================
    // ==== View Handler ============
    // ==============================

    private inner class ViewEventHandler : (Observable, Int) -> Unit {
        /**
         * Codes other than 204 and 209 do nothing.
         */
        override fun invoke(target: Observable, code: Int) {
            when (code) {
                // Scroll back to the first item
                204 -> binding?.messageList?.scrollToPosition(INITIAL_VALUE)
                // Close current fragment
                209 -> dismiss()
            }
        }
    }

    // ==============================
    // ==== Initializers ============
    // ==============================

    private inner class LayoutManagerFactory : () -> LinearLayoutManager {
        /**
         * Uses the context at call time, so this works only while the fragment is attached;
         * onCreateView is where it is called.
         */
        override fun invoke() = LinearLayoutManager(context).apply { reverseLayout = true }
    }

    companion object {
        /**
         * Used as the scroll target, position 0, which the reversed layout draws at the bottom.
         */
        const val INITIAL_VALUE = 0
    }

}
