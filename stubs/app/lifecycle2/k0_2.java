// Stand-in for play-services-basement's LifecycleFragment on an AndroidX Fragment (zzd) under its minified name: i = its lifecycle state (1 created, 2 started, 3 resumed, 4 stopped), j = the state it was created with.
package app.lifecycle2;

import androidx.fragment.app.Fragment;
import android.os.Bundle;

public final class k0_2 extends Fragment {
    public int i;
    public Bundle j;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i = 1;
        j = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        i = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        i = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        i = 4;
    }
}
