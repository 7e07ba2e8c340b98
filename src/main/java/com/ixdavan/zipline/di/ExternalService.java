/*
 * Keys for external services. getQualifiedName fills the "%s.%s" pattern with the External layer
 * and the constant.
 */
package com.ixdavan.zipline.di;

import app.databinding.StringFormatter;

public enum ExternalService {
    FIREBASE_AUTHENTICATION,
    FIREBASE_FIRESTORE,
    FIREBASE_STORAGE,
    FIREBASE_STORAGE_LEGAL,
    FIREBASE_REMOTE_CONFIG,
    RETROFIT,
    LOGGER,
    REALM;

    public String getQualifiedName() {
        return StringFormatter.format(new Object[]{DiLayer.External, this}, 2, "%s.%s", "java.lang.String.format(format, *args)");
    }
}
