package app.orders;

import java.util.List;

/**
 * Hands each orders list it receives (CallbackDispatcher id 25) on to its sink unchanged.
 */
public final class OrdersUpdater {
    public final Sink sink;

    public OrdersUpdater(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void f(List orders);
    }
}
