/*
 * Connects view-model flags and streams to Android permission, location-settings and upgrade
 * screens. In onResume, permissionCallback is registered on appViewModel and locationViewModel and
 * their streams are subscribed; onPause removes both callbacks and clears every disposable.
 * Property-change notifications pick an action in permissionCallback: open app settings, start a
 * location-settings check, run the camera or location check, or launch the upgrade intent. Results
 * from permission dialogs and started activities come back through onRequestPermissionsResult and
 * onActivityResult, and are sent on to checkCamera or checkLocation by request code.
 */
package app.bottomsheet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import c9.TaskCompletionSource
import c9.TaskExecutors
import cf.Functions
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.location.LocationRequest
import androidx.core.view.ViewCompat
import androidx.appcompat.app.AppCompatActivity
import app.auth.TaskCallback
import java.util.concurrent.TimeUnit
import app.deliverypoint.ui.UpgradeViewState
import androidx.core.app.ActivityCompat
import s8.CheckSettingsCall
import sf.Schedulers
import androidx.core.content.ContextCompat
import app.picture.PermissionHandler
import app.picture.PermissionHandler.PermissionType
import app.loader.LoaderState
import v8.LocationSettingsRequest
import v8.LocationSettingsResponse
import v8.SettingsClient
import app.dispatch.SwitchFunction
import wj.viewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import app.gms.result.SetResultCallback as ResponseConverter
import app.gms.result.ResultConverters
import app.gms.result.StatusResultCallback as TaskStatusListener
import app.bottomsheet.CompletionHandler as LocationSettingsListener
import app.bottomsheet.StateHandler as CompletionHandler

open class LocationPermissionActivity: AppCompatActivity(), PermissionHandler {

    val mainViewModel by viewModel<LoaderState>()
    val appViewModel by viewModel<UpgradeViewState>()
    val locationViewModel by viewModel<PermissionStateViewModel>()
    /**
     * Reacts to property-change IDs; each flag-driven branch resets its flag or intent after
     * acting, so a repeated notification does not repeat the action.
     */
    val permissionCallback = CallbackFactory.createCallback{sender, propertyId ->
        when (propertyId) {
            151 -> if (locationViewModel.goToAppSettings) {
                openAppSettings()
                locationViewModel.goToAppSettings = false
            }
            152 -> if (locationViewModel.CheckLocationSetting) {
                // Check the device location settings for the location request.
                val request = LocationRequest()
                request.G0(100)
                request.F0(TimeUnit.SECONDS.toMillis(1L))
                val settingsClient = SettingsClient(this@LocationPermissionActivity)
                val requests = ArrayList<LocationRequest>()
                requests.add(request)
                // The request list holds exactly one request; the settings request is built from
                // it with the remaining arguments fixed.
                val settingsRequest = LocationSettingsRequest(requests, false, false, null)
                val apiClient = settingsClient.g
                // The check is enqueued through the settings client's API client, which gives back
                // a pending result rather than a task.
                val result: BasePendingResult<*> = apiClient.a(CheckSettingsCall(apiClient, settingsRequest))
                val response = LocationSettingsResponse()
                val converter = ResponseConverter(response)
                val completionSource = TaskCompletionSource<LocationSettingsResponse>()
                // The status listener bridges the pending result into completionSource, so the
                // check can be consumed as an ordinary task.
                result.a(TaskStatusListener(result, completionSource, converter, ResultConverters.STATUS_CONVERTER))
                val task = completionSource.task
                val listener = LocationSettingsListener(task, locationViewModel, this@LocationPermissionActivity, PermissionType.LocationService)
                // Completion runs on TaskExecutors.DEFAULT; the listener gets the view model, this
                // activity and the LocationService type along with the task.
                task.addOnCompleteListener(TaskExecutors.DEFAULT, listener)
                // The flag is cleared as soon as the check is started, before the task completes.
                locationViewModel.CheckLocationSetting = false
            }
            210 -> locationViewModel.checkCamera.check(this@LocationPermissionActivity)
            211 -> locationViewModel.checkLocation.check(this@LocationPermissionActivity)
            97 -> {
                val intent = appViewModel.upgradeIntent
                if (intent != null) {
                    startActivity(intent)
                    // Clearing the intent after starting it means one upgrade screen per intent
                    // set in the view model.
                    appViewModel.upgradeIntent = null
                }
            }
        }
    }
    /**
     * When set, its view gets its insets listener attached in onResume and detached in onPause;
     * when null, neither step happens.
     */
    var rootHolder: ViewCoordinator? = null

    // Permissions by permission type ordinal.
    fun getPermissionsFor(perm: PermissionType): List<String> {
        // Switches on the enum ordinal, not the constant. Ordinal 0 gives fine location, plus
        // background location from API 29 (Q), so it gives one permission on API 28 and two on API
        // 30. Ordinal 2 gives camera, and any other ordinal gives an empty list.
        return when (perm.ordinal) {
            0 -> {
                var strings = listOf<String>(Manifest.permission.ACCESS_FINE_LOCATION)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    strings = strings.plus(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }

                return strings
            }
            2 -> listOf(Manifest.permission.CAMERA)
            else -> listOf()
        }

    }

