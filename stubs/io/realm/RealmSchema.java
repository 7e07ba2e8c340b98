// Stand-in for io.realm.RealmSchema.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    final Map<String, RealmObjectSchema> classes = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
