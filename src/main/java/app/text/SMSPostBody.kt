package app.text

/**
 * Both the SMS id and its text are required and non-null.
 */
data class SMSPostBody (val smsId: String, val text: String)
