// Stand-in for retrofit2.DefaultCallAdapterFactory under its minified name; hands on to it.
package lk;

import java.util.concurrent.Executor;

public final class g_2 extends c_2.a_2 {
    public g_2(Executor callbackExecutor) {
        super((retrofit2.CallAdapter.Factory) Internals.create("DefaultCallAdapterFactory", new Class<?>[]{Executor.class}, callbackExecutor));
    }
}
