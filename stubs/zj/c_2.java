// Stand-in for Koin 1.0's org.koin.core.path.PathRegistry under its minified name: makes and keeps the module paths.
package zj;

import java.util.HashMap;

import org.koin.core.path.Path;

public final class c_2 {
    private final HashMap<String, Path> paths = new HashMap<>();

    /** makePath: the path named "a.b.c" (its parents made on the way); "" is the root. */
    public synchronized Path a(String name) {
        Path path = Path.root();
        if (name.isEmpty()) {
            return path;
        }
        for (String part : name.split("\\.")) {
            String full = path == Path.root() ? part : path + "." + part;
            Path parent = path;
            path = paths.computeIfAbsent(full, key -> new Path(part, parent));
        }
        return path;
    }
}
