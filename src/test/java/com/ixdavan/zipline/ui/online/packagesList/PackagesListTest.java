package com.ixdavan.zipline.ui.online.packagesList;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RoadMapActionBinding;
import app.roadmap3.RoadMapResultHandler;
import app.roadmap3.RoadMapStepItem;
import app.roadmap3.RoadMapViewModel;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J31: the packages of a road-map step, opened from the step's row, list that step's orders. */
@RunWith(RobolectricTestRunner.class)
public class PackagesListTest extends AppTest {

    @Test
    public void stepPackagesListTheStepsOrder() {
        String uid = signIn();
        String order = orderUid("ORD-1002");
        server.state.assignOrder(uid, order, Map.of());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoadMapViewModel roadMap = get("", RoadMapViewModel.class);
        List<RoadMap> seen = new ArrayList<>();
        roadMap.roadMapUseCase.observeRoadMap().subscribe(seen::add);
        for (int i = 0; i < 200 && (seen.isEmpty() || seen.get(seen.size() - 1).getSteps().isEmpty()); i++) {
            pause(25);
        }
        new RoadMapResultHandler(roadMap, 3).a(new Pair<>(seen.get(seen.size() - 1), false));
        RoadMapStepItem pickup = roadMap.steps.get(0);
        pickup.addOnPropertyChangedCallback(roadMap.stateHolder);
        RoadMapActionBinding row = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.view_road_map_list_item_status, null, false, null);
        row.setViewModel(pickup);
        row.setSecondViewModel(pickup.actions.get(0));
        row.executePendingBindings();
        row.actionLayout.performClick();
        assertEquals(R.id.action_roadMap_to_packagesList, roadMap.navigationCommand.getActionId());

        PackagesListDialogFragment sheet = new PackagesListDialogFragment();
        sheet.show(host.getSupportFragmentManager(), null);
        RecyclerView list = null;
        for (int i = 0; i < 200 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            pause(25);
            list = sheet.getDialog() == null ? null : sheet.requireDialog().findViewById(R.id.navigatorListRecyclerView);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(order, sheet.provideViewModel().packages.get(0).order.getUid());
    }
}
