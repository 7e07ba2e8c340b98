// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager under its minified name (package-private in the runtime):
// the database it names.
package n7;

import android.content.Context;

public final class q_2 {
    public final Context a;
    public final String b;
    public final int c;

    public q_2(Context context, String dbName, int schemaVersion) {
        this.a = context;
        this.b = dbName;
        this.c = schemaVersion;
    }
}
