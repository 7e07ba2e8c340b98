/*
 * Starts PODActivity with the arguments of the road-map action for either a delivery or a return,
 * then checks which main screen its nav host shows. open builds the intent, sets the activity up
 * and idles, so the start destination is in place before nav reads it. nav finds the controller of
 * the podSection host.
 */
package com.ixdavan.zipline.ui.pod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** The POD shell opens the delivery or the return main screen, and back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PodFlowTest extends AppTest {

    @Test
    public void deliveryOpensTheDeliveryScreenAndBackClosesTheFlow() {
        signIn();
        PODActivity pod = open(true);
        assertEquals(R.id.podMainDeliveryFragment, nav(pod).getCurrentDestination().getId());
        // Back from the first screen has nothing to pop, so the activity must finish.
        pod.onBackPressed();
        assertTrue(pod.isFinishing());
    }

    @Test
    public void returnOpensTheReturnScreen() {
        signIn();
        PODActivity pod = open(false);
        assertEquals(R.id.podMainReturnFragment, nav(pod).getCurrentDestination().getId());
    }

    private static PODActivity open(boolean delivery) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PODActivity.class)
                .putExtras(new roadmap.ActionRoadMapToPod(delivery).getArguments());
        PODActivity pod = Robolectric.buildActivity(PODActivity.class, intent).setup().get();
        // Lets navigation settle before callers read the current destination.
        idle(500);
        return pod;
    }

    private static NavController nav(PODActivity pod) {
        return Navigation.findNavController(pod, R.id.podSection);
    }
}
