/*
 * Lists the four scan states an order can have, starting from NONE.
 */
package com.ixdavan.zipline.domain.entities.order

enum class OrderScanState {
    NONE, AUTO, MANUAL, PENDING
}
