package app.dispatch;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the stored signup rows to whether a signup process was started: true as soon as one row
 * is stored.
 */
public final class Schedulers implements Function {
    public static final Schedulers DOCUMENTS_MAPPER = new Schedulers();

    @Override
    public Object apply(Object it) {
        io.realm.s_2 list = (io.realm.s_2) it;
        Intrinsics.checkNotNullParameter(list, "list");
        return !list.isEmpty();
    }
}
