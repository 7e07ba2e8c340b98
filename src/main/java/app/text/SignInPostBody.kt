/*
 * Bundles email, password and key, all required non-null strings.
 */
package app.text

data class SignInPostBody (val email: String, val password: String, val key: String)
