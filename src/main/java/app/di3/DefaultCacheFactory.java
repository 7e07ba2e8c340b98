/*
 * A provider shared through INSTANCE: w casts its argument to ak.a_2, then returns a new
 * DefaultCache on every call.
 */
package app.di3;

import b6.DefaultCache;
import mg.l_2;
import ng.i_2;
import zg.f_2;

public final class DefaultCacheFactory extends i_2 implements l_2 {
    public static final DefaultCacheFactory INSTANCE = new DefaultCacheFactory();

    public DefaultCacheFactory() {
        super(1);
    }

    @Override
    public final Object w(Object it) {
        f_2.g((ak.a_2) it, "it");
        return new DefaultCache();
    }
}
