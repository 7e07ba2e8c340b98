/*
 * Keys for API-layer entries. getQualifiedName fills the "%s.%s" pattern with the Api layer and
 * the constant.
 */
package com.ixdavan.zipline.di;

import app.databinding.StringFormatter;

public enum ApiEndpoint {
    REGISTRATION,
    SIGN_IN,
    ORDER_EVENT,
    DRIVER,
    MESSAGES,
    SMS,
    COMPLETED_ORDERS,
    PAYOUT,
    ROUTE_OPTIMIZATION,
    ROUTE_OPTIMIZATION_ASYNC;

    public String getQualifiedName() {
        return StringFormatter.format(new Object[]{DiLayer.Api, this}, 2, "%s.%s", "java.lang.String.format(format, *args)");
    }
}
