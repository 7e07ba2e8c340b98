/*
 * Gives a low bound and a high bound chosen for a value.
 */
package app.rules;

public interface IntervalProvider<Model> {
    int getLow(Model value);
    int getHigh(Model value);
}
