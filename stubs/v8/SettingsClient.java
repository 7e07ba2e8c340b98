// Stand-in for com.google.android.gms.location.SettingsClient under the readable name the code gives it in v8 (play-services-location is left out): g = its GoogleApiClient, which runs the settings calls on the device.
package v8;

import android.content.Context;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.BasePendingResult;

import s8.CheckSettingsCall;

public class SettingsClient {
    private final Context context;

    /** asGoogleApiClient(): a connectionless client; each call runs against Android's LocationManager. */
    public final c_2 g = new c_2() {
        @Override
        public <T extends BasePendingResult<?>> T a(T call) {
            ((CheckSettingsCall) call).execute(context);
            return call;
        }
    };

    public SettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }
}
