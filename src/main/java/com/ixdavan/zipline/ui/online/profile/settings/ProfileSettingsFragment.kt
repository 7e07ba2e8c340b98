/*
 * Shows a profile settings screen whose layout is bound to a ToolbarViewModel, and turns changes
 * of that view model's properties into actions: navigating, opening app settings or opening
 * notification settings. onCreateView hands the view model and the fragment to the binding.
 * onResume registers the property callback and subscribes to the navigation use case, passing each
 * update to the view model on the main thread. onPause removes the callback and clears the
 * disposables, so both are active only while the fragment is resumed.
 */
package com.ixdavan.zipline.ui.online.profile.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.ixdavan.zipline.ui.online.OnlineActivity
import app.databinding.SignupPersonalBindingBase
import io.reactivex.android.schedulers.AndroidSchedulers
import app.navigation2.ToolbarViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.AndroidUtils

class ProfileSettingsFragment : Fragment() {
    
    private val viewModel: ToolbarViewModel by viewModel()
    private var binding: SignupPersonalBindingBase? = null
    
    /**
     * Dispatches on the changed property id; any id not listed below is ignored.
     */
    private val callback = object : Observable.OnPropertyChangedCallback() {
        
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            
            // propertyId is a generated data binding property id
            when (propertyId) {
                
                131 -> {
                    // Navigation is resolved from the binding's root view, so nothing happens
                    // while no view has been inflated.
                    binding?.root?.let {
                        
                        AndroidUtils.setNavGraph(it, viewModel.destination)
                    }
                }
                
                // If the host is not an OnlineActivity, the safe cast yields null and the change
                // is dropped.
                151 -> (activity as? OnlineActivity)?.openAppSettings()
                
                153 -> {
                    
                    (activity as? OnlineActivity)?.apply {
                        
                        // The per-app notification settings screen exists only from API 26, so
                        // older devices fall back to the general app settings screen.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            
                            val openNotification = Intent().apply {

                                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                // packageName here belongs to the host activity, the receiver of
                                // the enclosing apply.
                                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                            }
                            startActivity(openNotification)
                        } else {
                            
                            openAppSettings()
                        }
                    }
                }
            }
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        
        binding = SignupPersonalBindingBase.inflate(inflater, container, false)
        
        binding?.let {
            
            it.viewModel = viewModel
            // Layout expressions can reach both the view model and this fragment.
            it.fragment = this
        }
        
        return binding?.root
    }
    
    override fun onPause() {
        super.onPause()
        
        viewModel.removeCallback(callback)
        // Drops the navigation subscription made in onResume, so each resume starts exactly one
        // fresh subscription and none keeps running while paused.
        viewModel.disposables.clear()
    }
    
    override fun onResume() {
        super.onResume()
        
        // Added on every resume and removed on every pause, so property changes made while paused
        // are not acted on.
        viewModel.addCallback(callback)
        viewModel.addDisposable(
                viewModel.navigationUseCase.execute()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { viewModel.onNavigationUpdated(it) }
        )
    }
}
