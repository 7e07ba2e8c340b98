// Stand-in for koin-android's inject (Koin 1.0): a lazy lookup in the started context.
package org.koin.android.ext.android

import android.content.ComponentCallbacks

inline fun <reified T : Any> ComponentCallbacks.inject(
    name: String = "",
    scope: bk.a_2? = null,
    noinline parameters: () -> ak.a_2 = ak.b_2.i
): Lazy<T> = lazy { cj.t_2.e(this).a.D(zj.f_2(name, T::class, scope, parameters), null) as T }
