// Stand-in for androidx.camera.core.impl.Config under its minified name (CameraX, not served): a = retrieveOption; a_2 = Option, b_2 = OptionMatcher, c_2 = OptionPriority.
package app.dispatch;

public interface y_2 {
    <T> T a(a_2<T> option, T valueIfMissing);

    /** Config.Option: an id and its value type. */
    final class a_2<T> {
        public final String id;
        public final Class<?> valueClass;

        public a_2(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    /** Config.OptionMatcher */
    interface b_2 {
    }

    /** Config.OptionPriority */
    enum c_2 {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }
}
