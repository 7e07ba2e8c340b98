/*
 * Shows one order's details in a bottom sheet and turns view model property changes into UI
 * actions. onCreateView copies the order uid and the isMyOrder flag from the navigation arguments
 * into the view model, then binds the layout and packing list. onResume registers rebindCallback
 * and starts loading the order and the driver payable data; onPause unregisters it again.
 * rebindCallback maps each property id to an action: dialing, showing a call dialog, opening SMS,
 * navigating, dismissing, refreshing the packing list or rebinding. onStart sets up the sheet
 * behavior so that collapsing the sheet dismisses the fragment.
 */
package com.ixdavan.zipline.ui.online.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdavan.zipline.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ItemButtonsBinding
import app.databinding.OrderDetailsBinding
import dialog.DialogCancelListener
import app.orderdetails.BottomSheetShowListener
import app.orderdetails.DetailsResultHandler
import app.orderdetails.OrderDetailsDialogFragmentArgs
import app.orderdetails.OrderDetailsViewModel
import app.orderdetails.PackingListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.bottomsheet.DismissDialogLambda
import app.bottomsheet.CallbackFactory.createCallback as callback

/**
 * Holds the binding only while the view exists. Data arrives through rebindCallback, which is
 * registered only between onResume and onPause.
 */
class OrderDetailsDialogFragment : BottomSheetDialogFragment() {
    private var binding: OrderDetailsBinding? = null
    private val viewModel: OrderDetailsViewModel by viewModel()
    private val navArgs by navArgs<OrderDetailsDialogFragmentArgs>()
    private var sheetStateCallback: BottomSheetBehavior.BottomSheetCallback? = null

    // Reacts to property changes of the view model; the ids are data binding property ids.
    private val rebindCallback = callback { dataBinding, propertyId ->
        when (propertyId) {
            // Starts the phone dialer with viewModel.phone. It does nothing if the fragment is not
            // attached to a context.
            167 -> {
                context?.let { context ->
                    context.startActivity(
                        Intent(Intent.ACTION_DIAL)
                            .setData(Uri.parse("tel: " + viewModel.phone))
                    )
                }
            }
            168 -> {
                // Builds and shows a dialog only when the view model holds a callDialog event.
                // requireActivity throws if the fragment has no activity at that moment.
                viewModel.callDialog?.let { event ->
                    val context = requireActivity()
                    val inflater = LayoutInflater.from(context)
                    val builder = AlertDialog.Builder(context, R.style.AlertDialog)

                    val callDialogObjects: ItemButtonsBinding = ItemButtonsBinding.inflate(inflater)

                    callDialogObjects.item = event

                    builder.b(callDialogObjects.e)

                    val callDialog = builder.a()

                    event.b(callback(DismissDialogLambda(event, callDialog)))

                    // Cancelling the dialog is reported through the same event object it was built
                    // from.
                    callDialog.setOnCancelListener(DialogCancelListener(event))

                    callDialog.show()
                }
            }
            // Opens an SMS compose intent addressed with viewModel.customerName.
            123 -> {
                context?.let { context ->
                    val uri = Uri.parse("smsto:${viewModel.customerName}")
                    val intent = Intent(Intent.ACTION_SENDTO, uri)
                    context.startActivity(intent)
                }
            }
            118 -> {
                // Navigates to the SMS screen only when an order uid is set, passing it with the
                // consignee's full name as bundle arguments.
                viewModel.label?.let { orderUid ->
                    val consignee = viewModel.customerFullName()
                    // If the navigation fails with IllegalArgumentException, the exception is
                    // swallowed and nothing happens.
                    try {
                        NavHostFragment.findNavController(this)
                            .navigate(
                                R.id.action_details_to_sms,
                                Bundle().apply {
                                    putString("orderUID", orderUid)
                                    putString("consignee", consignee)
                                },
                                null
                            )
                    } catch (ex: IllegalArgumentException) {
                        // can't do anything
                    }
                }
            }
            209 -> {
                dismiss()
            }
            // Replaces the adapter's items and redraws the whole list. This is skipped when the
            // adapter is missing or is not a PackingListAdapter.
            103 -> {
                (binding?.orderList?.adapter as? PackingListAdapter)?.apply {
                    items = viewModel.packingItems
                    notifyDataSetChanged()
                }
            }
            154 -> {
                binding?.setOrderDetails(viewModel)
                binding?.n()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must run before the binding is created, so the first bind and the loads in onResume see
        // this order's uid and flag.
        viewModel.label = navArgs.orderUID
        viewModel.flag = navArgs.isMyOrder
        viewModel.notifyStateChanged(82)


        binding = OrderDetailsBinding.inflate(inflater, container, false)
        binding?.setOrderDetails(viewModel)
        binding?.setFragment(this)
        binding?.orderList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.orderList?.isNestedScrollingEnabled = true
        // The adapter starts with the view model's current packing items; property 103 replaces
        // them later.
        binding?.orderList?.adapter = PackingListAdapter(viewModel.packingItems)


        return binding?.e
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback while paused keeps property changes from starting activities,
        // dialogs or navigation in the background. Without it, onResume would add the callback
        // again on every resume.
        viewModel.removeOnPropertyChangedCallback(rebindCallback)
        viewModel.disposables.c()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addOnPropertyChangedCallback(rebindCallback)
        // Loads the order only when a uid is set. When flag (isMyOrder) is true it uses
        // mineOrderUseCase, otherwise availableOrderUseCase. Each handler index selects how
        // DetailsResultHandler applies the result.
        viewModel.label?.let {
            viewModel.addDisposable(
                if (viewModel.flag) {
                    viewModel.mineOrderUseCase
                        .b(it)
                } else {
                    viewModel.availableOrderUseCase
                        .a(it)
                }
                    .y(sf.a_2.b)
                    .u(xe.a_2.a())
                    .w(
                        DetailsResultHandler(viewModel, 0),
                        DetailsResultHandler(viewModel, 1),
                        cf.a_2.c,
                        cf.a_2.d
                    )
            )
        }
        // The driver payable request runs on every resume, whether or not an order uid is set.
        viewModel.addDisposable(
            viewModel.driverPayableUseCase
                .a()
                .u(xe.a_2.a())
                .w(
                    DetailsResultHandler(viewModel, 2),
                    cf.a_2.e,
                    cf.a_2.c,
                    cf.a_2.d
                )
        )
    }

    override fun onStart() {
        super.onStart()
        // In BottomSheetDialogFragment, the view containing the bottom sheet behavior is
        // R.id.design_bottom_sheet. Initialize the BottomSheetBehavior.
        val bottomSheet =
            dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.E(BottomSheetBehavior.STATE_EXPANDED)
            behavior.D(it.height)
            dialog?.setOnShowListener(
                BottomSheetShowListener(
                    behavior,
                    it,
                    0
                )
            )
            // When the bottom sheet fragment is collapsed, dismiss the fragment.
            val stateCallback = sheetStateCallback ?: object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Collapsing the sheet dismisses the whole dialog fragment instead of leaving
                    // it at a peek height.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                }
            }.also { sheetStateCallback = it }
            if (!behavior.Q.contains(stateCallback)) {
                behavior.Q.add(stateCallback)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is built.
        setStyle(
            STYLE_NO_FRAME,
            R.style.OrderDetailsDialog
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
