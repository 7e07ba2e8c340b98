/*
 * A map from Option to value that serves as a cache key. updateDigest feeds each stored option's
 * key bytes and value to that option's updater, and equality and hashing follow the map's
 * contents.
 */
package options;

import collection.BaseArrayMap;

import java.security.MessageDigest;

import app.io.CachedHashArrayMap;

public final class Options implements CacheKey {

  public final BaseArrayMap<Option<?>, Object> values = new CachedHashArrayMap<>();

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option key = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      Option.Updater updater = key.updater;
      // The key bytes are computed once and cached on the option.
      if (key.cacheKeyBytes == null) {
        key.cacheKeyBytes = key.key.getBytes(CacheKey.CHARSET);
      }
      updater.update(key.cacheKeyBytes, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // A stored null comes back as null; only an option absent from the map falls back to its
    // default, so an option with default 5 that was never put here yields 5.
    boolean containsIt = values.indexOfKey(option) >= 0;
    return containsIt ? (T) values.getOrDefault(option, null) : option.value;
  }

  public void putAll(Options other) {
    values.putAll(other.values);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options that = (Options) o;
      return values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return android.support.v4.media.d_2.a("Options{values=").append(values).append('}').toString();
  }
}
