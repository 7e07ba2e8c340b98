// Stand-in for androidx.camera.core.impl.MutableOptionsBundle under its minified name (CameraX, not served): y = create, A = insertOption, a = retrieveOption.
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public final class t0_2 implements y_2 {
    private final Map<y_2.a_2<?>, Object> options = new HashMap<>();
    private final Map<y_2.a_2<?>, y_2.c_2> priorities = new HashMap<>();

    public static t0_2 y() {
        return new t0_2();
    }

    public <T> void A(y_2.a_2<T> option, y_2.c_2 priority, T value) {
        y_2.c_2 existing = priorities.get(option);
        // a value of higher priority (lower ordinal) is kept
        if (existing != null && existing.ordinal() < priority.ordinal()) {
            return;
        }
        options.put(option, value);
        priorities.put(option, priority);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(y_2.a_2<T> option, T valueIfMissing) {
        return options.containsKey(option) ? (T) options.get(option) : valueIfMissing;
    }
}
