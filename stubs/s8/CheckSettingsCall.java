// Stand-in for play-services-location's checkLocationSettings call under the readable name the code gives it in s8: a pending LocationSettingsResult, answered from Android's LocationManager (the providers FusedLocationProviderClient would use must be on).
package s8;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResult;

import v8.LocationSettingsRequest;

public final class CheckSettingsCall extends BasePendingResult<LocationSettingsResult> {
    /** LocationSettingsStatusCodes.RESOLUTION_REQUIRED */
    private static final int RESOLUTION_REQUIRED = 6;

    public final c_2 client;
    public final LocationSettingsRequest request;

    public CheckSettingsCall(c_2 client, LocationSettingsRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    protected LocationSettingsResult createFailedResult(Status status) {
        return new LocationSettingsResult(status);
    }

    /** Runs the check: satisfied when location is on and each request's provider is enabled. */
    public void execute(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean satisfied = manager != null && LocationManagerCompat.isLocationEnabled(manager);
        for (LocationRequest locationRequest : request.requests) {
            if (!satisfied) {
                break;
            }
            String provider = locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            if (!manager.getAllProviders().contains(provider)) {
                provider = LocationManager.GPS_PROVIDER;
            }
            satisfied = manager.isProviderEnabled(provider);
        }
        // This stub decides only from LocationManager, and its resolution opens the system
        // location settings screen, unlike play-services-location, which gets the answer and its
        // in-app resolution dialog from Google Play services.
        Status status = satisfied
                ? Status.RESULT_SUCCESS
                : new Status(RESOLUTION_REQUIRED, null, PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE));
        setResult(new LocationSettingsResult(status));
    }
}
