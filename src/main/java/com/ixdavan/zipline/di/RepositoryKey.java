/*
 * Keys for repository entries, each qualified through "%s.%s" with the Repository layer. Because
 * the layer prefix differs, names that recur in other enums, such as ROUTE_OPTIMIZATION or
 * REMOTE_CONFIG, stay distinct across layers. all() hands out every constant as a new array.
 */
package com.ixdavan.zipline.di;

import app.databinding.StringFormatter;

public enum RepositoryKey {
    GET_DRIVER,
    UPDATE_DRIVER,
    MY_ORDERS,
    MY_ORDERS_SELECTED,
    ROAD_MAP_STEP_SELECTED,
    ROAD_MAP_STEP_ACTION,
    ROUTE_OPTIMIZATION,
    AVAILABLE_ORDERS,
    AVAILABLE_ORDERS_SELECTED,
    LOCATION,
    SHARED_PREF,
    USER,
    USER_LOGIN,
    CREATE_USER,
    ORDER_EVENT,
    UPLOAD_DOCUMENTS,
    DOWNLOAD_DOCUMENTS,
    AUTOCOMPLETE,
    CLOUD_MESSAGING,
    GET_MESSAGES,
    SET_MESSAGES,
    SEND_SMS,
    GET_SMS,
    COMPLETED_ORDERS,
    GDPR_FILES,
    DRIVER_GDPR,
    SEND_CONSENT,
    LOCAL_SIGN_UP_PROCESS,
    LOCAL_ORDER_POD,
    REMOTE_CONFIG,
    PAYOUT_HISTORY,
    PAYOUT_DETAILS,
    PAYOUT_DUE;

    public String getQualifiedName() {
        return StringFormatter.format(new Object[]{DiLayer.Repository, this}, 2, "%s.%s", "java.lang.String.format(format, *args)");
    }

    /**
     * The array lists all 33 constants by hand in declaration order, so a new constant is left out
     * of it until it is added here too.
     */
    public static RepositoryKey[] all() {
        return new RepositoryKey[]{GET_DRIVER, UPDATE_DRIVER, MY_ORDERS, MY_ORDERS_SELECTED, ROAD_MAP_STEP_SELECTED, ROAD_MAP_STEP_ACTION, ROUTE_OPTIMIZATION, AVAILABLE_ORDERS, AVAILABLE_ORDERS_SELECTED, LOCATION, SHARED_PREF, USER, USER_LOGIN, CREATE_USER, ORDER_EVENT, UPLOAD_DOCUMENTS, DOWNLOAD_DOCUMENTS, AUTOCOMPLETE, CLOUD_MESSAGING, GET_MESSAGES, SET_MESSAGES, SEND_SMS, GET_SMS, COMPLETED_ORDERS, GDPR_FILES, DRIVER_GDPR, SEND_CONSENT, LOCAL_SIGN_UP_PROCESS, LOCAL_ORDER_POD, REMOTE_CONFIG, PAYOUT_HISTORY, PAYOUT_DETAILS, PAYOUT_DUE};
    }
}
