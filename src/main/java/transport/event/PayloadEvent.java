/*
 * Event carrying a required payload and priority. code() always returns null, so toString prints
 * code=null and equality requires the other event's code to be null too.
 */
package transport.event;

import com.google.android.datatransport.Priority;

public final class PayloadEvent<T> extends Event<T> {
  public final T payload;
  public final Priority priority;

  public PayloadEvent(Integer code, T payload, Priority priority) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override
  public Integer code() {
    return null;
  }

  @Override
  public T payload() {
    return payload;
  }

  @Override
  public Priority priority() {
    return priority;
  }

  public String toString() {
    return "Event{"
        + "code=" + null + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority
        + "}";
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Event can match, not only a PayloadEvent, as long as its code is null and its payload
    // and priority are equal.
    if (o instanceof Event) {
      Event<?> that = (Event<?>) o;
      return (that.code() == null)
          && (this.payload.equals(that.payload()))
          && (this.priority.equals(that.priority()));
    }
    return false;
  }

  public int hashCode() {
    // Multiply-by-1000003 then XOR in field order: code, payload, priority.
    int h = 1;
    h *= 1000003;
    // the code is always null and adds nothing
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= priority.hashCode();
    return h;
  }
}
