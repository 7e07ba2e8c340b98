// Stand-in for androidx.navigation.ActionOnlyNavDirections under its minified name; hands on to it.
package androidx.navigation;

import android.os.Bundle;

/**
 * Wraps one ActionOnlyNavDirections; equals holds only against another a_2 wrapping equal
 * directions.
 */
public final class a_2 implements NavDirections {
    public final ActionOnlyNavDirections a;

    public a_2(int actionId) {
        a = new ActionOnlyNavDirections(actionId);
    }

    @Override public int getActionId() {
        return a.getActionId();
    }

    @Override public Bundle getArguments() {
        return a.getArguments();
    }

    @Override public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a);
    }

    @Override public int hashCode() {
        return a.hashCode();
    }

    @Override public String toString() {
        return a.toString();
    }
}
