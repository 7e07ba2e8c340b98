/*
 * Holds the steps of the order map view model's reactive streams in one class that is both a
 * mapping function and a consumer, with the step picked by handlerKind. In apply, kind 0 turns a
 * pair of orders and selection into a map of store groups and writes selectedOrderUid and
 * selectedStoreId on the view model. Kinds 1 and 2 read those two fields to build cards and
 * summary rows for the selected store, so they depend on kind 0 having handled the same emission.
 * In accept, the kinds set route locations, select or clear an order, or pass errors to
 * handleError.
 */
package app.map;

import af.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;

import bg.Pair;

import kotlin.collections.EmptyList;
import cg.j_2;
import cg.n_2;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.CurrentEvent;
import com.ixdavan.zipline.domain.entities.order.CurrentEventKt;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderSelected;
import com.ixdavan.zipline.domain.entities.order.OrderStatus;
import com.ixdavan.zipline.domain.entities.order.Routing;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;
import com.ixdavan.zipline.domain.entities.order.Store;

import df.FuseToObservable;

import hf.ObservableMap;

import if_.SingleToObservable;

import app.order.list.OrderSummaryItem;
import app.order.list.RoutedOrderItem;
import app.order.list.StoreOrderGroup;

import app.auth.TaskCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import we.Observable;
import we.Single;

import kotlin.jvm.internal.Intrinsics;

public final class OrderMapHandler implements Function, Consumer {
    public OrderMapHandler(OrderMapViewModel  owner, int handlerKind) {
        this.handlerKind = handlerKind;
        this.owner = owner;
    }

