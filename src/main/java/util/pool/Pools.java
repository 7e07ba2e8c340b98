package util.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import app.util.SynchronizedBlockingQueue;

/**
 * Provides {@link Pool}s that create new instances on demand and record whether pooled
 * objects are currently in a pool.
 */
public final class Pools {

    /**
     * Shared resetter that ignores its argument, so threadSafe can cast it to any element type.
     */
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // do nothing
        }
    };

    /**
     * Interface defining a type that is able to create instances itself. Basically, it can act as
     * a factory for poolable types instances.
     *
     * @param <T> The type of element to make.
     */
    public interface Factory<T> {
        /**
         * Returns a new instance of the poolable object.
         */
        T create();
    }

    /**
     * Interface defining an object that is able to reset poolable instances.
     *
     * @param <T> The type of objects to be reset.
     */
    public interface Resetter<T> {
        /**
         * Called before an item placed in a pool in {@link Pool#release(Object)}.
         *
         * @param object The item that needs to be reset.
         */
        void reset(T object);
    }

    /**
     * Type whose instances record whether they are currently in a pool.
     */
    public interface Poolable {
        /**
         * Returns the state object that records whether this instance is in a pool.
         */
        PoolState getPoolState();
    }

    /**
     * Create a new {@link Pool} with specified {@link Factory}, that will always create new
     * elements if needed when {@link Pool#acquire()} is called.
     *
     * @param <T>           Type of elements in the pool.
     * @param poolSize      Maximum size of the pool.
     * @param factory       The factory to create new instances when the pool is empty.
     * @return a new {@link Pool}
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pool<T> threadSafe(int poolSize,
            Factory<T> factory) {
        SynchronizedBlockingQueue<T> pool = new SynchronizedBlockingQueue<>(poolSize);
        // The unchecked cast holds because noOpResetter never touches the object.
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) noOpResetter;
        return new FactoryBackedPool<>(pool, factory, resetter);
    }

    /**
     * Pool that takes instances from a wrapped pool and creates new ones with its factory when
     * the wrapped pool is empty.
     */
    public static final class FactoryBackedPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        @Override
        public boolean release(T object) {
            // Only Poolable objects whose getPoolState returns a PoolState.DefaultState pass this
            // cast; any other state type throws ClassCastException.
            if (object instanceof Poolable) {
                ((PoolState.DefaultState) ((Poolable) object).getPoolState()).inPool = true;
            }
            resetter.reset(object);
            // Returns whatever the wrapped pool's release returns.
            return pool.release(object);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            // A null from the wrapped pool means it had nothing to give, so the factory is used.
            // acquire returns null only if the factory does.
            Object result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // Checking the level first avoids building the message when verbose logging is
                // off.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // inPool is cleared for both reused and newly created objects.
            if (result instanceof Poolable) {
                ((PoolState.DefaultState) ((Poolable) result).getPoolState()).inPool = false;
            }
            return (T) result;
        }

        public FactoryBackedPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    }
}
