/*
 * Pairs an SMS identifier with its text, both required strings.
 */
package app.text

data class SmsPostBody (val smsId: String, val text: String)
