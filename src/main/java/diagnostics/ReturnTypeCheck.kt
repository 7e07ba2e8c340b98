package diagnostics

import ch.CallableDescriptor
import hi.builtIns
import ri.KotlinType
import zg.KotlinBuiltIns

/**
 * checker picks the expected type out of KotlinBuiltIns.
 */
sealed class ReturnTypeCheck(typeName: String, val checker: KotlinBuiltIns.() -> KotlinType) : Check {

    override val message = "must return $typeName"

    object ReturnsBoolean : ReturnTypeCheck("Boolean", { booleanType })

    object ReturnsInt : ReturnTypeCheck("Int", { intType })

    object ReturnsUnit : ReturnTypeCheck("Unit", { unitType })

    /**
     * Expected type comes from the descriptor's own built-ins, compared by equality.
     */
    override fun accepts(descriptor: CallableDescriptor): Boolean =
        descriptor.returnType == checker.invoke(descriptor.builtIns)
}
