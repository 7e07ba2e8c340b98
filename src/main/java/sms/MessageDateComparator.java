/*
 * Compares two SmsUi items by date through Util.compare and is used to sort converted messages.
 */
package sms;

import java.util.Comparator;
import lib.Util;
import app.signup.SmsUi;

public final class MessageDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Util.compare(((SmsUi) first).date, ((SmsUi) second).date);
    }
}
