// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager under its minified name; hands on to it.
package app.proto;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class k3_2 {
    /** keysetManager */
    public final Manager b;

    k3_2(AndroidKeysetManager manager) {
        this.b = new Manager(manager);
    }

    /** com.google.crypto.tink.KeysetManager as held by AndroidKeysetManager */
    public static final class Manager {
        final AndroidKeysetManager manager;

        Manager(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        /** getKeysetHandle */
        public rc.c_2 b() throws GeneralSecurityException {
            return new rc.c_2(manager.getKeysetHandle());
        }
    }
}
