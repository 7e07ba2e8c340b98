package testing;

import android.app.Activity;
import android.view.View;
import com.ixdavan.zipline.ui.SplashActivity;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Base of the profile screens' tests: the driver's earlier deliveries, and waits for the server's answers. */
public abstract class ProfileTest extends AppTest {

    /** The driver takes each open order and delivers it, through the server's own order operations. */
    protected void deliverAll(String uid) {
        deliver(uid, Integer.MAX_VALUE);
    }

    /** The driver takes and delivers that many of the open orders. */
    protected void deliver(String uid, int count) {
        for (String order : DocumentStore.get().documentIds("orders")) {
            Map<?, ?> event = (Map<?, ?>) DocumentStore.get().read("orders/" + order).get("currentEvent");
            if (count-- <= 0 || !"PENDING".equals(event.get("status"))) {
                continue;
            }
            server.state.assignOrder(uid, order, Map.of());
            Map<String, Object> body = Map.of("orders", List.of(Map.of("ref", order)));
            for (int step = 0; step < 4; step++) {
                server.state.bulkEvent(uid, "next", body);
            }
            server.state.bulkEvent(uid, "deliver", body);
        }
    }

    /** Opens the profile tab and taps that entry of its menu; the tab's host. */
    protected static View profileMenu(int item) throws ClassNotFoundException {
        View host = openProfile().findViewById(R.id.activityOnlineContainer);
        host.findViewById(item).performClick();
        idle(500);
        return host;
    }

    /** Runs the main looper until the condition holds (answers come from the server's thread), at most 10 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(50);
        }
    }

    /** Starts the app as the signed-in driver (the splash routes to the online shell) and taps the profile tab. */
    protected static Activity openProfile() throws ClassNotFoundException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        Activity shell = startNext();
        shell.findViewById(R.id.onlineTabProfile).performClick();
        idle(500);
        return shell;
    }
}
