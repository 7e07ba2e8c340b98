/*
 * Generic result holder with a success flag plus nullable data and error, all mutable.
 */
package app.text

data class Response<T> (var success: Boolean, var data: T?, var error: String?)
