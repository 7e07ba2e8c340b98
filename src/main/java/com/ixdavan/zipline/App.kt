/*
 * Bootstraps the process: it sets up Koin with the app's modules and the Android context, reads
 * optional settings from assets/koin.properties and creates the definitions flagged for eager
 * creation. It then reads four startup services through the KoinDependencyResolver lambdas,
 * initializes Places and Mapbox, and replaces the tracking subscription kept in
 * SendLocationService.sharedInstance. On Android O and newer it registers five notification
 * channels. The steps run in the order written, so container setup precedes every service lookup.
 */
package com.ixdavan.zipline

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import com.ixdavan.zipline.domain.entities.notification.NotificationTopic
import com.ixdavan.zipline.service.SendLocationService
import com.google.android.libraries.places.api.Places
import com.mapbox.mapboxsdk.Mapbox
import di.appModule
import di.databaseModule
import di.networkModule
import di.repositoryModule
import di.serviceModule
import di.viewModelModule
import location.LocationTrackingRepository
import repository.AppVersionRepository
import app.data.repo.NotificationService as NotificationTopicRepository
import repository.StartupRepository
import storage.StorageManager
import app.location.LocationServiceController as TrackingConsumer
import tracking.TrackingRepositoryResolver
import util.RawResources
import java.util.Properties

class App : s1.b_2() {

