// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer under its minified name (f = DEFAULTS_FETCH_TIME).
package tc;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class b_2 {
    public static final Date f = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;

    public b_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
    }

    public String get(String key) {
        return configs.has(key) ? configs.optString(key) : null;
    }
}
