// Stand-in for com.bumptech.glide.load.model.ModelCache under a readable name (its key and cache are not public there): a real LruCache keyed by pooled ModelKeys.
package app.uri;

import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Unlike Glide's ModelCache, this stub has no get, put or clear, so callers use the key pool and
 * the LruCache directly, and a key returns to the pool only when the LruCache evicts its entry.
 */
public class ModelCache<A, B> {
    public final LruCache<ModelKey<A>, B> lruCache;

    public ModelCache(long size) {
        this.lruCache = new LruCache<ModelKey<A>, B>(size) {
            @Override
            protected void onItemEvicted(ModelKey<A> key, B item) {
                key.release();
            }
        };
    }

    public static final class ModelKey<A> {
        private static final Queue<ModelKey<?>> KEY_QUEUE = new ArrayDeque<>(0);

        private int height;
        private int width;
        private A model;

        @SuppressWarnings("unchecked")
        public static <A> ModelKey<A> get(A model, int width, int height) {
            ModelKey<A> modelKey;
            synchronized (KEY_QUEUE) {
                modelKey = (ModelKey<A>) KEY_QUEUE.poll();
            }
            if (modelKey == null) {
                modelKey = new ModelKey<>();
            }
            modelKey.model = model;
            modelKey.width = width;
            modelKey.height = height;
            return modelKey;
        }

        public void release() {
            synchronized (KEY_QUEUE) {
                KEY_QUEUE.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ModelKey) {
                ModelKey<?> other = (ModelKey<?>) o;
                return width == other.width && height == other.height && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
