package com.ixdavan.zipline.domain.entities

data class Data<T>(val success: Boolean, val data: T? = null, val error: Err? = null) {

    /**
     * Failure form: success false, data null, error wraps the given code.
     */
    constructor(errorCode: IErrorCodes, errorMessage: String? = null) : this(false, null, Err(errorCode))
    constructor(data: T) : this(true, data, null)

    /**
     * Null whenever no error was stored.
     */
    val errorCode: IErrorCodes?
        get() {
                return  error?.errorCode
        }
}
