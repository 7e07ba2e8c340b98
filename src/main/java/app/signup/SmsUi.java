/*
 * Value holder for one SMS row: identifier, whether the driver sent it, text, timestamp and a
 * SENT, DRAFT or ERROR state, with value equality over all five fields.
 */
package app.signup;

import java.util.Date;

import app.text.HashCombiner;

public final class SmsUi {
    public String smsId;
    public boolean fromDriver;
    public String message;
    public Date date;
    public SmsState state;

    public SmsUi(String smsId, boolean fromDriver, String message, Date date, SmsState state) {
        this.smsId = smsId;
        this.fromDriver = fromDriver;
        this.message = message;
        this.date = date;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsUi)) {
            return false;
        }
        SmsUi other = (SmsUi) o;
        if (!zg.f_2.b(smsId, other.smsId)) {
            return false;
        }
        if (fromDriver != other.fromDriver) {
            return false;
        }
        if (!zg.f_2.b(message, other.message)) {
            return false;
        }
        if (!zg.f_2.b(date, other.date)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison is enough for state.
        return state == other.state;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 31 between steps; smsId,
        // date and state are dereferenced directly, so all three must be non-null here. Example:
        // with smsId hash h and fromDriver true, the value after the flag step is (31h + 1) * 31.
        int result = smsId.hashCode() * 31;
        int flag = fromDriver ? 1 : 0;
        result = (result + flag) * 31;
        result = HashCombiner.combine(message, result, 31);
        result = (date.hashCode() + result) * 31;
        return state.hashCode() + result;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.a("SmsUI(smsId=").append(smsId).append(", fromDriver=").append(fromDriver)
                .append(", message=").append(message).append(", date=").append(date).append(", state=").append(state)
                .append(')').toString();
    }

    public enum SmsState {
        SENT,
        DRAFT,
        ERROR
    }
}
