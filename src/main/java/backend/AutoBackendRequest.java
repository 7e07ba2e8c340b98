/*
 * Value implementation of BackendRequest that holds an event iterable and an extras byte array,
 * with equality, hashing and text built from both.
 */
package backend;

import java.util.Arrays;

public final class AutoBackendRequest extends BackendRequest {
    public final Iterable<i7.f_2> events;
    public final byte[] extras;

    public AutoBackendRequest(Iterable<i7.f_2> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public Iterable<i7.f_2> events() {
        return events;
    }

    @Override
    public byte[] extras() {
        return extras;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendRequest) {
            BackendRequest that = (BackendRequest) o;
            return this.events.equals(that.events())
                    && Arrays.equals(this.extras, that instanceof AutoBackendRequest
                    ? ((AutoBackendRequest) that).extras : that.extras());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Events feed the hash through their own hashCode and extras by content, which matches how
        // equals compares them.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras);
    }

    @Override
    public String toString() {
        return "BackendRequest{"
                + "events=" + events
                + ", "
                + "extras=" + Arrays.toString(extras)
                + "}";
    }

}
