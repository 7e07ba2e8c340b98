// Stand-in for koin-androidx-viewmodel 1.0's LifecycleOwnerExtKt (viewModelByClass as b_2.a, viewModel) under its minified names: view models made through AndroidX ViewModelProvider, so they live in the owner's ViewModelStore.
package wj

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

object b_2 {
    /** viewModelByClass: a lazy view model of clazz from the store of from() or else of the owner itself. */
    @JvmStatic
    fun <T : ViewModel> a(
        owner: LifecycleOwner,
        clazz: KClass<T>,
        key: String?,
        name: String?,
        from: (() -> ViewModelStoreOwner)?,
        parameters: () -> ak.a_2
    ): Lazy<T> = lazy { get(owner, clazz, key, name, from, parameters) }

    private fun <T : ViewModel> get(
        owner: LifecycleOwner,
        clazz: KClass<T>,
        key: String?,
        name: String?,
        from: (() -> ViewModelStoreOwner)?,
        parameters: () -> ak.a_2
    ): T {
        yj.a_2.e.c("[ViewModel] ~ '$clazz'(name:'$name' key:'$key') - $owner")
        val store = when {
            from != null -> from().viewModelStore
            owner is ViewModelStoreOwner -> owner.viewModelStore
            else -> error("Can't getByClass ViewModel '$clazz' on $owner - Is not a FragmentActivity nor a Fragment neither a valid ViewModelStoreOwner")
        }
        val provider = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V =
                (jk.b_2.b as yj.b_2).a.D(zj.f_2(name ?: "", clazz, null, parameters), null) as V
        })
        return if (key != null) provider.get(key, clazz.java) else provider.get(clazz.java)
    }
}

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    key: String? = null,
    name: String? = null,
    noinline from: (() -> ViewModelStoreOwner)? = null,
    noinline parameters: () -> ak.a_2 = ak.b_2.i
): Lazy<T> = b_2.a(this, T::class, key, name, from, parameters)
