package app.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.firebase.firestore.DocumentStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J21: the online toggle asks the server to put the driver online. */
@RunWith(RobolectricTestRunner.class)
public class OnlineToggleTest extends AppTest {

    @Test
    public void toggleTakesTheDriverOnline() throws Exception {
        String uid = signIn();
        OnlineViewModel viewModel = get("", OnlineViewModel.class);
        idle(500);
        assertFalse(viewModel.isOnline);

        viewModel.toggleOnline();
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(DocumentStore.get().read("drivers/" + uid).get("isOnline")); i++) {
            Thread.sleep(100);
            idle(100);
        }
        assertEquals(true, DocumentStore.get().read("drivers/" + uid).get("isOnline"));
    }
}
