// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location is left out).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
