// Stand-in for kotlin.Lazy under its minified name: a kotlin.Lazy that hands on to the real one.
package bg;

import kotlin.Lazy;

public final class d_2<T> implements Lazy<T> {
    private final Lazy<T> real;

    public d_2(Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
