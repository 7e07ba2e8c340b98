@file:JvmName("NullExtensions")

package extensions

import app.util2.ifNull as runIfNull

// The same as app.util2's ifNull, under the names these callers import.
fun <T> T?.ifNull(block: () -> Any?): T? = runIfNull(block)

fun <T> T?.orElse(block: () -> Unit): T? = runIfNull(block)
