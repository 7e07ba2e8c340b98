/*
 * An interval provider with fixed bounds: both getters ignore the value and return the low and
 * high given at construction.
 */
package app.rules;

public class Interval<Model> implements IntervalProvider<Model> {

    public final int low;
    public final int high;

    public Interval(int low, int high) {
        this.low = low;
        this.high = high;
    }

    @Override
    public int getHigh(Model value) {
        return high;
    }

    @Override
    public int getLow(Model value) {
        return low;
    }
}
