package com.ixdavan.zipline.ui.online.profile.legal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ProfileTest;

/** Profile, Legal, Consent history shows the three consents the driver gave at sign-up. */
@RunWith(RobolectricTestRunner.class)
public class ConsentHistoryTest extends ProfileTest {

    @Test
    public void consentHistoryShowsTheSignupConsents() throws Exception {
        signIn();
        View host = profileMenu(R.id.legalItem);
        host.findViewById(R.id.firstItemView).performClick();
        until(() -> consents(host) == 3);
        assertEquals(3, consents(host));
    }

    /** How many texts shown tell a consent given at sign-up (its device and app version). */
    private static int consents(View view) {
        int count = view instanceof TextView && view.isShown()
                && ((TextView) view).getText().toString().contains("Device Pixel 4a, Android 11\nApp version 1.2.10") ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += consents(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }
}
