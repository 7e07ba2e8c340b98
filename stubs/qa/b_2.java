// Stand-in for com.google.common.util.concurrent.ListenableFuture under its minified name; is one.
package qa;

import com.google.common.util.concurrent.ListenableFuture;

public interface b_2<V> extends ListenableFuture<V> {
}
