// Stand-in for Koin 1.0's org.koin.core.path.Path: a module path (name and parent), root being "".
package org.koin.core.path;

public final class Path {
    private static final Path ROOT = new Path("", null);

    public final String name;
    public final Path parent;

    public Path(String name, Path parent) {
        this.name = name;
        this.parent = parent;
    }

    public static Path root() {
        return ROOT;
    }

    /** isVisible: a definition on this path is visible from path p when this is p or one of its parents. */
    public boolean a(Path p) {
        for (Path current = p; current != null; current = current.parent) {
            if (current == this) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return parent == null || parent == ROOT ? name : parent + "." + name;
    }
}
