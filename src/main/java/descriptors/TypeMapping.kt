/*
 * Declares lookups that map an rh.g class or an ai.a property to an optional MappedType. A result
 * is either a WrappedType that holds an m, or an UnmappedType.
 */
package descriptors

interface TypeMapping : ni.r {
    fun mapClass(clazz: rh.g): MappedType?
    fun mapProperty(property: ai.a): MappedType?

    sealed class MappedType {
        // Gives the wrapped m for WrappedType and null for UnmappedType.
        fun toType(): m? = (this as? WrappedType)?.type

        class WrappedType(
            val type: m,
            binaryForm: ByteArray,
            index: Int = 0,
        ) : MappedType()

        class UnmappedType protected constructor() : MappedType()
    }
}
