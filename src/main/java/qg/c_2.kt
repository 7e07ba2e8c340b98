/*
 * Declares one abstract Int method; the default instance i answers a() through h, which is
 * obtained from ig.b_2 when the class loads.
 */
package qg

import java.io.Serializable

abstract class c_2 {
    companion object {
        @JvmField
        val i = a_2()

        @JvmField
        val h: c_2 = ig.b_2.a.b()
    }

    abstract fun a(): Int

    // Default instance; delegates to the platform-provided implementation.
    class a_2 : c_2(), Serializable {
        override fun a(): Int {
            return h.a()
        }
    }
}
