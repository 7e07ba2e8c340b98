package app.roadmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J29: the road map of my orders, from the server's route optimisation. */
@RunWith(RobolectricTestRunner.class)
public class RoadMapTest extends AppTest {

    @Test
    public void assignedOrderGetsAnOptimisedRoadMap() {
        String uid = signIn();
        String order = orderUid("ORD-1002");
        server.state.assignOrder(uid, order, Map.of());
        RoadMapUseCase roadMap = get(UseCaseKey.ROAD_MAP.getQualifiedName(), RoadMapUseCase.class);
        List<RoadMap> seen = new ArrayList<>();
        roadMap.observeRoadMap().subscribe(seen::add);
        for (int i = 0; i < 200 && (seen.isEmpty() || seen.get(seen.size() - 1).getSteps().isEmpty()); i++) {
            pause(25);
        }
        assertNotNull(DocumentStore.get().read("drivers/" + uid + "/routing/routing"));
        RoadMap last = seen.get(seen.size() - 1);
        assertEquals(2, last.getSteps().size());
        assertEquals(RoadMapStepType.pickup, last.getSteps().get(0).getType());
        assertEquals(RoadMapStepType.delivery, last.getSteps().get(1).getType());
        assertEquals(order, last.getSteps().get(1).getOrders().get(0).getUid());
    }
}
