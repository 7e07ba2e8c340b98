/*
 * Carries email, password and key strings plus a required LastConsents value; all four fields are
 * non-null.
 */
package app.text

import com.ixdavan.zipline.domain.entities.requests.LastConsents

data class SignupPostBody (val email: String,
                                    val password: String,
                                    val consents: LastConsents,
                                    val key: String)
