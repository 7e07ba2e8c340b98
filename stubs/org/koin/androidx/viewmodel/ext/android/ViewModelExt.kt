// Stand-in for koin-androidx-viewmodel's viewModel and sharedViewModel (Koin 1.0, its from named ownerProducer as its callers name it); hands on to wj.b_2.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    key: String? = null,
    name: String? = null,
    noinline ownerProducer: (() -> ViewModelStoreOwner)? = null,
    noinline parameters: () -> ak.a_2 = ak.b_2.i
): Lazy<T> = wj.b_2.a(this, T::class, key, name, ownerProducer, parameters)

/** The view model of the fragment's activity. */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    key: String? = null,
    name: String? = null,
    noinline ownerProducer: () -> ViewModelStoreOwner = { requireActivity() },
    noinline parameters: () -> ak.a_2 = ak.b_2.i
): Lazy<T> = wj.b_2.a(this, T::class, key, name, ownerProducer, parameters)
