package app.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J21: the online toggle puts the driver online, where the day's earnings show, and offline again. */
@RunWith(RobolectricTestRunner.class)
public class OnlineToggleTest extends AppTest {

    @Test
    public void toggleTakesTheDriverOnlineAndOffline() throws Exception {
        String uid = signIn();
        Activity online = startOnline();
        View toggle = online.findViewById(R.id.isOnlineAnimatedBackground);
        TextView earned = online.findViewById(R.id.isOnlineEarnedPrice);

        assertTrue(toggle.isShown() && !earned.isShown());
        toggle.performClick();
        await(() -> earned.isShown());
        assertEquals(true, DocumentStore.get().read("drivers/" + uid).get("isOnline"));
        assertEquals("€0", earned.getText().toString());

        toggle.performClick();
        await(() -> Boolean.FALSE.equals(DocumentStore.get().read("drivers/" + uid).get("isOnline")));
        assertEquals(false, DocumentStore.get().read("drivers/" + uid).get("isOnline"));
    }
}
