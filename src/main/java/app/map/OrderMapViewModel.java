/*
 * Builds the map screen's order streams and handles store taps. The constructor combines the
 * available orders with the current selection and maps each pair through handler kind 0 into store
 * groups. It then derives storeItems, orderCards and orderRows from that one stream; the card and
 * row steps read selectedStoreId and selectedOrderUid, which kind 0 writes for the same emission.
 * selectStore either toggles the selected store directly or, when isRequired is false, starts a
 * consent request that is given the store id.
 */
package app.map;

import io.reactivex.functions.Function;

import android.content.Context;

import base.BaseViewModel;

import app.zipline.callbacks.DispatchingCallback;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderSelected;

import app.usecase.ConsentGate;

import ef.ConsumerSingleObserver;

import hf.ObservableMap;

import java.util.List;

import driver.location.LocationStream;

import app.driver2.DriverMappers;

import app.order.list.OrderSummaryItem;
import app.order.list.RoutedOrderItem;
import app.order.list.StoreOrderGroup;

import app.orders.AvailableOrdersUseCase;
import app.orders.OrderSelectedUseCase;
import app.orders.OrderSelectedZoomUseCase;

import app.picture.DataTask;

import app.viewmodel.LocationsSource;

import we.Observable;
import we.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ye.Disposable;

import zg.Intrinsics;

public final class OrderMapViewModel extends BaseViewModel {
    public final AvailableOrdersUseCase availableOrdersUseCase;
    public boolean isLoading;
    public final OrderSelectedUseCase orderSelectedUseCase;
    public final OrderSelectedZoomUseCase orderSelectedZoomUseCase;
    /**
     * Latest consent request started by selectStore; a later call acts on it through f() before
     * replacing it.
     */
    public ye.b_2 requestDisposable;
    /**
     * selectedOrderUid and selectedStoreId are written by handler kind 0 and read by kinds 1 and
     * 2; selectedStoreId is null when no store holds the selected order.
     */
    public String selectedOrderUid;
    public String selectedStoreId;
    public final we.i_2<List<StoreOrderGroup>> storeItems;
    public final Context context;
    public final LocationsSource mapCenterUseCase;
    public final we.i_2<List<RoutedOrderItem>> orderCards;
    public final we.i_2<List<OrderSummaryItem>> orderRows;

    public final ConsentGate isOnlineUseCase;
    public final LocationStream locationUseCase;
    /**
     * Replaced by handler kinds 5 and 7.
     */
    public List<Location> routeLocations;

    public OrderMapViewModel(Context context, LocationsSource initMapCenterUseCase, AvailableOrdersUseCase availableUseCaseOrder,
                             OrderSelectedUseCase orderSelectedUseCase, OrderSelectedZoomUseCase orderSelectedZoomUseCase,
                             ConsentGate isOnlineUseCase, LocationStream locationUseCase) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(initMapCenterUseCase, "initMapCenterUseCase");
        Intrinsics.checkNotNullParameter(availableUseCaseOrder, "availableUseCaseOrder");
        Intrinsics.checkNotNullParameter(orderSelectedUseCase, "orderSelectedUseCase");
        Intrinsics.checkNotNullParameter(orderSelectedZoomUseCase, "orderSelectedZoomUseCase");
        Intrinsics.checkNotNullParameter(isOnlineUseCase, "isOnlineUseCase");
        Intrinsics.checkNotNullParameter(locationUseCase, "locationUseCase");


        this.context = context;
        this.mapCenterUseCase = initMapCenterUseCase;
        this.availableOrdersUseCase = availableUseCaseOrder;
        this.orderSelectedUseCase = orderSelectedUseCase;
        this.orderSelectedZoomUseCase = orderSelectedZoomUseCase;
        this.isOnlineUseCase = isOnlineUseCase;
        this.locationUseCase = locationUseCase;

        // Combines the available orders with the current selection into one shared stream.
        we.i_2<List<Order>> orders = availableUseCaseOrder.observeOrders();
        we.i_2<OrderSelected> selected = orderSelectedUseCase.observeSelection();
        Intrinsics.h(orders, "source1");
        Intrinsics.h(selected, "source2");
        rf.a_2 pairCombiner = rf.a_2.a;
        // pairCombiner joins the two sources, and kind 0 casts each combined item to a Pair of
        // order list and OrderSelected.
        we.i_2 combined = we.i_2.g(new cf.a_2.a_3<>(pairCombiner), we.c_2.a, orders, selected);
        OrderMapHandler orderMapHandler = new OrderMapHandler(this, 0);
        ObservableMap mapObservable = new ObservableMap<>(combined, orderMapHandler);
        // All three public streams below map this one result rather than the combined source.
        we.i_2 share = mapObservable.y(sf.a_2.b).v();


        Function function = DriverMappers.MAP_VALUES;
        this.storeItems = new ObservableMap<>(share, function);
        function = new OrderMapHandler(this, 1);
        // Cards and rows are built from the same groups, so both follow the selected store chosen
        // in kind 0.
        this.orderCards = new ObservableMap<>(share, function);
        function = new OrderMapHandler(this, 2);
        this.orderRows = new ObservableMap<>(share, function);
    }


    /** The order selection use case under the name the map screen selects an order by. */
    public final OrderSelectedUseCase getSelectOrderUseCase() {
        return orderSelectedUseCase;
    }

    /** The error dialog state (property 69) under the name the map screen shows it by. */
    public final app.bottomsheet.ErrorDialogState getAlertDialogText() {
        return uiState;
    }

    public final void selectStore(String storeId) {
        // isRequired picks the path: when it is true the tapped store is handled at once,
        // otherwise it waits on a consent request.
        if (this.isOnlineUseCase.isRequired()) {
            // Tapping the store that is already selected clears the selection instead of
            // reselecting it; for example, selectedStoreId "A" and storeId "A" clears it.
            if (Intrinsics.areEqual(this.selectedStoreId, storeId)) {
                this.orderSelectedUseCase.clearSelection();
            } else {
                we.n_2 orderList = this.availableOrdersUseCase.observeOrders().o();
                DataTask storeFilter = new DataTask(storeId, 1);
                // The order list and a DataTask for the tapped store id feed if_.g_2, whose result
                // goes to the observer below.
                we.n_2 single = new if_.g_2<>(orderList, storeFilter).f(AndroidSchedulers.mainThread());
                // Kind 8 selects the resulting order with MAP as source and ignores null; kind 9
                // passes a failure to handleError.
                OrderMapHandler onSuccess = new OrderMapHandler(this, 8);
                OrderMapHandler onError = new OrderMapHandler(this, 9);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                single.b(observer);
                addDisposable(observer);
            }
        } else {
            ye.b_2 disposable;
            disposable = this.requestDisposable;
            if (disposable != null) {
                disposable.f();
            }
            // DispatchingCallback is built with the store id for the consent values, and handler
            // kind 10 falls to accept's error branch, so failures reach handleError.
            disposable = this.isOnlineUseCase.observeConsent().u(AndroidSchedulers.mainThread()).w(new DispatchingCallback(this, storeId), new OrderMapHandler(this, 10), cf.a_2.c, cf.a_2.d);
            this.requestDisposable = disposable;
            addDisposable(disposable);
            // isLoading and notification 56 are set only on this consent path; the direct path
            // changes neither.
            this.isLoading = true;
            notifyStateChanged(56);
        }
    }
}
