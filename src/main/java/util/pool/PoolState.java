package util.pool;

/**
 * Whether a Pools.Poolable is in a pool: Pools sets DefaultState.inPool on release and clears it
 * on acquire.
 */
public abstract class PoolState {

    public static final class DefaultState extends PoolState {
        public volatile boolean inPool;
    }
}
