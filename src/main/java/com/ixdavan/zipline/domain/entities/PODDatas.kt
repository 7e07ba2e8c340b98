package com.ixdavan.zipline.domain.entities

/**
 * returnReason and returnReasonCode have no default, so they must be passed even for a delivery;
 * isDeliveryProcess tells delivery from return.
 */
data class PODDatas(
    /**
     * UID of the order delivered
     */
    var orderUID: String,

    /**
     * TRUE if the delivery is a full delivery, FALSE if it is a total return
     */
    var isDeliveryProcess: Boolean = true,

    /**
     * TRUE if the customer is present for signature
     */
    var isCustomerPresent: Boolean = false,

    /**
     * The label of the return code ([returnReasonCode]) if order is returned
     */
    var returnReason: String,

    /**
     * The return code selected if order is returned
     */
    var returnReasonCode: String,

    /**
     * Picture of package
     */
    var picture1: PODPicture?,

    /**
     * Optional second picture
     */
    var picture2: PODPicture?,

    /**
     * Signature image of recipient or customer
     */
    var signature: PODSignature?
)
