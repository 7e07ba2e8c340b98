/*
 * A single shared instance of a Component that adds no members of its own.
 */
package app.util3;

public class NoOpHolder implements Component {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
