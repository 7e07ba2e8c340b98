// Stand-in for kotlin.collections.CollectionsKt under its minified name (members named as R8 left them); hands on to it.
@file:JvmName("n_2")

package cg

/** asSequence */
fun <T> Iterable<T>.V(): Sequence<T> = asSequence()

/** contains */
fun <T> Iterable<T>.W(element: T): Boolean = contains(element)

/** distinct */
fun <T> Iterable<T>.X(): List<T> = distinct()

/** first */
fun <T> Iterable<T>.b0(): T = first()

/** first */
fun <T> List<T>.c0(): T = first()

/** firstOrNull */
fun <T> Iterable<T>.d0(): T? = firstOrNull()

/** firstOrNull */
fun <T> List<T>.e0(): T? = firstOrNull()

/** getOrNull */
fun <T> List<T>.f0(index: Int): T? = getOrNull(index)

/** joinToString$default: bit n of mask set = value parameter n takes its default */
fun <T> Iterable<T>.j0(
    separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, limit: Int,
    truncated: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int
): String = joinToString(
    if (mask and 1 != 0) ", " else separator!!,
    if (mask and 2 != 0) "" else prefix!!,
    if (mask and 4 != 0) "" else postfix!!,
    if (mask and 8 != 0) -1 else limit,
    if (mask and 16 != 0) "..." else truncated!!,
    if (mask and 32 != 0) null else transform
)

/** lastOrNull */
fun <T> List<T>.m0(): T? = lastOrNull()

/** sortedWith */
fun <T> Iterable<T>.v0(comparator: Comparator<in T>): List<T> = sortedWith(comparator)

/** toList */
fun <T> Iterable<T>.y0(): List<T> = toList()

/** toMutableList */
fun <T> Collection<T>.A0(): MutableList<T> = toMutableList()
