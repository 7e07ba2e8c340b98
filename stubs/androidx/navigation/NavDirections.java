// Stand-in for androidx.navigation.NavDirections (navigation-common) under its real name, replacing the jar's: the app writes its members under the real (getActionId, getArguments) or the minified names (b, a of o_2); each pair hands on to the other.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections extends o_2 {
    default int getActionId() {
        return b();
    }

    default Bundle getArguments() {
        return a();
    }

    @Override
    default Bundle a() {
        return getArguments();
    }

    @Override
    default int b() {
        return getActionId();
    }
}
