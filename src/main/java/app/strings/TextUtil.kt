@file:JvmName("TextUtilKt")

package app.strings

/** Ends a data class's toString: the last field's value, then the closing character. */
fun appendField(builder: StringBuilder, value: Any?, end: Char): String {
    builder.append(value)
    builder.append(end)
    return builder.toString()
}

fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = appendField(builder, value, end)

fun appendValueAndClose(builder: StringBuilder, value: Any?, end: Char): String = appendField(builder, value, end)
