package diagnostics

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

/**
 * One rule a callable must meet; message says what the rule asks for.
 */
interface Check {
    val message: String

    fun accepts(descriptor: CallableDescriptor): Boolean
}
