// Stand-in for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry under its minified name (package-private in the runtime).
package j7;

import android.content.Context;

public class i_2 {
    public final Context a;
    public final g_2 b;

    public i_2(Context context, g_2 creationContextFactory) {
        this.a = context;
        this.b = creationContextFactory;
    }
}
