// Stand-in for androidx.navigation.NavDirections under its minified name (a = getArguments, b = getActionId); NavDirections (stubs/) extends it.
package androidx.navigation;

import android.os.Bundle;

public interface o_2 {
    Bundle a();

    int b();
}
