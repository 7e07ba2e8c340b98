/*
 * Key wrapper around one non-null object: equality and hash code delegate to that object, while a
 * feeds the object's toString text, encoded with the inherited a, into a MessageDigest.
 */
package objectkeys;

import android.support.v4.media.d_2;

import options.c_2;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * A basic {@link c_2} implementation that uses an {@link Object} as the underlying id and hash
 * key.
 */
public final class ObjectKey implements c_2 {
  public final Object object;

  public ObjectKey(Object object) {
    // Rejects null with a NullPointerException, so equals, hashCode and the digest never see a
    // null object.
    Objects.requireNonNull(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void a(MessageDigest messageDigest) {
    messageDigest.update(object.toString().getBytes(a));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return d_2.a("ObjectKey{object=").append(object).append('}').toString();
  }
}
