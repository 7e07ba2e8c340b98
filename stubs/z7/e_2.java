// Stand-in for com.google.android.gms.common.internal.ClientSettings under its minified name; holds the real (final) one.
package z7;

import com.google.android.gms.common.internal.ClientSettings;

public final class e_2 {
    public final ClientSettings a;

    public e_2(ClientSettings settings) {
        a = settings;
    }
}
