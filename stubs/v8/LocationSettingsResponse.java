// Stand-in for com.google.android.gms.location.LocationSettingsResponse under the readable name the code gives it in v8 (play-services-location is left out): a Response holding the LocationSettingsResult it is completed with.
package v8;

public class LocationSettingsResponse extends holder.ResultHolder {
}
