// Stand-in for koin-androidx-viewmodel's viewModel under the readable name di.viewModel; hands on to wj.b_2.
package di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    key: String? = null,
    name: String? = null,
    noinline from: (() -> ViewModelStoreOwner)? = null,
    noinline parameters: () -> ak.a_2 = ak.b_2.i
): Lazy<T> = wj.b_2.a(this, T::class, key, name, from, parameters)
