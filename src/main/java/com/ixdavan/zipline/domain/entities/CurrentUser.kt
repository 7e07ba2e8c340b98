/*
 * Holds a user's email, uid and email-verified flag.
 */
package com.ixdavan.zipline.domain.entities

data class CurrentUser(
    val email: String,
    val uid: String,
    val emailVerified: Boolean
) {

    companion object {
        /**
         * Placeholder with blank strings and false.
         */
        val NULL: CurrentUser = CurrentUser("", "", false)
    }
}
