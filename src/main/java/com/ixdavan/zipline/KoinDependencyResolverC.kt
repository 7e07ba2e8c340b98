/*
 * Zero-argument lambda that App hands to lazy to get its StartupRepository; invoke resolves it by
 * StartupRepository::class through the given ComponentCallbacks, and App casts the result.
 */
package com.ixdavan.zipline

import ak.b_2
import android.content.ComponentCallbacks
import cj.t_2
import kotlin.jvm.internal.Lambda
import repository.StartupRepository
import zj.f_2

class KoinDependencyResolverC(private val componentCallbacks: ComponentCallbacks, name: String, scope: bk.a_2?, parameters: (() -> Any?)?) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke() = t_2.e(componentCallbacks).a.D(f_2("", StartupRepository::class, null,
                                                           b_2.i), null)
}
