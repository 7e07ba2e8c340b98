/*
 * Zero-argument lambda that App hands to lazy to get app.data.repo.NotificationService, imported
 * here as NotificationTopicRepository; invoke resolves it by that class through the given
 * ComponentCallbacks, and App casts the result.
 */
package com.ixdavan.zipline

import ak.b_2
import android.content.ComponentCallbacks
import cj.t_2
import kotlin.jvm.internal.Lambda
import app.data.repo.NotificationService as NotificationTopicRepository
import zj.f_2

class KoinDependencyResolverD(private val componentCallbacks: ComponentCallbacks, name: String, scope: bk.a_2?, parameters: (() -> Any?)?) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke() = t_2.e(componentCallbacks).a.D(f_2("", NotificationTopicRepository::class, null,
                                                           b_2.i), null)
}
