/*
 * A fixed interval that also decides whether it applies to a value.
 */
package app.rules;

public abstract class Rule<T> extends Interval<T> {
    public abstract boolean matches(T value);

    public Rule(int low, int high) {
        super(low, high);
    }
}
