package tracking

import ak.b_2
import kotlin.jvm.internal.Lambda
import location.LocationTrackingRepository
import zj.f_2

class TrackingRepositoryResolver(private val component: app.di.a_2, name: String, scope: bk.a_2?, parameters: (() -> Any?)?) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * Invoked by lazy on the first read of value. It resolves LocationTrackingRepository through the
     * started Koin context, which the component reaches.
     */
    override fun invoke() = (jk.b_2.b as yj.b_2).a.D(f_2("", LocationTrackingRepository::class, null,
                                                      b_2.i), null)
}
