package cf;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;

// Stand-in for io.reactivex.internal.functions.ObjectHelper under its minified name; hands on to it.
public final class b_2 {
    /** EQUALS */
    public static final BiPredicate<Object, Object> a = ObjectHelper.equalsPredicate();
}
