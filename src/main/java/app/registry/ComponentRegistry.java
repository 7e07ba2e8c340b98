package app.registry;

import app.io.i_2;

import g2.j_2;
import g2.t_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cache of {@link t_2} entries keyed by {@link i_2}, plus a shared placeholder entry.
 */
public class ComponentRegistry {

    /**
     * Cached entries per key.
     */
    public final h0.a_2<i_2, t_2<?, ?, ?>> cache = new h0.a_2<>();

    /**
     * Holder for a key instance.
     */
    public final AtomicReference<i_2> pendingKey = new AtomicReference<>();

    /**
     * Placeholder over Object types holding a single entry with an empty list.
     */
    public static final t_2<?, ?, ?> EMPTY =
            new t_2(
                    Object.class, Object.class, Object.class,
                    Collections.singletonList(
                            new j_2(
                                    Object.class, Object.class, Object.class,
                                    Collections.emptyList(),
                                    new s2.d_2(),
                                    null)),
                    null);

}
