/*
 * Runs location tracking as a service: each start command starts the injected tracker, and
 * destroying the service stops it. On API 26 and above it first builds an ongoing notification
 * through m_2 with "locationService" and puts itself in the foreground with id 1.
 */
package com.ixdavan.zipline.service

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import driver.location.Lifecycle
import com.ixdavan.zipline.R
import app.di.a_2
import org.koin.android.ext.android.inject
import s0.m_2
import ye.b_2

class SendLocationService : Service() {
	companion object : a_2 {
		var sharedInstance: b_2? = null
	}

	private val tag = "SendLocationService"
	private val locationTrackerLazy = inject<Lifecycle>()

	override fun onBind(intent: Intent?): IBinder? = null

	override fun onDestroy() {
		locationTrackerLazy.value.stop()
		Log.d(tag, "stop the service.")
		super.onDestroy()
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		when {
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> m_2(this, "locationService")
				.apply {
					s.icon = R.drawable.ic_power
					d(getString(R.string.locationservice_notification_title))
					c(getString(R.string.locationservice_notification_text))
					q = "locationService"
					// flag 2: ongoing notification
					e(2, true)
				}
				.a()
				.also {
					startForeground(1, it)
				}
		}

		locationTrackerLazy.value.start()
		// The return value comes from the base Service, so the restart behaviour is its default.
		return super.onStartCommand(intent, flags, startId)
	}
}
