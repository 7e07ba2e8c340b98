@file:JvmName("NullExtensions")

package app.util2

/**
 * Runs [block] only when the receiver is null, and gives the receiver back. What [block] returns
 * is dropped (Java callers hand a raw Function0).
 */
fun <T> T?.ifNull(block: () -> Any?): T? {
    if (this == null) {
        block()
    }
    return this
}
