/*
 * One callback type whose behaviour in a() is chosen by the kind number given at construction. The
 * kinds cover errors, pickup toggling, new row lists, sort changes, order selection and
 * scroll-mode changes for one AvailableOrdersViewModel, and apply() turns a list of orders into
 * rows. Kinds 0, 1, 5, 7 and any unlisted kind pass the value to handleError, so for them the
 * value must be a Throwable. Every other branch changes the view model's shared fields and
 * announces them through its property ids.
 */
package ui.availableorders;

import app.orders.AvailableOrdersUseCase;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderSelected;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements af.d_2, af.f_2 {
    public final int kind;

    public final AvailableOrdersViewModel owner;

    public ViewModelCallback(AvailableOrdersViewModel owner, int kind) {
        this.kind = kind;
        // Every kind falls into the default branch, so owner is set for all kinds.
        switch (kind) {
            default:
                this.owner = owner;
                break;
        }
    }

    @Override
    public void a(Object notifiedObject) {
        AvailableOrdersViewModel vm;
        switch (kind) {
            case 0:
                vm = owner;
                vm.handleError((Throwable) notifiedObject);
                break;
            case 1:
                vm = owner;
                vm.handleError((Throwable) notifiedObject);
                break;
            case 2:
                vm = owner;
                // The Boolean becomes the view model's pickupEnabled and each row's expanded flag;
                // each row is announced under 183, then the list under 103.
                vm.pickupEnabled = ((Boolean) notifiedObject).booleanValue();
                for (final AvailableOrderItem item : vm.items) {
                    item.expanded = vm.pickupEnabled;
                    item.notifyPropertyChanged(183);
                }
                vm.notifyPropertyChanged(103);
                break;
            case 4:

                vm = owner;
                // The new list replaces items whole; when a row has been chosen (autoSelectFirst
                // false), the selection is found again by uid: rows A, B, C with selectedUid B
                // give index 1, while a uid no longer present, or an empty list, falls back to 0.
                vm.items = (List<AvailableOrderItem>) notifiedObject;
                vm.notifyPropertyChanged(103);
                if (!vm.autoSelectFirst) {
                    int selectedIndex = -1;
                    {
                        int index = 0;
                        Iterator<AvailableOrderItem> iterator = vm.items.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(
                                    iterator.next().uid,
                                    vm.selectedUid)) {
                                selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                    }
                    if (selectedIndex == -1) selectedIndex = 0;
                    vm.setSelectedIndex(selectedIndex);
                }
                break;
            case 5:
                vm = owner;
                vm.handleError((Throwable) notifiedObject);
                break;
            case 6: {
                vm = owner;
                AvailableOrdersUseCase.SortType sortOrder = (AvailableOrdersUseCase.SortType) notifiedObject;
                // Ordinal 0 shows the newest label, ordinal 1 the pickup label and any other the
                // delivery label; newestFirst is true only for NEWEST_ORDERS.
                vm.sortLabelRes = sortOrder.ordinal() != 0 ?
                                  sortOrder.ordinal() != 1 ?
                                  R.string.availableorder_sort_label_delivery :
                                  R.string.availableorder_sort_label_pickup :
                                  R.string.availableorder_sort_label_newest;
                vm.notifyPropertyChanged(222);
                vm.newestFirst = sortOrder == AvailableOrdersUseCase.SortType.NEWEST_ORDERS;
                vm.notifyPropertyChanged(18);
                break;
            }
            case 7:
                vm = owner;
                vm.handleError((Throwable) notifiedObject);
                break;
            case 8: {
                vm = owner;
                OrderSelected selected = (OrderSelected) notifiedObject;
                // A null order uid clears the selection: each selected row is replaced by a fresh
                // toItem row, which starts unselected, so the list diff sees its content change.
                if (selected.getOrderUID() == null) {
                    vm.selectedUid = null;
                    List<AvailableOrderItem> current = vm.items;
                    ArrayList<AvailableOrderItem> list =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (AvailableOrderItem item : current) {
                        if (item.selected) {
                            item = vm.toItem(item.order);
                        }
                        list.add(item);
                    }
                    vm.items = list;
                } else {
                    // Reselecting the current uid returns early, with no rebuild and no
                    // notification.
                    if (Intrinsics.areEqual(selected.getOrderUID(), vm.selectedUid)) {
                        return;
                    }
                    vm.selectedUid = selected.getOrderUID();
                    List<AvailableOrderItem> current = vm.items;
                    ArrayList<AvailableOrderItem> list =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    int index = 0;
                    // Both the previously selected row and the newly selected one are rebuilt, and
                    // only the new one is marked selected and has its position passed to
                    // setSelectedIndex; if the uid is not in the list, selectedUid still changes
                    // but no row is marked and the index stays as it was.
                    for (AvailableOrderItem avItem : current) {
                        AvailableOrderItem item = avItem;
                        if (avItem.selected) {
                            item = vm.toItem(avItem.order);
                        } else if (Intrinsics.areEqual(avItem.uid, selected.getOrderUID())) {
                            item = vm.toItem(avItem.order);
                            item.selected = true;
                            vm.setSelectedIndex(index);
                        }
                        list.add(item);
                        index++;
                    }
                    vm.items = list;
                }
                vm.notifyPropertyChanged(103);
                break;
            }
            case 9:
                vm = owner;
                // The flag is announced under 223 whatever its value; automatic mode drops the
                // sort order and reloads newest first, while manual mode loads by pickup proximity
                // only when no sort order is set.
                boolean manual = ((Boolean) notifiedObject);
                vm.notifyPropertyChanged(223);
                if (!manual) {
                    vm.sortOrder = null;
                    vm.loadOrders(AvailableOrdersUseCase.SortType.NEWEST_ORDERS);
                } else if (vm.sortOrder == null) {
                    vm.loadOrders(AvailableOrdersUseCase.SortType.PICKUP_PROXIMITY);
                }
                break;
            default:
                vm = owner;
                vm.handleError((Throwable) notifiedObject);
                break;
        }
    }

    @Override
    public Object apply(Object from) {
        // Rows whose uid equals selectedUid come back already selected, and the first row of a
        // non-empty list gets first = true; an empty input gives an empty list.
        AvailableOrdersViewModel vm = owner;
        Iterable<Order> orders = (List<Order>) from;
        {
            final ArrayList<AvailableOrderItem> items = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(orders, 10));
            {
                for (final Order order : orders) {
                    AvailableOrderItem aoi = vm.toItem(order);
                    if (Intrinsics.areEqual(order.getUid(), vm.selectedUid))
                        aoi.selected = true;
                    items.add(aoi);
                }
            }

            AvailableOrderItem firstItem =
                    ((AvailableOrderItem) CollectionsKt.firstOrNull(items));
            if (firstItem != null)
                firstItem.first = true;
            return items;
        }
    }
}
