// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport under its minified name (Firebase is not served): a = UTF_8.
package hb;

import java.nio.charset.Charset;

public abstract class a0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
