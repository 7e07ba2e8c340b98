package app.orders.completed;

import android.content.Context;
import android.view.View;

import com.ixdavan.zipline.domain.entities.CompletedOrder;
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.signup.CompletedOrdersResponse;
import app.usecase.EnabledSource;
import base.BaseViewModel;
import kotlin.Pair;

/**
 * The completed orders screen. The pages of the COMPLETED_ORDERS use case become rows: a header
 * per day, the orders of that day, and a loading row while more pages may follow. Amounts and
 * payment states show only when the driver is payable (DRIVER_IS_PAYABLE).
 */
public final class CompletedOrdersViewModel extends BaseViewModel {
    public final Context context;
    public final app.orders.CompletedOrdersViewModel orderCompletedUseCase;
    public final EnabledSource stateUseCase;
    public List<? extends DatedItem> items;
    public int loaderVisibility;
    public int contentVisibility;
    public LoaderRetryViewModel.LoaderRetryType loadState;

    public CompletedOrdersViewModel(Context context, app.orders.CompletedOrdersViewModel orderCompletedUseCase,
            EnabledSource stateUseCase) {
        zg.f_2.g(context, "context");
        zg.f_2.g(orderCompletedUseCase, "orderCompletedUseCase");
        zg.f_2.g(stateUseCase, "stateUseCase");
        this.context = context;
        this.orderCompletedUseCase = orderCompletedUseCase;
        this.stateUseCase = stateUseCase;
        this.items = new ArrayList<>();
        // Until the first page arrives the loader shows and the list is hidden.
        this.loaderVisibility = View.VISIBLE;
        this.contentVisibility = View.GONE;
        this.loadState = LoaderRetryViewModel.LoaderRetryType.Load;
    }

    /**
     * Takes the latest response with whether the driver is payable. Example: orders of today and
     * of 3 May with more to come give [today, order, order, 3 May, order, loading row].
     */
    public final void onOrdersLoaded(Pair<CompletedOrdersResponse, Boolean> result) {
        CompletedOrdersResponse response = result.getFirst();
        boolean showAmount = result.getSecond();
        ArrayList<DatedItem> rows = new ArrayList<>();
        List<Date> days = new ArrayList<>();
        for (CompletedOrder order : response.completedOrders) {
            Date day = qd.c_2.n(order.getCurrentEvent().getCreatedAt());
            if (!days.contains(day)) {
                days.add(day);
                rows.add(new DateHeaderItem(context, day));
            }
            rows.add(new CompletedOrderItem(context, order, showAmount));
        }
        if (response.hasNextPage) {
            rows.add(new DateItem());
        }
        this.items = rows;
        notifyStateChanged(103);
        // The loader stays only while nothing has been loaded and the first page is still awaited.
        boolean waiting = response.isFirstLoading && response.hasNextPage && !response.hasError;
        this.loaderVisibility = waiting ? View.VISIBLE : View.GONE;
        notifyStateChanged(180);
        this.contentVisibility = waiting ? View.GONE : View.VISIBLE;
        notifyStateChanged(79);
        this.loadState = response.hasError ? LoaderRetryViewModel.LoaderRetryType.Retry
                : LoaderRetryViewModel.LoaderRetryType.Load;
        notifyStateChanged(119);
    }

    public final void onOrdersError(Throwable error) {
        handleError(error);
    }
}
