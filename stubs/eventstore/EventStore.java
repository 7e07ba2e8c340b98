// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under a readable name in an invented
// package; one with n7.l_2: DEFAULT_ENCODING is its PROTOBUF_ENCODING, Transform its Function.
package eventstore;

public final class EventStore {
    public static final transport.PayloadEncoding DEFAULT_ENCODING = n7.l_2.l;

    private EventStore() {
    }

    public interface Transform<T, U> extends n7.l_2.b_2<T, U> {
    }
}
