// Stand-in for kotlin.reflect.KClass under its minified name: a KClass that hands every member on to the real one.
package tg

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class d_2<T : Any>(private val real: KClass<T>) : KClass<T> by real, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (real as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = real == (if (other is d_2<*>) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
