/*
 * Defines checks on a callable descriptor that pass only when it has the needed receiver, each
 * carrying its failure message.
 */
package diagnostics

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

sealed class Message2(override val message: String) : Check {

    object MustBeMember : Message2("must be a member function") {
        override fun accepts(descriptor: CallableDescriptor) =
            descriptor.dispatchReceiverParameter != null
    }

    object MustBeMemberOrExtension : Message2("must be a member or an extension function") {
        /**
         * An extension receiver alone is enough, so a top-level extension passes as well as any
         * member.
         */
        override fun accepts(descriptor: CallableDescriptor) =
            descriptor.dispatchReceiverParameter != null || descriptor.extensionReceiverParameter != null
    }
}
