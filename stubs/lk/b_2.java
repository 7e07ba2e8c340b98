// Stand-in for retrofit2.Call under its minified name; a_2 hands a real call on.
package lk;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface b_2<T> extends Call<T> {
    @Override b_2<T> clone();

    final class a_2<T> implements b_2<T> {
        public final Call<T> a;

        public a_2(Call<T> call) {
            a = call;
        }

        @Override public Response<T> execute() throws IOException {
            return a.execute();
        }

        @Override public void enqueue(Callback<T> callback) {
            a.enqueue(callback);
        }

        @Override public boolean isExecuted() {
            return a.isExecuted();
        }

        @Override public void cancel() {
            a.cancel();
        }

        @Override public boolean isCanceled() {
            return a.isCanceled();
        }

        @Override public b_2<T> clone() {
            return new a_2<>(a.clone());
        }

        @Override public Request request() {
            return a.request();
        }

        @Override public Timeout timeout() {
            return a.timeout();
        }
    }
}
