// Stand-in for koin-androidx-viewmodel's viewModelByClass under the readable name injection.lazyViewModel; hands on to wj.b_2.
package injection

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

fun <T : ViewModel> lazyViewModel(
    owner: LifecycleOwner,
    clazz: KClass<T>,
    key: String?,
    name: String?,
    from: (() -> ViewModelStoreOwner)?,
    parameters: () -> ak.a_2
): Lazy<T> = wj.b_2.a(owner, clazz, key, name, from, parameters)
