/*
 * Relays push messages and refreshed tokens into the injected repository's subjects. Messages in
 * an ignored category are dropped, and the rest are built into a notification and emitted.
 */
package com.ixdavan.zipline.service

import bb.f_2
import com.ixdavan.zipline.domain.entities.notification.INotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.security.InvalidParameterException
import app.integration.FcmRepository
import org.koin.android.ext.android.inject

class FCMService : FirebaseMessagingService() {
	private val repositoryLazy = inject<FcmRepository>()
	private val tag = "FCMService"

	override fun onMessageReceived(msg: RemoteMessage) {
		try {
			if (INotification.ignoredCategories.contains(msg.data["category"])) {
				return
			}

			// When build returns null, the category was not recognised, so an
			// InvalidParameterException is created and passed to f_2.a().b rather than thrown.
			msg.data
				.let(INotification.Companion::build)
				?.also(repositoryLazy.value.notificationSubject::e)
				?: InvalidParameterException("$tag notification type unexpected : ${msg.data["category"]}")
					.let { f_2.a().b(it) }
		} catch (e: Exception) {
			f_2.a().b(e)
		}
	}

	override fun onNewToken(token: String) {
		repositoryLazy.value.tokenSubject.e(token)
	}
}
