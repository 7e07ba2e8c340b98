/*
 * Picks bounds by rule: each getter scans the rules in constructor order and returns the bound of
 * the first rule that matches the value. The constructor copies the rules into a new array. With
 * no rules or no match, both getters throw IllegalStateException, so a caller that needs a result
 * for every value must include a rule that matches it.
 */
package app.rules;

import java.util.Arrays;

public final class RuleTable<T> implements IntervalProvider<T> {

    public final Rule[] rules;

    public RuleTable(Rule<T>... rules) {
        this.rules = (Rule[])Arrays.copyOf(rules, rules.length);
    }

    @Override
    public int getHigh(T value) {
        int index = 0;
        int lastIndex = this.rules.length - 1;

        if (lastIndex >= 0) {
            while (true) {
                int nextIndex = index + 1;

                if (this.rules[index].matches(value)) {
                    // Earlier rules win: if rules 0 and 2 both match, the high bound of rule 0 is
                    // returned.
                    return this.rules[index].high;
                }
                if (nextIndex > lastIndex) {
                    break;
                }
                index = nextIndex;
            }
        }
        // Reached when the table is empty or the last rule has also failed to match.
        throw new IllegalStateException();
    }

    @Override
    public int getLow(T value) {
        int index = 0;
        int lastIndex = this.rules.length - 1;
        if (lastIndex >= 0) {
            while(true) {
                int current = index++;
                if (this.rules[current].matches(value)) {
                    return this.rules[current].low;
                }

                if (current == lastIndex) {
                    break;
                }
            }
        }

        throw new IllegalStateException();
    }
}
