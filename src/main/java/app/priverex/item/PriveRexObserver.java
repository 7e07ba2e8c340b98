/*
 * Observer callback whose constructor type chooses how each incoming value is handled. Type 0
 * takes a Data result, type 1 a Throwable, type 2 a list of secure orders, and any other type a
 * Boolean scan outcome. Each branch casts the value to its type and writes back to the owning view
 * model. Depending on the branch, it hides the loader, sets error or scan state, or rebuilds the
 * scan items, and then raises numbered change notifications.
 */
package app.priverex.item;

import app.loader.LoaderState;
import app.signup.SecureOrder;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel;

import ie.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PriveRexObserver implements af.d_2 {
    public final PriveRexViewModel owner;
    public final int type;

    public PriveRexObserver(PriveRexViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void a(Object value) {
        final PriveRexViewModel owner = this.owner;
        switch (this.type) {
            case 0: {
                Data data = (Data) value;
                owner.loaderUseCase.deselect(LoaderState.HIDE);
                // On success change 39 is raised; on failure the error from data goes to setError,
                // and no change is raised here.
                if (data.getSuccess())
                    owner.notifyStateChanged(39);
                else
                    owner.setError(data.getError());
                break;
            }
            case 1: {
                // The throwable is not inspected; only the loader is hidden.
                Throwable err = (Throwable) value;
                owner.loaderUseCase.deselect(LoaderState.HIDE);
                break;
            }
            case 2: {
                List<SecureOrder> secureOrders = (List<SecureOrder>) value;
                // The list starts with one EmptyPickupItem, so an empty order list still yields a
                // single item.
                List<PickupItemBase> items = h0_2.G(new PickupItemBase[]{new EmptyPickupItem()});
                for (SecureOrder it : secureOrders) {
                    PickupItemBase item;
                    // Orders in state NONE get a MutableScanItem and every other state gets a
                    // ScanItem; the count further down filters on this type.
                    if (it.state == OrderScanState.NONE) {
                        item = new MutableScanItem(owner.context, it);
                    } else {
                        item = new ScanItem(owner.context, it);
                    }
                    items.add(item);

                    // Automatically scanned orders can't be swiped
                    if (it.state == OrderScanState.AUTO) {
                        com.chauthai.swipereveallayout.b_2 swipeHelper = owner.swipeState;
                        // The key is the item's identity hash as a string and matches only layouts
                        // registered under that same key. It is added to collection c, and a
                        // layout already present in map b has its dragging locked at once.
                        String[] ids = {String.valueOf(System.identityHashCode(item))};
                        swipeHelper.c.addAll(Arrays.asList(ids));
                        for (String id : ids) {
                            SwipeRevealLayout layout = swipeHelper.b.get(id);
                            if (layout != null) {
                                layout.setLockDrag(true);
                            }
                        }
                    }
                }

                owner.scanItems = items;
                owner.notifyStateChanged(103);
                owner.notifyStateChanged(29);

                List<MutableScanItem> mutableItems = new ArrayList<>();
                // Example: orders in states NONE, AUTO and NONE give three items plus the empty
                // one. Two of them are MutableScanItem in state NONE, so unscannedItems holds two
                // entries and isLoading becomes false.
                for (Object element : owner.scanItems) {
                    if (element instanceof MutableScanItem) {
                        mutableItems.add((MutableScanItem) element);
                    }
                }
                List<MutableScanItem> unscannedItems = new ArrayList<>();
                for (MutableScanItem element : mutableItems) {
                    if (element.item.state == OrderScanState.NONE) {
                        unscannedItems.add(element);
                    }
                }
                // isLoading is true exactly when no MutableScanItem is still in state NONE, which
                // includes an order list with no such orders at all.
                owner.isLoading = unscannedItems.isEmpty();
                owner.notifyStateChanged(27);
                owner.notifyStateChanged(26);
                owner.notifyStateChanged(25);
                break;
            }
            default: {
                // Unboxing makes a null value throw NullPointerException; true maps to SUCCESS and
                // false to FAIL.
                Boolean success = (Boolean) value;
                owner.setScanState(success
                        ? PriveRexViewModel.ScanState.SUCCESS
                        : PriveRexViewModel.ScanState.FAIL);
                break;
            }
        }
    }
}
