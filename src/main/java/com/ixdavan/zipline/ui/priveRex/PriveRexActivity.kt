/*
 * Sets up the secure pickup layout under a translucent status bar and binds view models to its
 * details, loader and permission variables. It then loads the secure pickup navigation graph into
 * the priveRexSection container. While resumed, the pickup view model is attached with a null
 * callback; on pause it is detached and its disposables are cleared.
 */
package com.ixdavan.zipline.ui.priveRex

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import app.bottomsheet.LocationPermissionActivity
import com.ixdavan.zipline.R
import app.databinding.PermissionLoaderBinding2
import inject.LazyProvider
import app.util2.findNavController
import params.EmptyParameters
import app.picture.PermissionHandler
import app.state.DefaultStateViewModel as PickupViewModel

class PriveRexActivity : LocationPermissionActivity() {
    private lateinit var binding: PermissionLoaderBinding2
    private val viewModel by LazyProvider.provide(this, PickupViewModel::class, null, null, null, EmptyParameters)
    /**
     * Lazy because the nav host exists only after setContentView in onCreate.
     */
    private val navController: NavController by lazy { findNavController(this, R.id.priveRexSection) }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so the window is created with this theme.
        setTheme(R.style.TranslucentStatusBar)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secure_pickup)
        binding.details = pickupViewModel
        binding.loader = mainViewModel
        binding.permission = locationViewModel
        // finish() only schedules closing, so the graph below is still set.
        if (!isGranted(PermissionHandler.PermissionType.Camera)) finish()
        navController.setGraph(R.navigation.nav_graph_secure_pickup, null)
    }

    override
    fun onPause() {
        super.onPause()
        pickupViewModel.run {
            // Null matches the null passed to attach in onResume.
            detach(null)
            disposables.clear()
        }
    }

    override
    fun onResume() {
        super.onResume()
        pickupViewModel.attach(null)
    }

    /**
     * Each read goes through the LazyProvider delegate.
     */
    val pickupViewModel: PickupViewModel get() = viewModel
}
