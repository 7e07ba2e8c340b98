/*
 * Keys for helper entries, qualified by the Helper layer prefix.
 */
package com.ixdavan.zipline.di;

import app.databinding.StringFormatter;

public enum HelperKey {
    CURRENT_USER,
    REMOTE_CONFIG;

    public String getQualifiedName() {
        return StringFormatter.format(new Object[]{DiLayer.Helper, this}, 2, "%s.%s", "java.lang.String.format(format, *args)");
    }

    /**
     * Builds a new array holding both constants in declaration order.
     */
    public static HelperKey[] all() {
        return new HelperKey[]{CURRENT_USER, REMOTE_CONFIG};
    }
}
