/*
 * Shows the splash screen and moves on to the offline or online screen once both the window insets
 * and the driver state are available. onResume attaches the insets presenter, registers the
 * navigation callback and subscribes to the driver-ready use case, and onPause undoes those steps.
 * A change notification for property 241 runs the callback that starts the next activity and
 * finishes this one.
 */
package com.ixdavan.zipline.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixdavan.zipline.R
import com.ixdavan.zipline.ui.offline.OfflineActivity
import com.ixdavan.zipline.ui.online.OnlineActivity
import d1.q_2
import e.g_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.driver.DriverStateCallback
import app.driver.DriverViewModel
import app.bottomsheet.ViewCoordinator
import app.bottomsheet.createNavigationCallback
import app.databinding.BaseBinding
import app.usecase.AccountStatusSource.AccountStatus as DriverState

class SplashActivity : g_2(), ViewCoordinator.BoundsListener {
	private val viewModel by viewModel<DriverViewModel>()
	private val navigationCallback = createNavigationCallback { _, propertyId ->
		// same property id as notified in onBoundsChanged
		if (propertyId == 241) {
			viewModel.driverState
				?.let {
					when (it) {
						DriverState.LOGGED_OUT,
						DriverState.VERIFYING_EMAIL,
						DriverState.EMAIL_CONFIRMED,
						DriverState.SIGNIN_UP,
						DriverState.PENDING
						-> Intent(this, OfflineActivity::class.java)
						DriverState.ACTIVE,
						DriverState.SUSPENDED,
						DriverState.RELEASED
						-> Intent(this, OnlineActivity::class.java)
					}
				}
				?.also(this::startActivity)

			// finish runs even when driverState is null, so the splash then closes without
			// starting another screen.
			finish()
		}
	}
	private var insetsListener: ViewCoordinator? = null
	private lateinit var binding: BaseBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		setTheme(R.style.SplashScreenTheme)
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
		insetsListener = ViewCoordinator(binding.root, this)
		// Lets the layout extend under the status and navigation bars.
		binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	}

	override fun onPause() {
		super.onPause()
		viewModel.removeNavigationCallback(navigationCallback)
		// Clears the view model's disposables, which ends the driver-state subscription added in
		// onResume.
		viewModel.disposables.c()
		insetsListener?.let {
			q_2.b_2.d(it.view, null)
		}
	}

	override fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int) {
		viewModel.apply {
			// The arguments go to update as left, right, top, bottom, not in this callback's left,
			// top, right, bottom order.
			windowInsets.update(left, right, top, bottom)
			insetsReceived = true
			if (stateReceived) {
				notifyPropertyChanged(241)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		insetsListener?.let { q_2.b_2.d(it.view, it.presenter) }

		viewModel.apply {
			addNavigationCallback(navigationCallback)
			addDisposable(
				driverIsReadyUseCase().y(sf.a_2.b)
					.u(xe.a_2.a())
					.w(DriverStateCallback(this, 0), DriverStateCallback(this, 1), cf.a_2.c, cf.a_2.d)
			)
		}
	}
}
