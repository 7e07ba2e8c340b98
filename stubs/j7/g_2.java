// Stand-in for com.google.android.datatransport.runtime.backends.CreationContextFactory under its minified name (package-private in the runtime).
package j7;

import android.content.Context;

public class g_2 {
    public final Context a;
    public final p7.a_2 b;
    public final p7.a_2 c;

    public g_2(Context applicationContext, p7.a_2 wallClock, p7.a_2 monotonicClock) {
        this.a = applicationContext;
        this.b = wallClock;
        this.c = monotonicClock;
    }
}
