// Stand-in for com.google.android.datatransport.TransportScheduleCallback under its minified name; one type with it.
package transport.event;

public interface h_2 extends com.google.android.datatransport.TransportScheduleCallback {
}
