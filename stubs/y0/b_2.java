// Stand-in for androidx.core.os.ConfigurationCompat under its minified name; hands on to it.
package y0;

import java.util.Locale;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

public final class b_2 {
    private b_2() {
    }

    /** getLocales */
    public static a_2 a(Configuration configuration) {
        return new a_2(ConfigurationCompat.getLocales(configuration));
    }

    /** The androidx.core.os.LocaleListCompat that getLocales returns: b = get. */
    public static final class a_2 {
        public final LocaleListCompat a;

        a_2(LocaleListCompat locales) {
            a = locales;
        }

        public Locale b(int index) {
            return a.get(index);
        }
    }
}
