/*
 * Builds the undeliver code list from a text document read through GdprConsent;
 * RemoteConfigRepository takes that text from the UndeliverCode config value. getUndeliverCodes
 * parses it into named code sets, picks one set, and keeps each code whose reserved flag matches
 * the request, using the label from pickLocalized. A missing document or any exception yields
 * q_2.h instead.
 */
package app.pod3;

import cg.q_2;
import cg.x_2;

import app.session.GdprConsent;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import zg.f_2;

public final class UndeliverCodeProviderImpl
implements UndeliverCodeProvider {
    public final String defaultCode = "99";
    public final String defaultKey = "default";
    public final GdprConsent repository;

    public UndeliverCodeProviderImpl(GdprConsent gdprConsent) {
        f_2.g(gdprConsent, "repository");
        this.repository = gdprConsent;
    }

    // Only codes whose reserved flag matches the request are listed, in the locale's language or else in English
    public final String pickLocalized(Locale locale, Map<String, ? extends Object> map, boolean reserved) {
        Object reservedValue = map.get("reserved");
        // Only a real Boolean true marks a code reserved. A string "true", a missing key, or null
        // all count as not reserved.
        Boolean reservedFlag = reservedValue instanceof Boolean ? (Boolean) reservedValue : null;
        boolean codeReserved = reservedFlag != null && reservedFlag;
        // Example: for {reserved: true, de: A, en: B} with reserved true, a German locale gives A
        // and a French one gives B; with reserved false it gives null.
        if ((!reserved && !codeReserved) || (reserved && codeReserved)) {
            Object localized = map.get(locale.getLanguage());
            if (localized instanceof String) {
                return (String) localized;
            }
            Object fallback = map.get(new Locale("en").getLanguage());
            return fallback instanceof String ? (String) fallback : null;
        }
        return null;
    }

    @Override
    public String getDefaultCode() {
        return this.defaultCode;
    }

    @Override
    public Map<String, String> getUndeliverCodes(Locale locale, String key, boolean reserved) {
        try {
            String json = this.repository.getDocumentText();
            if (json == null) {
                return q_2.h;
            }
            Type type = new UndeliverCodeMapType().getType();
            Object parsed = new yc.i_2().e(json, type);
            f_2.f(parsed, "Gson().fromJson(allUndeliveredCodes, mapType)");
            Map map = (Map) parsed;
            LinkedHashMap codes = new LinkedHashMap<>();
            // Falls back to the default code set when the key is missing or unknown
            codes.putAll((Map) x_2.D(map, key == null || !map.containsKey(key) ? this.defaultKey : key));
            Map result = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) codes.entrySet()) {
                String label = this.pickLocalized(locale, (Map) entry.getValue(), reserved);
                // Codes without a matching label are dropped, and the result follows the iteration
                // order of the selected set.
                if (label == null) continue;
                result.put(entry.getKey(), label);
            }
            return result;
        }
        catch (Exception e) {
            return q_2.h;
        }
    }

}
