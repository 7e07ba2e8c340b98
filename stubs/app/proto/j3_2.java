// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder under its minified name;
// hands on to it.
package app.proto;

import android.content.Context;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.proto.KeyTemplate;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class j3_2 {
    final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
    /** masterKeyUri */
    public String i;

    /** withSharedPref(context, keysetName, prefFileName) */
    public j3_2 b(Context context, String keysetName, String prefFileName) throws IOException {
        builder.withSharedPref(context, keysetName, prefFileName);
        return this;
    }

    /** withKeyTemplate */
    public j3_2 a(KeyTemplate template) {
        builder.withKeyTemplate(template);
        return this;
    }

    /** build */
    public k3_2 c() throws GeneralSecurityException, IOException {
        // Tink's withMasterKeyUri runs only here, so a URI it rejects throws at build time, not
        // when i is set. A null i skips it entirely.
        if (i != null) {
            builder.withMasterKeyUri(i);
        }
        return new k3_2(builder.build());
    }
}
