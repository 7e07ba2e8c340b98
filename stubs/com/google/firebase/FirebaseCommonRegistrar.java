// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase is not served): a = safeValue.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** safeValue: a value usable as a user-agent token, spaces and slashes replaced by underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
