/*
 * Wraps a list of requirements; create hands back the shared EMPTY instance whenever the
 * repository's list is empty.
 */
package rules

import vh.Requirement
import vh.SetMessageRepository

class RequirementSet(val requirements: List<Requirement>) {

    companion object {
        val EMPTY = RequirementSet(emptyList())

        fun create(table: SetMessageRepository): RequirementSet = run {
            if (table.requirementList.isEmpty()) EMPTY
            else {
                RequirementSet(table.requirementList)
            }
        }
    }
}
