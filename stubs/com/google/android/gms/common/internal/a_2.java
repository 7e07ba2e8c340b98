// Stand-in for com.google.android.gms.common.internal.Preconditions under its minified name (b = checkArgument, d = checkNotEmpty, h = checkState); hands on to it.
package com.google.android.gms.common.internal;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static String d(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void h(boolean expression) {
        Preconditions.checkState(expression);
    }
}
