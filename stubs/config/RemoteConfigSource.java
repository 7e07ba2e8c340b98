// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under the readable name config.RemoteConfigSource; one class with its minified name sc.a_2, which does the work (sc.i_2 creates this).
package config;

import android.content.Context;

public class RemoteConfigSource extends sc.a_2 {
    public RemoteConfigSource(Context context) {
        super(context);
    }
}
