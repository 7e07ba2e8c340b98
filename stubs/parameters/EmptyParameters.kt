// Stand-in for Koin 1.0's emptyParameterDefinition() lambda under the readable name parameters.EmptyParameters (its callers also read INSTANCE); is ak.b_2.
package parameters

object EmptyParameters : ak.b_2() {
    val INSTANCE: EmptyParameters
        get() = this
}
