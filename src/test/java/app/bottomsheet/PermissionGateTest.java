/*
 * Puts the signed-in driver online through OnlineViewModel, so the splash opens OnlineActivity,
 * whose toolbar binding is the permission view. Android's side of the permission request is played
 * by hand through Robolectric's shadows.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import app.databinding.ButtonImageTextBinding;
import app.online.OnlineViewModel;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.SplashActivity;
import com.ixdavan.zipline.ui.online.OnlineActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import testing.AppTest;

/**
 * An online driver without the location permission gets the permission view; its Next asks Android,
 * and once the permission is granted the device's location settings are checked and the view goes.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGateTest extends AppTest {

    @Test
    public void nextAsksForTheLocationPermissionThenTheSettingsAreChecked() throws Exception {
        String uid = signIn();
        get("", OnlineViewModel.class).toggleOnline();
        // The splash is started only once drivers/<uid> reads isOnline true, so that the app start
        // sees the driver online.
        await(() -> Boolean.TRUE.equals(DocumentStore.get().read("drivers/" + uid).get("isOnline")));
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        OnlineActivity online = (OnlineActivity) startNext();
        ButtonImageTextBinding gate = online.binding.toolbar;
        await(() -> gate.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(online.getString(R.string.view_permission_location_button_next), gate.actionButton.getText().toString());

        gate.actionButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(online).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // The grant is recorded on the shadow application, and the result callback is then
        // delivered by hand. A new int array is all zeros, which is
        // PackageManager.PERMISSION_GRANTED for each requested permission.
        shadowOf(online.getApplication()).grantPermissions(request.requestedPermissions);
        online.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        await(() -> gate.getRoot().getVisibility() == View.GONE);
        assertEquals(View.GONE, gate.getRoot().getVisibility());
    }
}
