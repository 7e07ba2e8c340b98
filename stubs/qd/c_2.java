// Stand-in for an R8-merged utility class under its minified name: d = crypto.Crypto.hmac, n = the day (midnight) of a date; hands on to them / java.util.Calendar.
package qd;

import java.util.Calendar;
import java.util.Date;

public final class c_2 {
    private c_2() {
    }

    /** HMAC of the credentials (crypto.Crypto.hmac). */
    public static String d(String message, String secret) {
        return crypto.Crypto.hmac(message, secret);
    }

    /** The start of the day of the date, in the default time zone. */
    public static Date n(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
