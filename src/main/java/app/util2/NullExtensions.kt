@file:JvmName("NullExtensions")

package app.util2

/**
 * Runs [block] only when the receiver is null, and gives the receiver back.
 */
fun <T> T?.ifNull(block: () -> Unit): T? {
    if (this == null) {
        block()
    }
    return this
}
