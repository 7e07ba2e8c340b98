/*
 * A named option with a default value and an updater that writes its value into a cache-key
 * digest. Identity is the key alone: equals and hashCode ignore both the default and the updater.
 */
package options;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {

  /**
   * Adds nothing to the digest, so options made through of() never change a cache key.
   */
  public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
  };

  public final String key;

  public final T value;

  public final Updater<T> updater;

  /**
   * A null or empty key fails with IllegalArgumentException; a null updater fails with
   * NullPointerException.
   */
  public Option(String key, T defaultValue, Updater<T> updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = defaultValue;
    this.updater = Objects.requireNonNull(updater, "Argument must not be null");
  }

  @SuppressWarnings("unchecked")
  public static <T> Option<T> of(String key, T value) {
    return new Option<T>(key, value, (Updater<T>) (Updater<?>) EMPTY_UPDATER);
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Option) {
      Option<?> that = (Option<?>) other;
      return this.key.equals(that.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return android.support.v4.media.d_2.a("Option{key='").append(key).append('\'').append('}').toString();
  }

  /**
   * Filled on first use by Options.updateDigest; volatile, so the written array is visible to
   * other threads.
   */
  public volatile byte[] cacheKeyBytes;

  public interface Updater<T> {

    void update(byte[]
                    keyBytes, T value, MessageDigest messageDigest);
  }

}
