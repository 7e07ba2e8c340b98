package pod.undeliverable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.PODActivity;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.InTransit;
import testing.PodFlow;

/** The undeliverable confirmation reports the order undeliverable on the server, with the reason, and closes the flow. */
@RunWith(RobolectricTestRunner.class)
public class UndeliverableTest extends AppTest {

    @Test
    public void confirmedReasonMakesTheOrderUndeliverable() {
        // What would crash the app: an error no subscriber handles.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        String driver = signIn();
        PODActivity pod = PodFlow.open(server.state, driver, "ORD-1002", true);
        PodFlow.tap(pod, R.id.secondaryButton);
        PodFlow.confirm();
        // The impossible screen: the first reason, a note, submit; then the confirmation's action.
        ((RecyclerView) pod.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        ((TextView) pod.findViewById(R.id.inputField)).setText("Nobody at the door");
        PodFlow.tap(pod, R.id.submitButton);
        assertEquals(R.id.podReturnedFragment, PodFlow.at(pod));
        PodFlow.tap(pod, R.id.actionButton);
        String order = InTransit.order("ORD-1002");
        await(() -> pod.isFinishing());
        assertTrue(pod.isFinishing());
        PodFlow.settle(2000);
        assertEquals(List.of(), crashes);
        assertEquals("UNDELIVERABLE", InTransit.status(order));
        @SuppressWarnings("unchecked")
        Map<String, Object> event = (Map<String, Object>) com.google.firebase.firestore.DocumentStore.get()
                .read("orders/" + order).get("currentEvent");
        assertEquals("01", event.get("reasonCode"));
    }
}
