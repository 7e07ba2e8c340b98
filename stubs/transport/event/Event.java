// Stand-in for com.google.android.datatransport.Event under the readable name transport.event.Event, whose getters are code/payload/priority; is one.
package transport.event;

import com.google.android.datatransport.Priority;

public abstract class Event<T> extends com.google.android.datatransport.Event<T> {
    public abstract Integer code();

    public abstract T payload();

    public abstract Priority priority();

    @Override
    public final Integer getCode() {
        return code();
    }

    @Override
    public final T getPayload() {
        return payload();
    }

    @Override
    public final Priority getPriority() {
        return priority();
    }
}
