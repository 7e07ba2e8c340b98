package app.dispatch;

import com.ixdavan.zipline.domain.entities.order.SelectedSource;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps the stored signup rows to whether a signup process was started: true as soon as one row
 * is stored. Its other instances are filters, picked by kind.
 */
public final class Schedulers implements Function, Predicate {
    public static final Schedulers DOCUMENTS_MAPPER = new Schedulers(0);
    /** Lets an order list through once it holds an order. */
    public static final Schedulers INSTANCE = new Schedulers(1);
    /** Lets a step selection through unless it was made on the map, which already shows it. */
    public static final Schedulers ORDERS_FROM_STEPS = new Schedulers(2);

    public final int kind;

    private Schedulers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object it) {
        io.realm.s_2 list = (io.realm.s_2) it;
        Intrinsics.checkNotNullParameter(list, "list");
        return !list.isEmpty();
    }

    @Override
    public boolean test(Object it) {
        if (kind == 1) {
            List orders = (List) it;
            Intrinsics.checkNotNullParameter(orders, "it");
            return !orders.isEmpty();
        }
        SelectedRoadMapStepRequest request = (SelectedRoadMapStepRequest) it;
        Intrinsics.checkNotNullParameter(request, "it");
        return request.getSource() != SelectedSource.MAP;
    }
}
