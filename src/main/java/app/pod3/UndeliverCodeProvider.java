/*
 * Supplies localized undeliver code labels by code-set key, plus a default code.
 */
package app.pod3;

import java.util.Locale;
import java.util.Map;

public interface UndeliverCodeProvider {
    public Map<String, String> getUndeliverCodes(Locale locale, String key, boolean reserved);

    public String getDefaultCode();
}
