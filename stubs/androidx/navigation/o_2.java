// Stand-in for androidx.navigation.NavDirections under its minified name (a = getArguments, b = getActionId); is one.
package androidx.navigation;

import android.os.Bundle;

public interface o_2 extends NavDirections {
    Bundle a();

    int b();

    @Override default Bundle getArguments() {
        return a();
    }

    @Override default int getActionId() {
        return b();
    }
}
