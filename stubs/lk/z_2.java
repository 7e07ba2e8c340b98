// Stand-in for retrofit2.Retrofit under its minified name; hands on to it.
package lk;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;

public final class z_2 {
    public final Retrofit a;

    /** Retrofit's own constructor (package-private), given the factory lists as the caller built them. */
    public z_2(gj.y_2 callFactory, gj.u_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        try {
            Constructor<Retrofit> c = Retrofit.class.getDeclaredConstructor(Call.Factory.class, HttpUrl.class, List.class, List.class, Executor.class, boolean.class);
            c.setAccessible(true);
            a = c.newInstance(callFactory, baseUrl.a, converterFactories, callAdapterFactories, callbackExecutor, validateEagerly);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> T b(Class<T> service) {
        return a.create(service);
    }
}