    override fun isGranted(perm: PermissionType): Boolean {
        return getPermissionsFor(perm).run {
            // An empty permission list counts as granted, so types with no mapped permissions
            // always report true.
            if (count() == 0) {
                true
            } else {
                this.all {
                    ContextCompat.checkSelfPermission(this@LocationPermissionActivity, it) == PackageManager.PERMISSION_GRANTED
                }
            }
        }
    }

    override fun requestPermission(perm: PermissionType) {
        // Results come back in onRequestPermissionsResult keyed by perm.code.
        ActivityCompat.requestPermissions(this,getPermissionsFor(perm).toTypedArray(), perm.code)

    }

    public override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        // Only request code 1001 goes to checkLocation; RESULT_OK counts as accepted and any other
        // result code, cancel included, as refused. All other codes go to super.
        if (i == 1001) {
            if (i2 == Activity.RESULT_OK) {
                locationViewModel.checkLocation.onSettingsAccepted()
            } else {
                locationViewModel.checkLocation.onSettingsRefused()
            }
        } else {
            super.onActivityResult(i, i2, intent)
        }
    }

    public override fun onPause() {
        super.onPause()
        // Tear-down mirrors onResume: the loader is hidden and announced with notification 122,
        // both callbacks are removed, and each view model's disposables are cleared.
        mainViewModel.disposables.clear()
        mainViewModel.visibility = View.GONE
        mainViewModel.notifyStateChanged(122)
        appViewModel.removeCallback(permissionCallback)
        appViewModel.disposables.clear()
        rootHolder?.let{
            ViewCompat.setOnApplyWindowInsetsListener(it.view, null)
        }
        locationViewModel.removeCallback(permissionCallback)
        locationViewModel.disposables.clear()

    }

    public override fun onResume() {
        super.onResume()
        rootHolder?.let {
            // Reattaches the insets listener that onPause removed.
            ViewCompat.setOnApplyWindowInsetsListener(it.view, it.callback)
        }
        mainViewModel.refresh(null)
        appViewModel.addCallback(permissionCallback)
        // Upgrade-source items are delivered on the main thread to TaskCallback, and errors are
        // logged.
        appViewModel.addDisposable(appViewModel.source.observe().observeOn(AndroidSchedulers.mainThread()).subscribe(TaskCallback(appViewModel), SwitchFunction.ERROR_LOGGER, Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
        locationViewModel.addCallback(permissionCallback)
        locationViewModel.checkCamera.prepare()
        // The location-check state is subscribed on the background scheduler and handled on the
        // main thread; CompletionHandler variants 0 and 1 take items and errors.
        locationViewModel.addDisposable(locationViewModel.checkLocation.observeState().subscribeOn(Schedulers.BACKGROUND).observeOn(AndroidSchedulers.mainThread()).subscribe(CompletionHandler(locationViewModel, 0), CompletionHandler(locationViewModel, 1), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
        // The camera state has no subscribeOn; variants 2 and 3 handle its items and errors.
        locationViewModel.addDisposable(locationViewModel.checkCamera.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe(CompletionHandler(locationViewModel, 2), CompletionHandler(locationViewModel, 3), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
        // The online state feeds checkLocation directly; only its errors go through variant 4.
        locationViewModel.addDisposable(locationViewModel.driverOnline.observe().subscribeOn(Schedulers.BACKGROUND).observeOn(AndroidSchedulers.mainThread()).subscribe(TaskCallback(locationViewModel.checkLocation), CompletionHandler(locationViewModel, 4), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
        // Pushes the current online value once after the subscriptions are in place.
        locationViewModel.checkLocation.update(locationViewModel.driverOnline.current())
    }

    override fun onRequestPermissionsResult(i: Int, strArr: Array<out String>, iArr: IntArray) {
        // True only when at least one result exists and all are granted; an empty array (an
        // interrupted request) counts as denied.
        val z = iArr.count() > 0 && iArr.all { it == PackageManager.PERMISSION_GRANTED }
        if (i == 1002) {
            locationViewModel.checkCamera.onPermissionResult(z)
        } else if (i == 1000) {
            locationViewModel.checkLocation.onPermissionResult(z)
        }
        // Runs for every request code: the first-location message is turned off both in
        // preferences and in the view model, then announced with notification 28.
        val edit = locationViewModel.context.getSharedPreferences("com.ixdavan.zipline.prefs", 0).edit()
        edit.putBoolean("shouldDisplayFirstLocationMessage", false)
        edit.apply()
        locationViewModel.showFirstLocationMessage = false
        locationViewModel.notifyStateChanged(28)
    }

    fun openAppSettings() {
        // Opens this package's app-details settings screen.
        startActivity(Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", packageName, null as String?)))
    }

    public override fun onStart() {
        super.onStart()
        // start is called once per onStart; onResume and focus changes then call update with the
        // same online value.
        locationViewModel.checkLocation.start(locationViewModel.driverOnline.current())
    }

    public override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        // Runs on both gaining and losing focus, so the location check is re-evaluated on every
        // focus change.
        locationViewModel.checkLocation.update(locationViewModel.driverOnline.current())
    }
}
