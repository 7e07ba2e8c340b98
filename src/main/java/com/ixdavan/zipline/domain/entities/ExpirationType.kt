/*
 * The three expiry states that ExpirableDocument.expirationType can return.
 */
package com.ixdavan.zipline.domain.entities

enum class ExpirationType { UNEXPIRED, SOON, EXPIRED }
