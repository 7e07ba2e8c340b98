// Stand-in for retrofit2.Platform under its minified name; hands on to it.
package lk;

import java.util.concurrent.Executor;

public final class u_2 {
    public static final u_2 c = new u_2(Internals.call("Platform", null, "get"));

    public final Object b;
    /** hasJava8Types */
    public final boolean a;

    private u_2(Object platform) {
        b = platform;
        a = (Boolean) Internals.field("Platform", platform, "hasJava8Types");
    }

    /** defaultCallbackExecutor() */
    public Executor a() {
        return (Executor) Internals.call("Platform", b, "defaultCallbackExecutor");
    }
}
