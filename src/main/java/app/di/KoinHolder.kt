/*
 * Holds one KoinContext that is built under a lock on the first initialize call. initialize must
 * run before getContext or any read of koinContext, or the lateinit property throws.
 */
package app.di

import org.koin.core.KoinContext

object KoinHolder {
    private var initialized = false
    lateinit var koinContext: jk.c_2

    // Builds the shared context once; later calls do nothing.
    fun initialize() {
        synchronized(this) {
            // The flag is checked inside the lock, so when callers race, only one of them builds
            // the context.
            if (!initialized) {
                yj.a_2.e.a("[context] create")
                val registry = kh.m_2(4)
                val factory = mk.d_2<Any>(24)
                val resolver = p8.db_2(kh.m_2(3), zj.c_2(), mk.d_2(23), factory)
                koinContext = KoinContext(resolver, factory, registry)
                // Set only after koinContext is assigned, so if building throws, a later call
                // tries again.
                initialized = true
            }
        }
    }

    /**
     * Wraps the stored context in a new yj.a_2 on each call.
     */
    fun getContext(): yj.a_2 =
        yj.a_2(koinContext as KoinContext)
}