    @Override public Object apply(Object obj) {
        switch(this.handlerKind) {
            case 0: {
                // Groups the orders by store and remembers the store that holds the selected order.
                OrderMapViewModel  viewModel = (OrderMapViewModel )this.owner;
                Pair<List<Order>, OrderSelected> pair = (Pair<List<Order>, OrderSelected>)obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                List<Order> list = pair.first;
                // Overwritten on every emission, so kinds 1 and 2 see the uid of the latest
                // selection.
                viewModel.selectedOrderUid = pair.second.getOrderUID();
                HashMap<String, StoreOrderGroup> orders = new HashMap();
                String selectedOrderUID = viewModel.selectedOrderUid;
                Intrinsics.checkNotNullParameter(list, "orders");
                orders.clear();
                String selectedStoreId = null;
                Store store;
                String storeId;
                StoreOrderGroup storeOrder;
                for (Order order : list) {
                    store = order.getStore();
                    if (store != null) {
                        storeId = store.getId();
                        if(storeId != null) {
                            // The first order of a store creates its group. Later orders of the
                            // same store are put under their uid, so an order repeating a uid
                            // replaces the earlier entry.
                            storeOrder = orders.get(storeId);
                            if (storeOrder == null) {
                                storeOrder = new StoreOrderGroup(storeId, order);
                                orders.put(storeId, storeOrder);
                            } else {
                                HashMap<String, Order> orderItem = storeOrder.orders;
                                orderItem.put(order.getUid(), order);
                            }
                            // Selection is recomputed after every order is added. A group can only
                            // be selected when it holds the selected uid. Then n_2.W is given
                            // ALL_STATUSES and that order's status, which stays null if the order
                            // or its current event is missing.
                            Collection<String> keySet = storeOrder.orders.keySet();
                            Set<OrderStatus> allStatuses = StoreOrderGroup.ALL_STATUSES;
                            boolean selected;
                            if (keySet.contains(selectedOrderUID)) {
                                Order orderById = storeOrder.orders.get(selectedOrderUID);
                                OrderStatus status = null;
                                if (orderById != null) {
                                    CurrentEvent currentEvent = orderById.getCurrentEvent();
                                    if (currentEvent != null) {
                                        status = currentEvent.getStatus();
                                    }
                                }
                                selected = n_2.W(allStatuses, status);
                            }
                            else {
                                selected = false ;
                            }
                            storeOrder.selected = selected;
                            if (selected) {
                                // If more than one group ends up selected, the last one met in
                                // list order wins; if none does, the value stays null.
                                selectedStoreId = storeId;
                            }
                        }
                    }
                }
                viewModel.selectedStoreId = selectedStoreId;
                // Orders with no store or no store id are left out, so an empty or store-less list
                // yields an empty map.
                return orders;
            }
            case 1: {
                // Card items for the orders of the selected store that are not being returned.
                OrderMapViewModel  viewModel = (OrderMapViewModel )this.owner;
                HashMap<String, StoreOrderGroup> stores = (HashMap)obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(stores, "it");
                List orders = null;
                // selectedStoreId is null when no group is selected. No null key is ever stored,
                // so the lookup then finds nothing and the empty list below is used.
                StoreOrderGroup orderItem = stores.get(viewModel.selectedStoreId);
                if (orderItem != null) {
                    Collection values = orderItem.orders.values();
                    Intrinsics.checkNotNullExpressionValue(values, "orders.values");
                    orders = n_2.y0(values);
                }
                if (orders == null) {
                    orders = EmptyList.INSTANCE;
                }
                String selectedOrderUID = viewModel.selectedOrderUid;
                List<Order> storeOrders = orders;
                Context context = viewModel.context;
                Intrinsics.checkNotNullParameter(context, "context");
                ArrayList cardItems = new ArrayList();
                ArrayList activeOrders = new ArrayList();
                for (Object item : storeOrders) {
                    // Orders whose current status is a return status are dropped. Each order here
                    // must have a current event, since it is read without a check.
                    if (!CurrentEventKt.isInReturn(((Order)item).getCurrentEvent().getStatus())) {
                        activeOrders.add(item);
                    }
                }
                for (Order order : (ArrayList<Order>) activeOrders) {
                    RoutedOrderItem routedOrderItem = new RoutedOrderItem(order, context);
                    // Only an order whose uid equals the selected uid is flagged.
                    routedOrderItem.selected = Intrinsics.areEqual(order.getUid(), selectedOrderUID);
                    // An active order only becomes a card if its status is in VISIBLE_STATUSES, so
                    // there can be fewer cards than the rows kind 2 builds from the same store.
                    if (RoutedOrderItem.VISIBLE_STATUSES.contains(routedOrderItem.order.getCurrentEvent().getStatus())) {
                        cardItems.add(routedOrderItem);
                    }
                }
                return cardItems;
            }
            case 2: {
                // Summary rows for the orders of the selected store that are not being returned.
                OrderMapViewModel  viewModel = (OrderMapViewModel )this.owner;
                HashMap<String, StoreOrderGroup> stores = (HashMap)obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(stores, "stores");
                List orders = null;
                StoreOrderGroup orderItem = stores.get(viewModel.selectedStoreId);
                if (orderItem != null) {
                    Collection values = orderItem.orders.values();
                    Intrinsics.checkNotNullExpressionValue(values, "orders.values");
                    orders = n_2.y0(values);
                }
                if (orders == null) {
                    orders = EmptyList.INSTANCE;
                }
                String selectedOrderUID = viewModel.selectedOrderUid;
                List<Order> storeOrders = orders;
                ArrayList activeOrders = new ArrayList();
                for (Object item : storeOrders) {
                    if (!CurrentEventKt.isInReturn(((Order)item).getCurrentEvent().getStatus())) {
                        activeOrders.add(item);
                    }
                }
                ArrayList rowItems = new ArrayList(j_2.Q(activeOrders, 10));
                for (Order order : (ArrayList<Order>) activeOrders) {
                    // Every active order gets a row, with no visibility filter. For example, a
                    // store with three active orders, one of them selected, yields three rows with
                    // one flagged.
                    rowItems.add(new OrderSummaryItem(order, Intrinsics.areEqual(order.getUid(), selectedOrderUID)));
                }
                return rowItems;
            }
            default: {
                // Pairs the given order with the data emitted by the location use case.
                OrderMapViewModel  viewModel = (OrderMapViewModel )this.owner;
                Order order = (Order)obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(order, "order");
                // Runs for every apply kind other than 0, 1 and 2.
                we.n_2 single = viewModel.locationUseCase.getLocations();
                Objects.requireNonNull(single);
                we.i_2 newObservable;
                // A source that implements FuseToObservable supplies its own observable; any other
                // source is wrapped in a SingleToObservable.
                if (single instanceof FuseToObservable) {
                    newObservable = ((FuseToObservable)single).fuseToObservable();
                } else {
                    newObservable = new SingleToObservable<>(single);
                }

                TaskCallback taskCallback = new TaskCallback(order);
                Objects.requireNonNull(newObservable);

                // Each item from the location stream is mapped through a TaskCallback built with
                // this order, and the new observable is returned without being subscribed.
                newObservable = new ObservableMap<>(newObservable, taskCallback);
                return newObservable;
            }
        }
    }

