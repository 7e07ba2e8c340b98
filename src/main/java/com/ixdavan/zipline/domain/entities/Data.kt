/*
 * Carries an outcome: a success flag plus either a payload or an Err.
 */
package com.ixdavan.zipline.domain.entities

data class Data<T>(val success: Boolean, val data: T? = null, val error: Err? = null) {

    /**
     * Failure result: its Err holds the message and a one-element code list.
     */
    constructor(errorCode: IErrorCodes, errorMessage: String? = null) : this(false, null, Err(errorMessage, listOf(errorCode)))
    constructor(data: T) : this(true, data, null)

    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(success: Boolean, data: T?, error: Err?, mask: Int, marker: Any?) :
        this(success, if (mask and 2 != 0) null else data, if (mask and 4 != 0) null else error)
    constructor(errorCode: IErrorCodes, errorMessage: String?, mask: Int, marker: Any?) :
        this(errorCode, if (mask and 2 != 0) null else errorMessage)

    /**
     * Null whenever error is null, such as after the data-only constructor.
     */
    val errorCode: IErrorCodes?
        get() {
                return  error?.errorCode
        }
}
