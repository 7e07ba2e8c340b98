/*
 * One order status event, defaulting to its creation time and PROCESSING status.
 */
package com.ixdavan.zipline.domain.entities.order

import com.ixdavan.zipline.domain.entities.Author
import java.util.Date

data class CurrentEvent(
    val createdAt: Date = Date(),
    val status: OrderStatus = OrderStatus.PROCESSING,
    val comments: String? = null,
    val author: Author? = null
){
    /**
     * NULL is created once, so its createdAt stays fixed.
     */
    companion object{
        /** Objet nul, avec les valeurs par défaut **/
        val NULL = CurrentEvent()
    }
}
