package b6;

import app.cache.CacheViewModel;

/**
 * What DefaultCacheFactory creates for the CacheViewModel entry: the POD activity's view model.
 */
public final class DefaultCache extends CacheViewModel {
}
