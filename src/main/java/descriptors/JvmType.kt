/*
 * Describes JVM types as a closed set of three cases: primitives wrapping an ii.b value, object
 * types named by class, and arrays that wrap their element type. A two-dimensional int array is
 * therefore an ArrayType around an ArrayType around intType. Text output is delegated to k.a.d.
 */
package descriptors

sealed class JvmType {

    class PrimitiveType(
        val type: ii.b,
    ) : JvmType()

    class ObjectType(
        val className: String,
    ) : JvmType()

    class ArrayType(
        val elementType: JvmType,
    ) : JvmType()

    override fun toString() = k.a.d(this)

    /**
     * PrimitiveType is a plain class with identity equality, so two separately built INT instances
     * are not equal. Reuse these shared values when comparing.
     */
    companion object {
        val booleanType = PrimitiveType(ii.b.BOOLEAN)
        val charType = PrimitiveType(ii.b.CHAR)
        val byteType = PrimitiveType(ii.b.BYTE)
        val shortType = PrimitiveType(ii.b.SHORT)
        val intType = PrimitiveType(ii.b.INT)
        val floatType = PrimitiveType(ii.b.FLOAT)
        val longType = PrimitiveType(ii.b.LONG)
        val doubleType = PrimitiveType(ii.b.DOUBLE)
    }
}
