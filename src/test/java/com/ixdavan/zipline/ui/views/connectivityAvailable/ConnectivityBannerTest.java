/*
 * Starts the online screen, stops the fake API server, and waits for the banner to say the
 * connection is lost. It then restarts a server on the same port with the same state and waits for
 * the restored message.
 */
package com.ixdavan.zipline.ui.views.connectivityAvailable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;
import testing.AppTest;

/** The connectivity banner tells when the internet check stops answering and when it answers again. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityBannerTest extends AppTest {

    @Test
    public void bannerTellsOfLostAndFoundInternet() throws Exception {
        signIn();
        Activity online = startOnline();
        TextView info = online.findViewById(R.id.infoText);

        // The port is read before stopping, so the restarted server answers at the URL the app
        // already uses.
        int port = java.net.URI.create(server.url()).getPort();
        server.stop();
        await(() -> "Internet connection lost".contentEquals(info.getText()));
        assertEquals("Internet connection lost", info.getText().toString());
        // The banner container must be at least as tall as its text, and the text must have a
        // laid-out height, so the message is actually visible.
        assertTrue(online.findViewById(R.id.activityOnlineConnectivityInfo).getHeight() >= info.getHeight() && info.getHeight() > 0);

        // Reusing server.state keeps the signed-in driver and the seeded data across the restart.
        server = ApiServer.start(server.state, port);
        await(() -> "Internet connection restored".contentEquals(info.getText()));
        assertEquals("Internet connection restored", info.getText().toString());
    }
}