    @Override public void  accept(Object obj) {
        switch(this.handlerKind) {
            case 3: {
                OrderMapViewModel viewModel = (OrderMapViewModel)this.owner;
                Boolean isOnline = (Boolean)obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Only an offline value clears the selection; true leaves it as it is, and a null
                // Boolean would throw when unboxed.
                if (!isOnline) {
                    viewModel.orderSelectedUseCase.clearSelection();
                }
                break;
            }
            // Kinds 4 and 9 and every unlisted kind, such as 10, send the value to handleError, so
            // for these obj must be a Throwable or the cast fails.
            case 4:
                this.owner.handleError((Throwable)obj);
                break;
            case 5: {
                OrderMapViewModel viewModel = (OrderMapViewModel)this.owner;
                List locations = (List)obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The emitted list replaces routeLocations as is, followed by the same state
                // notification that kind 7 sends.
                viewModel.routeLocations = locations;
                viewModel.notifyStateChanged(255);
                break;
            }
            case 7: {
                // Route of the current order followed by its destination.
                OrderMapViewModel viewModel = (OrderMapViewModel)this.owner;
                Pair pair = (Pair)obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Object first = pair.first;
                Intrinsics.checkNotNullExpressionValue(first, "it.first");
                Order currentOrder = (Order)first;
                Object second = pair.second;
                Intrinsics.checkNotNullExpressionValue(second, "it.second");
                Data routePathData = (Data)second;
                // The NULL order placeholder leaves routeLocations and the state untouched.
                if (!Intrinsics.areEqual(currentOrder, Order.Companion.getNULL())) {
                    ArrayList selectedLocations = new ArrayList();
                    Routing routing = currentOrder.getRouting();
                    if (routing != null) {
                        List<Location> route = routing.getRoute();
                        if (route != null) {
                            selectedLocations.addAll(route);
                        }
                    }
                    // The route comes first and the destination is appended last. For example, a
                    // three-point route with a destination gives four locations. An order without
                    // routing gives only the destination, or an empty list if that is also
                    // missing.
                    Location destination = (Location)routePathData.getData();
                    if (destination != null) {
                        selectedLocations.add(destination);
                    }
                    viewModel.routeLocations = selectedLocations;
                    viewModel.notifyStateChanged(255);
                }
                break;
            }
            case 8: {
                OrderMapViewModel viewModel = (OrderMapViewModel)this.owner;
                Order selectedOrder = (Order)obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null order is ignored; otherwise it is selected with MAP as the source.
                if (selectedOrder != null) {
                    String orderUid = selectedOrder.getUid();
                    viewModel.orderSelectedUseCase.select(orderUid, SelectedSource.MAP);
                }
                break;
            }
            case 9:
                this.owner.handleError((Throwable)obj);
                break;
            default:
                this.owner.handleError((Throwable)obj);
        }
    }

    /**
     * In apply, 0, 1 and 2 have their own branches and every other value, including 3, takes the
     * location branch. In accept, 3, 5, 7 and 8 have their own branches and every other value
     * reports an error.
     */
    public final int handlerKind;
    public final OrderMapViewModel  owner;
}
