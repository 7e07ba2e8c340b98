/*
 * Gives the outcome of a check; only Accepted sets passed to true.
 */
package diagnostics

sealed class Verdict(val passed: Boolean) {

    object Accepted : Verdict(true)

    object Rejected : Verdict(false)

    class Failed(cause: String) : Verdict(false)
}
