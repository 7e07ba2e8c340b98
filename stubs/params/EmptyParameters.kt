// Stand-in for Koin 1.0's emptyParameterDefinition() lambda under the readable name params.EmptyParameters; is ak.b_2.
package params

object EmptyParameters : ak.b_2()
