// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under its minified name (its constructor is
// package-private): its PROTOBUF_ENCODING and the callback types the app implements.
package n7;

import com.google.android.datatransport.Encoding;

public class l_2 {
    /** PROTOBUF_ENCODING */
    public static final f7.b_2 l = new f7.b_2(Encoding.of("proto"));

    public final p7.a_2 a;
    public final p7.a_2 b;
    public final n7.d_2 c;
    public final q_2 d;

    public l_2(p7.a_2 wallClock, p7.a_2 monotonicClock, n7.d_2 config, q_2 schemaManager) {
        this.a = wallClock;
        this.b = monotonicClock;
        this.c = config;
        this.d = schemaManager;
    }

    /** SQLiteEventStore.Function */
    public interface b_2<T, U> {
        U apply(T input);
    }

    /** SQLiteEventStore.Producer */
    public interface d_2<T> {
        T b();
    }
}
