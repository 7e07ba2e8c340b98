// Stand-in for com.google.android.datatransport.TransportScheduleCallback under its minified name (onSchedule is e).
package f7;

public interface e_2 {
    /** onSchedule(error) */
    void e(Exception error);
}
