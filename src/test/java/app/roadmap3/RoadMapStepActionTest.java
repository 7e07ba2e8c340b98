package app.roadmap3;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import app.databinding.RoadMapActionBinding;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** J30: the action button of the road map's first step moves its order on (POST /api/orders/bulk/next). */
@RunWith(RobolectricTestRunner.class)
public class RoadMapStepActionTest extends AppTest {

    @Test
    public void nextStepActionMovesTheAssignedOrderToTransit() {
        String uid = signIn();
        String order = orderUid("ORD-1001");
        server.state.assignOrder(uid, order, Map.of());
        RoadMapViewModel viewModel = get("", RoadMapViewModel.class);
        List<RoadMap> seen = new ArrayList<>();
        viewModel.roadMapUseCase.observeRoadMap().subscribe(seen::add);
        for (int i = 0; i < 200 && (seen.isEmpty() || seen.get(seen.size() - 1).getSteps().isEmpty()); i++) {
            pause(25);
        }
        // The list's rows, as the road map result builds them, each observed by the view model.
        new RoadMapResultHandler(viewModel, 3).a(new Pair<>(seen.get(seen.size() - 1), false));
        RoadMapStepItem pickup = viewModel.steps.get(0);
        pickup.addOnPropertyChangedCallback(viewModel.stateHolder);
        RoadMapActionBinding row = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.view_road_map_list_item_status, null, false, null);
        row.setViewModel(pickup);
        row.setSecondViewModel(pickup.actions.get(0));
        row.executePendingBindings();
        atTheStore();
        row.actionButton.performClick();
        for (int i = 0; i < 200 && statusOf(order).equals("ASSIGNED"); i++) {
            pause(25);
        }
        assertEquals("TRANSIT_TO_PICKUP", statusOf(order));
    }

    /** The device's location (the bulk event carries it): the driver stands at the store. */
    private static void atTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8533);
        here.setLongitude(2.3717);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    @SuppressWarnings("unchecked")
    private static String statusOf(String order) {
        return (String) ((Map<String, Object>) DocumentStore.get().read("orders/" + order).get("currentEvent")).get("status");
    }
}
