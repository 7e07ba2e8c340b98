/*
 * Signs in, marks the driver's orders delivered and opens the profile. It then checks that the
 * home screen shows the name, the earnings, a client, the count of completed orders, and a loaded
 * avatar bitmap.
 */
package com.ixdavan.zipline.ui.online.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ProfileTest;

/** The profile home shows the driver's picture, name, earnings, clients and completed orders. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMainTest extends ProfileTest {

    @Test
    public void profileHomeShowsTheDriver() throws Exception {
        deliverAll(signIn());
        View home = openProfile().findViewById(R.id.activityOnlineContainer);
        // Waits for both the order count and a BitmapDrawable avatar. Only then are the other
        // texts checked one by one.
        until(() -> shown(home, "3 orders") != null && ((ImageView) home.findViewById(R.id.avatarView)).getDrawable() instanceof BitmapDrawable);
        assertNotNull(shown(home, "Alex Martin"));
        assertNotNull(shown(home, "€ 22"));
        assertNotNull(shown(home, "Boulangerie Bastille"));
        assertNotNull(shown(home, "3 orders"));
        assertTrue(((ImageView) home.findViewById(R.id.avatarView)).getDrawable() instanceof BitmapDrawable);
    }
}
