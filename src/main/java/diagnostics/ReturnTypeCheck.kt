/*
 * Defines checks on a callable's declared return type. Each object pairs a type name, used in the
 * message, with a lambda that picks the expected type from the descriptor's built-ins.
 */
package diagnostics

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import hi.builtIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

sealed class ReturnTypeCheck(typeName: String, val checker: KotlinBuiltIns.() -> KotlinType) : Check {

    /**
     * Built from the constructor argument; for example, ReturnsInt yields "must return Int".
     */
    override val message = "must return $typeName"

    object ReturnsBoolean : ReturnTypeCheck("Boolean", { booleanType })

    object ReturnsInt : ReturnTypeCheck("Int", { intType })

    object ReturnsUnit : ReturnTypeCheck("Unit", { unitType })

    /**
     * Compares with ==, so the return type must equal the chosen built-in type exactly.
     */
    override fun accepts(descriptor: CallableDescriptor): Boolean =
        descriptor.returnType == checker.invoke(descriptor.builtIns)
}
