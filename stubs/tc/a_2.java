// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient under its minified name (b = get, c = put; field c = the cached container task; d = the instances by file name); kept in memory.
package tc;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<String, a_2> d = new HashMap<>();

    public c9.l_2<b_2> c;

    public static synchronized a_2 instance(String fileName) {
        a_2 client = d.get(fileName);
        if (client == null) {
            client = new a_2();
            d.put(fileName, client);
        }
        return client;
    }

    public synchronized c9.l_2<b_2> b() {
        if (c == null) {
            c = c9.o_2.e(null);
        }
        return c;
    }

    public synchronized c9.l_2<b_2> c(b_2 container) {
        c = c9.o_2.e(container);
        return c;
    }
}