    override fun onCreate() {
        super.onCreate()

        // Start Koin: load the modules, declare the Android context and create the eager instances
        val modules = listOf(appModule, networkModule, databaseModule, repositoryModule, viewModelModule, serviceModule)
        val extraProperties = HashMap<String, Any>()
        val logger = vj.a_2()
        yj.a_2.e = logger
        val startContext = jk.b_2.c
        val moduleArray = modules.toTypedArray()
        // The start steps run while holding startContext's monitor, so another thread
        // synchronizing on it cannot interleave; the block's last expression becomes
        // koinApplication.
        val koinApplication = synchronized(startContext) {
            startContext.a()
            val created = startContext.b()
            created.b(moduleArray.copyOf().toList())
            created
        }
        yj.a_2.e.a("[init] declare Android Context")
        // Two entries are registered, one keyed by Context::class and one by Application::class,
        // each built from this App, so either type can be requested.
        koinApplication.b.a(ek.b_2(null, Context::class, null, null, ek.c_2.Single, false, false, null, uj.b_2(this), 237))
        koinApplication.b.a(ek.b_2(null, Application::class, null, null, ek.c_2.Single, false, false, null, uj.a_2(this), 237))

        if (extraProperties.isNotEmpty()) {
            synchronized(startContext) {
                startContext.a()
                val currentApplication = startContext.b()
                if (extraProperties.isNotEmpty()) {
                    yj.a_2.e.a("[properties] load extras properties : ${extraProperties.size}")
                    currentApplication.a(extraProperties)
                }
            }
        }
        val properties = Properties()
        try {
            // assets.list("") lists the root of the assets folder; when koin.properties is missing
            // the open is skipped instead of failing.
            if (!assets.list("")!!.contains("koin.properties")) {
                yj.a_2.e.a("[Android-Properties] no assets/koin.properties file to load")
            } else {
                // Errors while reading or binding the file are caught so a malformed file does not
                // stop startup; the outer catch covers assets.list throwing or returning null,
                // which the !! turns into an exception.
                try {
                    assets.open("koin.properties").use { properties.load(it) }
                    val count = koinApplication.a.b(properties)
                    yj.a_2.e.a("[Android-Properties] loaded $count properties from assets/koin.properties")
                } catch (e: Exception) {
                    yj.a_2.e.a("[Android-Properties] error for binding properties : $e")
                }
            }
        } catch (e: Exception) {
            yj.a_2.e.b("[Android-Properties] error while loading properties from assets/koin.properties : $e")
        }

        // Create the definitions flagged to be instantiated at start
        val defaultParameters = ak.b_2.i
        val koinContext = jk.b_2.b
        val instanceRegistry = (koinContext as yj.b_2).a
        val definitions = (instanceRegistry.j as kh.m_2).a as HashSet<*>
        val eagerDefinitions = definitions.filter { (it as ek.b_2<*>).g }
        // With no flagged definitions the creation step is skipped entirely.
        if (eagerDefinitions.isNotEmpty()) {
            yj.a_2.e.a("Creating instances ...")
            instanceRegistry.x(eagerDefinitions, defaultParameters)
        }

        // Each lazy below is created and read at once, so every lookup happens here in this order:
        // storage is initialized first, then the version is saved, the startup hook runs and the
        // topic subscription is made.
        val parameters = ak.b_2.i
        (lazy(KoinDependencyResolverA(this, "", null, parameters)).value as StorageManager).store().initialize()
        (lazy(KoinDependencyResolverB(this, "", null, parameters)).value as AppVersionRepository).saveVersion("1.2.10")
        (lazy(KoinDependencyResolverC(this, "", null, parameters)).value as StartupRepository).onAppStart()
        (lazy(KoinDependencyResolverD(this, "", null, parameters)).value as NotificationTopicRepository).subscribe(NotificationTopic.RC_EVENT)

        // The call holds the monitor of the io.realm.u_2 class, so it cannot overlap other code
        // synchronizing on that class.
        synchronized(io.realm.u_2::class.java) {
            io.realm.u_2.b0(this, "")
        }

        // Places receives the application context while Mapbox receives this App; both run on the
        // main thread inside onCreate.
        Places.initialize(applicationContext, "YOUR_GOOGLE_PLACES_API_KEY")
        Mapbox.getInstance(this, "YOUR_MAPBOX_ACCESS_TOKEN")

        // Built like the KoinDependencyResolver lambdas, but with SendLocationService.Companion in
        // place of this App as the component to resolve against.
        val trackingRepository = lazy(TrackingRepositoryResolver(SendLocationService.Companion, "", null, parameters))
        val previousSubscription = SendLocationService.sharedInstance
        // On a first start sharedInstance is null and this is skipped; otherwise the old value has
        // f() called on it and the field is cleared before it is replaced.
        if (previousSubscription != null) {
            previousSubscription.f()
            SendLocationService.sharedInstance = null
        }
        // The new value is what w(...) returns on trackingChanges(), with TrackingConsumer(this,
        // 0) as first argument and three cf.a_2 fields filling the rest.
        SendLocationService.sharedInstance =
            (trackingRepository.value as LocationTrackingRepository).trackingChanges()
                .w(TrackingConsumer(this, 0), cf.a_2.e, cf.a_2.c, cf.a_2.d)

        //region Create notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // NotificationChannel exists only from API 26, so older devices get no channels;
            // messages use default importance with their own sound.
            val messageChannel =
                NotificationChannel(
                    "message",
                    getString(R.string.notification_channel_messages_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            messageChannel.description = getString(R.string.notification_channel_messages_description)
            messageChannel.setSound(
                RawResources.uri(this, R.raw.message_notification),
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )

            // Available orders use the order sound, which the canceled-order and location-lost
            // channels share.
            val orderAvailableChannel =
                NotificationChannel(
                    "orderAvailable",
                    getString(R.string.notification_channel_available_orders_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            orderAvailableChannel.description = getString(R.string.notification_channel_available_orders_description)
            orderAvailableChannel.setSound(
                RawResources.uri(this, R.raw.order_notification),
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )

            // Canceled orders and lost location use IMPORTANCE_HIGH, one level above the first two
            // channels.
            val orderCanceledChannel =
                NotificationChannel(
                    "orderCanceled",
                    getString(R.string.notification_channel_canceled_order_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            orderCanceledChannel.description = getString(R.string.notification_channel_canceled_order_description)
            orderCanceledChannel.setSound(
                RawResources.uri(this, R.raw.order_notification),
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )

            val locationLostChannel =
                NotificationChannel(
                    "locationLost",
                    getString(R.string.notification_channel_location_lost_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            locationLostChannel.description = getString(R.string.notification_channel_location_lost_description)
            locationLostChannel.setSound(
                RawResources.uri(this, R.raw.order_notification),
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )

            // The location service channel uses IMPORTANCE_NONE, secret lock screen visibility and
            // no badge, and gets no custom sound.
            val foregroundChannel = NotificationChannel(
                "locationService",
                getString(R.string.locationservice_notification_channel_name),
                NotificationManager.IMPORTANCE_NONE
            )
            foregroundChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            foregroundChannel.setShowBadge(false)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Code posting notifications must use the ids given above; recreating an existing
            // channel keeps the user's changes to it, so repeating this on every start is
            // harmless.
            notificationManager.createNotificationChannels(
                listOf(
                    messageChannel,
                    orderAvailableChannel,
                    orderCanceledChannel,
                    locationLostChannel,
                    foregroundChannel
                )
            )
        }
        //endregion
    }

    /**
     * The base context is attached before onCreate, so s1.a_2.e(this) runs ahead of all the setup
     * there.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        s1.a_2.e(this)
    }
}
