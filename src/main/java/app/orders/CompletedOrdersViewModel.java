package app.orders;

import app.data.repo.CompletedOrdersService;
import app.func.CallbackDispatcher;
import app.signup.CompletedOrdersResponse;

import we.i_2;

/**
 * Pages through the driver's completed orders. Each loaded page goes through CallbackDispatcher
 * (id 24), which appends it to the last response, advances page and publishes on responses.
 */
public final class CompletedOrdersViewModel {
    public final CompletedOrdersService source;
    public final tf.a_2<CompletedOrdersResponse> responses = new tf.a_2<>();
    public int page;
    public final int pageSize = 20;

    public CompletedOrdersViewModel(CompletedOrdersService source) {
        zg.f_2.g(source, "source");
        this.source = source;
    }

    public final i_2<CompletedOrdersResponse> getOrders() {
        return responses;
    }

    public final void loadNextPage() {
        CallbackDispatcher onPage = new CallbackDispatcher(this);
        source.getCompletedOrders(page, pageSize).i(onPage, cf.a_2.e);
    }
}
