// Stand-in for the Android SDK's androidx.annotation.RecentlyNullable (in the SDK's android.jar, not a Maven artifact): a marker.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
