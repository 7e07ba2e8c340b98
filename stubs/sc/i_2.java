// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent under its minified name (c = the default FirebaseRemoteConfig).
package sc;

import com.google.firebase.FirebaseApp;

public final class i_2 {
    private final FirebaseApp app;
    private a_2 instance;

    public i_2(FirebaseApp app) {
        this.app = app;
    }

    public synchronized a_2 c() {
        if (instance == null) {
            instance = new config.RemoteConfigSource(app.getApplicationContext());
        }
        return instance;
    }
}
