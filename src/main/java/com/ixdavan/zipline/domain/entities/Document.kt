/*
 * Holds an optional storage path, null when none is given.
 */
package com.ixdavan.zipline.domain.entities

data class Document(val storagePath: String? = null)
