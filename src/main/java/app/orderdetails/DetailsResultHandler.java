/*
 * Receives the results of an asynchronous load and writes them into an OrderDetailsViewModel, with
 * mode picking the branch. Mode 0 stores the order, rebuilds the packing item models and fires
 * change notifications. Mode 1 passes the Throwable to handleError, and any other mode stores a
 * Boolean as driverPayable. Each branch casts value to the type it expects, so a value of the
 * wrong type throws ClassCastException.
 */
package app.orderdetails;

import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.PackingListItem;
import com.ixdavan.zipline.domain.entities.order.Pkg;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import reactive.ValueConsumer;

public final class DetailsResultHandler implements ValueConsumer {

    // 0: order loaded, 1: loading error, otherwise: driver payable flag
    public final int mode;
    public final OrderDetailsViewModel viewModel;

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                {
                    OrderDetailsViewModel viewModel = this.viewModel;
                    Order order = (Order) value;
                    viewModel.order = order;
                    // The notified id depends on whether the order equals the Order NULL sentinel:
                    // 209 for the sentinel and 154 for a real order.
                    viewModel.notifyStateChanged(Intrinsics.areEqual(order, Order.Companion.getNULL()) ? 209 : 154);
                    Pkg pkg = order.getPackage();
                    List<PackingListItemModel> packingListItemModels = null;
                    if (pkg != null) {
                        Iterable<PackingListItem> packingList = pkg.getPackingList();
                        if (packingList != null) {
                            ArrayList<PackingListItemModel> models =
                                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packingList, 10));
                            packingListItemModels = models;
                            for (PackingListItem item : packingList) {
                                models.add(new PackingListItemModel(viewModel.context, item));
                            }
                            // If cg.n_2.m0 returns an item from the new list and it is not null,
                            // that item gets its highlighted flag set.
                            PackingListItemModel markedItem = (PackingListItemModel) cg.n_2.m0(packingListItemModels);
                            if (markedItem != null) {
                                markedItem.highlighted = true;
                            }
                        }
                    }
                    // A missing package or packing list leaves the list null, and it becomes
                    // EmptyList here, so this assignment never stores null.
                    viewModel.packingItems = packingListItemModels == null ? EmptyList.INSTANCE : packingListItemModels;
                    viewModel.notifyStateChanged(103);
                    return;
                }
            case 1:
                this.viewModel.handleError((Throwable) value);
                return;
            default:
                {
                    OrderDetailsViewModel viewModel = this.viewModel;
                    Boolean driverPayable = (Boolean) value;
                    viewModel.driverPayable = driverPayable;
                    viewModel.notifyStateChanged(59);
                    return;
                }
        }
    }

    public DetailsResultHandler(OrderDetailsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

}
