/*
 * View model for the offline screen's background and offset bounds. It starts backgroundColor from
 * the ixdavanBlue resource, and PlaybackInfoListener later replaces it with transparent. The
 * offset range starts at -1000 to 1000. The constructor also calls getRequests on the TripCounters
 * it keeps.
 */
package app.offline.ui;

import android.content.Context;

import androidx.navigation.o_2;

import app.viewmodel.TripCounters;
import base.BaseViewModel;
import com.ixdavan.zipline.R;

public final class OfflineInsetsViewModel extends BaseViewModel {

    public int backgroundColor;

    public float minOffset;
    public float maxOffset;

    public o_2 navigationTarget;

    public final TripCounters windowInsetsUseCase;

    public OfflineInsetsViewModel(Context context, TripCounters windowInsetsUseCase) {
        zg.f_2.g(context, "context");
        zg.f_2.g(windowInsetsUseCase, "windowInsetsUseCase");
        this.windowInsetsUseCase = windowInsetsUseCase;
        windowInsetsUseCase.getRequests();
        backgroundColor = t0.a_2.b(
                context,
                R.color.ixdavanBlue
        );
        minOffset = -1000f;
        maxOffset = 1000f;
    }
}
