// Stand-in for Tink's Registry (its logger and key template map) under the readable name crypto.TemplateRegistry; keyTemplateMap is the Registry's own map.
package crypto;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.Registry;

public final class TemplateRegistry {
    public static final Logger logger = Logger.getLogger(Registry.class.getName());
    public static final ConcurrentMap<String, KeyTemplate> keyTemplateMap = registryMap();

    private TemplateRegistry() {
    }

    @SuppressWarnings("unchecked")
    private static ConcurrentMap<String, KeyTemplate> registryMap() {
        try {
            Field field = Registry.class.getDeclaredField("keyTemplateMap");
            field.setAccessible(true);
            return (ConcurrentMap<String, KeyTemplate>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
