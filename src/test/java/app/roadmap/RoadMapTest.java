package app.roadmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.databinding.ProfileLayoutBinding;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ixdavan.zipline.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import roadmap2.RoadMapFragment2;
import testing.AppTest;
import testing.InTransit;

/** My orders shows the steps of the orders the driver takes, and the map each step's route. */
@RunWith(RobolectricTestRunner.class)
public class RoadMapTest extends AppTest {

    @Test
    public void takenOrdersShowAsStepsWithTheirRoutes() throws Exception {
        String uid = signIn();
        server.state.assignOrder(uid, orderUid("ORD-1001"), Map.of());
        Activity online = InTransit.myOrders();
        await(() -> InTransit.steps(online).getAdapter() != null && InTransit.steps(online).getAdapter().getItemCount() == 2);
        // A second order taken while the road map is shown: both are picked up at the same store.
        server.state.assignOrder(uid, orderUid("ORD-1002"), Map.of());
        await(() -> InTransit.steps(online).getAdapter().getItemCount() == 3);
        assertEquals(3, InTransit.steps(online).getAdapter().getItemCount());
        // A delivery step's SLA texts are drawn in the step's colour (blue when targeted, else grey).
        ProfileLayoutBinding delivery = (ProfileLayoutBinding) InTransit.steps(online).getChildAt(1).getTag(R.id.dataBinding);
        int slaColor = delivery.slaMinText.getCurrentTextColor();
        assertTrue(slaColor == ContextCompat.getColor(online, R.color.grey) || slaColor == ContextCompat.getColor(online, R.color.ixdavanBlue));
        Fragment roadMap = ((FragmentActivity) online).getSupportFragmentManager().findFragmentById(R.id.myOrdersWrapper)
                .getChildFragmentManager().getFragments().get(0);
        RoadMapFragment2 map = (RoadMapFragment2) roadMap.getChildFragmentManager().findFragmentById(R.id.myOrdersBackgroundContainer);
        await(() -> map.locationController.items.size() == 3);
        assertEquals(3, map.locationController.items.size());
    }
}
