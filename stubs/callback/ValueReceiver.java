// Stand-in for io.reactivex.functions.Consumer under the name callback.ValueReceiver (receive = accept); hands on to it.
package callback;

import io.reactivex.functions.Consumer;

public interface ValueReceiver extends Consumer<Object> {
    void receive(Object value);

    @Override
    default void accept(Object value) {
        receive(value);
    }
}
