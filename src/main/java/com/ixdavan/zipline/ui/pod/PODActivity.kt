/*
 * Runs the proof-of-delivery flow in one activity. Its navigation graph starts at either the
 * delivery or the return screen, depending on the isDelivery navigation argument. While the
 * activity is running, it disables the notification alias component, and finish re-enables it
 * without killing the app. As PodActions, it lets the flow close the activity or show error
 * dialogs, and it supplies the location dialog shown before confirming. A back press is ignored on
 * two screens, pops the navigation stack elsewhere, and finishes the activity when nothing is left
 * to pop.
 */
package com.ixdavan.zipline.ui.pod

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.navArgs
import androidx.navigation.startDestination
import app.bottomsheet.ErrorDialogState
import app.bottomsheet.LocationPermissionActivity
import app.bottomsheet.CallbackFactory.createCallback
import com.ixdavan.zipline.R
import app.databinding.AbstractPermissionLoaderBinding
import dialog.showAlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import pod.PodActions
import pod.PodArgs
import app.cache.CacheViewModel as PodViewModel
import app.util2.calls.AppUtils

class PODActivity : LocationPermissionActivity(), PodActions {

    private val podViewModel: PodViewModel by viewModel()

    /**
     * Lazy because the nav host view exists only after setContentView in onCreate, so the first
     * access must come after that call.
     */
    private val navController: NavController by lazy {
        AppUtils.findNavController(this, R.id.podSection)
    }

    private lateinit var binding: AbstractPermissionLoaderBinding

    private val podArgs: PodArgs by navArgs()

    /**
     * Restores the alias that onCreate disabled; DONT_KILL_APP keeps the process alive through the
     * component change.
     */
    override fun finish() {

        this.packageManager.setComponentEnabledSetting(
                ComponentName(this, "com.ixdavan.zipline.openNotificationAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        )
        super.finish()
    }

    override fun showLocationDialog(onConfirm: () -> Unit) {

        showAlertDialog(
                this,
                ErrorDialogState(
                        titleRes = R.string.pod_popup_location_title,
                        hasMessage = false,
                        iconRes = R.drawable.ic_location_dialog,
                        hasIcon = true,
                        positiveTextRes = R.string.ok,
                        hasPositiveButton = true,
                        secondaryTextRes = R.string.cancel,
                        callback = createCallback { _, propertyId ->

                            // propertyId is a generated data binding property id
                            when (propertyId) {

                                // Only property id 101 runs the confirm action; any other id is
                                // ignored.
                                101 -> onConfirm.invoke()
                            }
                        }
                )
        )
    }

    override fun onBackPressed() {

        val destination = navController.currentDestination

        // With no current destination there is nothing to pop, so back simply finishes.
        destination ?: let {
            finish()
            return
        }

        when (destination.id) {

            // Back is swallowed on these two destinations, so the user cannot leave them this way.
            R.id.podDeliveredFragment, R.id.uploadDocumentsFragment -> return
            else -> {
                // popBackStack returns false at the start destination, in which case the activity
                // finishes; otherwise the view model's navigation handler is told about the step
                // back.
                if (navController.popBackStack()) {
                    podViewModel.navigationHandler.back()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kept disabled for as long as this activity is open; finish turns it back on.
        this.packageManager.setComponentEnabledSetting(
                ComponentName(this, "com.ixdavan.zipline.openNotificationAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pod)

        binding.run {

            loaderState = mainViewModel
            permissionState = locationViewModel
        }

        // The graph is set only on first creation; after recreation the nav host restores its own
        // graph and back stack.
        if (savedInstanceState == null) {

            navController.run {

                val navHost = navInflater.inflate(R.navigation.nav_graph_pod)
                // The start destination must be set before setGraph. For example, isDelivery =
                // true starts at podMainDeliveryFragment, and false starts at
                // podMainReturnFragment.
                navHost.startDestination = if (podArgs.isDelivery) R.id.podMainDeliveryFragment else R.id.podMainReturnFragment

                setGraph(navHost, null)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        podViewModel.run {
            this.removeCallback(callback = null)
            this.disposables.clear()
        }
    }

    override fun onResume() {
        super.onResume()

        podViewModel.run {
            this.addCallback(callback = null)
        }
    }

    /*
        PodActions
     */

    override fun close() {
        finish()
    }

    override fun showDialog(param: ErrorDialogState) {
        showAlertDialog(this, param)
    }
}
