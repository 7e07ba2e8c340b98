// Stand-in for an R8-merged class under its minified name: Mapbox's LayerBitmapProvider (Mapbox Maps SDK, not served) and a cache-directory getter; b = the context's cache directory.
package kb;

import android.content.Context;

import java.io.File;

public class h_2 {
    public final Context context;
    /** R8's class id of the merged class this object stands for. */
    public final int classId;

    public h_2(Context context, int classId) {
        this.context = context;
        this.classId = classId;
    }

    public File b() {
        return context.getCacheDir();
    }
}
