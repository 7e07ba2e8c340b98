/*
 * A profile screen inflates ProfileBinding with its view model and keeps it updated from several
 * data streams. On each resume it registers the listener and subscribes to the driver, rating,
 * balance, postal code, phone, orders, status, availability, network, web, SMS, push and sign-out
 * streams. All of them are observed on the main thread and added to the view model's disposables.
 * onPause removes the listener and clears those disposables, so the subscriptions live only while
 * the screen is resumed and are rebuilt each time. Listener events either show an alert with the
 * view model's error or update the navigation-bar title.
 */
package com.ixdavan.zipline.ui.online.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory.createCallback
import app.databinding.ProfileBinding
import app.profile.ProfileCallback
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import mappers.DriverAvailabilityMapper
import mappers.DriverStatusMapper
import app.util2.calls.AppUtils

class ProfileMainFragment : Fragment() {

    /**
     * Nullable because the fragment can outlive its view; onDestroyView sets it to null, and the
     * event handler checks it before use.
     */
    private var binding: ProfileBinding? = null

    private val viewModel: ProfileMainViewModel by wj.b_2.a(this, ProfileMainViewModel::class, null, null, null, ak.b_2.i)

    internal fun getViewModel() = viewModel

    // ==============================
    // ==== Listener ================
    // ==============================

    private val listener = createCallback(EventHandler())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is bound before the root is returned, so the layout's expressions have
        // data from the first frame.
        binding = ProfileBinding.inflate(inflater, container, false).apply {
            profileViewModel = getViewModel()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        getViewModel().removeListener(listener)
        // Clearing here matches the subscriptions added in onResume, so resuming again does not
        // stack duplicates.
        getViewModel().disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().apply {
            addListener(listener)
            // Initialization of information
            addDisposable(driverGetUseCase.getDriver().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::initData))
            // The card's lines and the avatar: completed orders, amount won, clients, profile picture.
            addDisposable(driverGetUseCase.rating.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProfileCallback(this, 2), ProfileCallback(this, 3)))
            // Each driver stream gets two ProfileCallback instances built on the view model that
            // differ only by their number, one for items and one for errors; the phone stream
            // passes 16 for items and 15 for errors.
            addDisposable(driverGetUseCase.balance.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProfileCallback(this, 4), ProfileCallback(this, 5)))
            addDisposable(driverGetUseCase.postalCode.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProfileCallback(this, 6), ProfileCallback(this, 7)))
            addDisposable(driverGetUseCase.phone.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProfileCallback(this, 16), ProfileCallback(this, 15)))
            addDisposable(mineUseCaseOrder.getOrders().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleData, ::handleError))
            // observeStatus is subscribed twice, once through each mapper, and both mapped results
            // reach handleData.
            addDisposable(driverIsOnlineUseCase.observeStatus().map(DriverStatusMapper).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleData, ::handleError))
            addDisposable(driverIsOnlineUseCase.observeStatus().map(DriverAvailabilityMapper).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleData, ::handleError))
            // Data from network, web, SMS and push all goes to handleData, but each stream has its
            // own error handler.
            addDisposable(driverIsOnlineUseCase.observeNetwork().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleData, ::handleUnNetwork))
            addDisposable(driverIsOnlineUseCase.observeWeb().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleData, ::handleUnWeb))
            addDisposable(driverIsOnlineUseCase.observeSms().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleData, ::handleUnSMS))
            addDisposable(driverIsOnlineUseCase.observePush().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleData, ::handleUnPush))
            // The sign-out result goes to handleSignOut and errors go to handleError.
            addDisposable(userSignOutUseCase.signOut().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleSignOut, ::handleError))
        }
    }

    // ==============================
    // ==== Event listener ==========
    // ==============================

    private inner class EventHandler : (Observable, Int) -> Unit {
        override fun invoke(target: Observable, eventCode: Int) {
            when (eventCode) {
                // Show the alert dialog
                69 -> {
                    // If the fragment is not attached, activity is null and no dialog is shown.
                    activity?.showAlertDialog(getViewModel().error)
                }
                // Update the screen title
                131 -> {
                    // After onDestroyView the binding is null, so the title is left unchanged.
                    binding?.root?.let {
                        AppUtils.setNavBarTitle(it, getViewModel().navController)
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
