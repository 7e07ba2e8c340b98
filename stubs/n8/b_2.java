// Stand-in for play-services' phenotype ConfigurationContentLoader under its minified name (not served): a = read the key/value rows of its content URI, d = the lock, e = the cached flags.
package n8;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final Object d = new Object();
    public volatile Map<String, String> e;

    public b_2(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /** Null when the provider gives no cursor. */
    public Map<String, String> a() {
        Cursor cursor = contentResolver.query(uri, new String[]{"key", "value"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            Map<String, String> flags = new HashMap<>();
            while (cursor.moveToNext()) {
                flags.put(cursor.getString(0), cursor.getString(1));
            }
            return flags;
        } finally {
            cursor.close();
        }
    }
}
