package testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import androidx.navigation.Navigation;
import app.roadmap.RoadMapUseCase;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;
import com.ixdavan.zipline.ui.pod.PODActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.ServerState;

/** The POD flow of a seeded order, opened as the road map opens it and stepped as a driver does. */
public final class PodFlow {
    private PodFlow() {
    }

    /**
     * Carries the order to its customer (or, for a return, back towards its store), selects its step
     * as the road map's row does, and opens the POD screens with the road map's arguments.
     */
    public static PODActivity open(ServerState state, String driver, String trackingRef, boolean delivery) {
        InTransit.deviceAt(new com.ixdavan.zipline.domain.entities.Location(48.865, 2.376));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PODActivity.class)
                .putExtras(new roadmap.ActionRoadMapToPod(selectStep(carry(state, driver, trackingRef, !delivery))).getArguments());
        PODActivity pod = Robolectric.buildActivity(PODActivity.class, intent).setup().get();
        AppTest.pause(500);
        return pod;
    }

    /** The order taken by the driver and carried to its customer (then, for a return, on to TRANSIT_TO_RETURN); its uid. */
    public static String carry(ServerState state, String driver, String trackingRef, boolean toReturn) {
        String order = InTransit.toDelivery(state, driver, trackingRef);
        if (toReturn) {
            Map<String, Object> body = Map.of("orders", List.of(Map.of("ref", order)));
            state.bulkEvent(driver, "undeliver", body);
            state.bulkEvent(driver, "next", body);
        }
        return order;
    }

    /** Records the action of the order's road-map step, as the step's action button does; whether it is a delivery. */
    public static boolean selectStep(String order) {
        RoadMapUseCase roadMap = AppTest.get(UseCaseKey.ROAD_MAP.getQualifiedName(), RoadMapUseCase.class);
        List<RoadMap> seen = new ArrayList<>();
        io.reactivex.disposables.Disposable watch = io.reactivex.Observable.wrap(roadMap.observeRoadMap()).subscribe(seen::add);
        AppTest.await(() -> step(seen, order) != null);
        watch.dispose();
        RoadMapStepAction action = new RoadMapStepAction(step(seen, order).getStepId(), step(seen, order).getOrders().get(0));
        roadMap.addStepAction(action);
        return action.getOrderStatus() == com.ixdavan.zipline.domain.entities.order.OrderStatus.TRANSIT_TO_DELIVERY;
    }

    private static RoadMapStep step(List<RoadMap> seen, String order) {
        for (RoadMapStep step : seen.isEmpty() ? List.<RoadMapStep>of() : seen.get(seen.size() - 1).getSteps()) {
            if (!step.getOrders().isEmpty() && step.getOrders().get(0).getUid().equals(order)) {
                return step;
            }
        }
        return null;
    }

    /** The POD screen shown (its destination id in nav_graph_pod). */
    public static int at(Activity pod) {
        return Navigation.findNavController(pod, R.id.podSection).getCurrentDestination().getId();
    }

    /** A tap on that view (handled by it or its nearest clickable parent), and the time for what it starts. */
    public static void tap(Activity pod, int id) {
        android.view.View view = pod.findViewById(id);
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        AppTest.pause(300);
    }

    /** OK (its second button) on the dialog shown last: the location confirmation of a main screen. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.secondaryButton).performClick();
        AppTest.pause(300);
    }

    /** The camera tile, then the camera app's answer: a photo written to the file the app named. */
    public static void takePhoto(Activity pod) throws java.io.IOException {
        tap(pod, R.id.podPhotoCamera);
        answer(pod, "camera.jpg", null);
    }

    /**
     * Signs as the customer does on the landscape pad (shown by its button, closed by tapping it,
     * which saves the signature), then types the recipient's name.
     */
    public static void sign(Activity pod, String name) {
        tap(pod, R.id.saveButton);
        android.view.View pad = pod.findViewById(R.id.podSignaturePadLandscape);
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10 * i, actions[i], 10 + 30 * i, 10 + 20 * i, 0));
        }
        tap(pod, R.id.padContainer);
        settle(1500);
        ((android.widget.TextView) pod.findViewById(R.id.recipientNameInput)).setText(name);
    }

    /** Answers the photo request the app made last, with a photo in that file of its pictures folder. */
    public static void answer(Activity pod, String fileName, Intent data) throws java.io.IOException {
        File file = new File(pod.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        Intent request = shadowOf(pod).getNextStartedActivityForResult().intent;
        shadowOf(pod).receiveResult(request, Activity.RESULT_OK, data);
        settle(2000);
    }

    /** Lets the app's threads and the main looper run for that long. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            AppTest.pause(50);
        }
    }
}
