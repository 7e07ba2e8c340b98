/*
 * Immutable wrapper around a required name; two instances are equal exactly when their names are
 * equal, and the hash comes from the name alone.
 */
package transport.event;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public String toString() {
    // Prints the name in quotes, for example Encoding{name="proto"}.
    return "Encoding{" + "name=\"" + name + "\"" + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Encoding) {
      Encoding that = (Encoding) o;
      return this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }
}
