/*
 * Configures and returns the sc.a_2 remote-config object obtained from the ra.d_2 instance. It
 * first passes settings with field a set to 3600 to c9.o_2.c through a zb.n_2. It then reads the
 * defaults XML resource into a map of key strings to value strings, wraps that map as JSON in a
 * tc.b_2, and passes it to f.c, chaining s with CURSOR_FALLBACK. Parse problems are only logged,
 * so the object is returned on every path, with defaults applied unless the JSON step throws.
 */
package app.di3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import app.chat.SwitchCallback;
import com.ixdavan.zipline.R;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigProvider extends ng.i_2 implements mg.l_2 {
    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    public RemoteConfigProvider() {
        super(1);
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ra.d_2 instance = ra.d_2.c();
        instance.a();
        sc.a_2 firebaseRemoteConfig = instance.d.a(sc.i_2.class).c();
        zg.f_2.f(firebaseRemoteConfig, "getInstance()");
        sc.f_2.b_2 settingsBuilder = new sc.f_2.b_2();
        settingsBuilder.a = 3600L;
        sc.f_2 firebaseRemoteConfigSettings = new sc.f_2(settingsBuilder, null);
        c9.o_2.c(firebaseRemoteConfig.c, new zb.n_2(firebaseRemoteConfig, firebaseRemoteConfigSettings));
        Context context = firebaseRemoteConfig.a;
        // Filled by the parser below; it stays empty when resources are missing and keeps any
        // entries read before a parse error.
        HashMap mapM = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                try {
                // Collects <entry> elements with a <key> and a <value> child into the defaults map.
                // Event types: 1 end of document, 2 start tag, 3 end tag, 4 text.
                int eventType = xml.getEventType();
                // str holds the name of the currently open tag and is cleared at every end tag;
                // text and text2 hold the key and value text of the current entry.
                String str = null;
                String text = null;
                String text2 = null;
                while (eventType != 1) {
                    if (eventType == 2) {
                        str = xml.getName();
                    } else if (eventType == 3) {
                        if (xml.getName().equals("entry")) {
                            // An entry with a missing key or value is logged and skipped; a
                            // repeated key replaces the earlier value in the HashMap.
                            if (text != null && text2 != null) {
                                mapM.put(text, text2);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both are reset after each entry so one entry's key or value cannot
                            // pair with the next entry's.
                            text = null;
                            text2 = null;
                        }
                        str = null;
                    } else if (eventType == 4 && str != null) {
                        int iHashCode = str.hashCode();
                        // The hash test is paired with equals, so only tag names exactly key or
                        // value match. Text under any other open tag, such as text directly inside
                        // entry, is logged and dropped.
                        if (iHashCode == 106079 && str.equals("key")) {
                            text = xml.getText();
                        } else if (iHashCode == 111972721 && str.equals("value")) {
                            text2 = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                    eventType = xml.next();
                }
                } finally {
                    // Closes the parser even when parsing throws.
                    xml.close();
                }
            }
        } catch (IOException | XmlPullParserException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        tc.b_2 configContainer;
        try {
            Date CONFIGS_TABLE_DEFAULT_FETCH_TIME = tc.b_2.f;
            new JSONObject();
            Date CONFIGS_TABLE_DEFAULT_FETCH_TIME2 = tc.b_2.f;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            JSONObject configsJson = new JSONObject(mapM);
            configContainer = new tc.b_2(configsJson, CONFIGS_TABLE_DEFAULT_FETCH_TIME2, emptyArray, emptyObject);
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            // On a JSON failure the object is returned without the defaults container being
            // applied.
            c9.o_2.e(null);
            return firebaseRemoteConfig;
        }
        firebaseRemoteConfig.f.c(configContainer).s(SwitchCallback.CURSOR_FALLBACK);
        return firebaseRemoteConfig;
    }
}
