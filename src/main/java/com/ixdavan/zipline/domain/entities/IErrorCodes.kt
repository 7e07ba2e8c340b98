/*
 * Empty marker interface, annotated @Keep so build-time shrinking keeps it.
 */
package com.ixdavan.zipline.domain.entities

import androidx.annotation.Keep

@Keep
interface IErrorCodes
