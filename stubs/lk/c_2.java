// Stand-in for retrofit2.CallAdapter under its minified name: b() responseType, a(call) adapt; meets the real one.
package lk;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public interface c_2<R, T> extends CallAdapter<R, T> {
    Type b();

    T a(b_2<R> call);

    @Override default Type responseType() {
        return b();
    }

    @Override default T adapt(Call<R> call) {
        return a(call instanceof b_2 ? (b_2<R>) call : new b_2.a_2<>(call));
    }

    /** Stand-in for retrofit2.CallAdapter.Factory: hands on to the factory it is given. */
    class a_2 extends CallAdapter.Factory {
        public final CallAdapter.Factory a;

        public a_2(CallAdapter.Factory factory) {
            a = factory;
        }

        @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return a.get(returnType, annotations, retrofit);
        }
    }
}
