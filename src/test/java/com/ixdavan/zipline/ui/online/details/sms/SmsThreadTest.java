/*
 * Hosts the order's SMS bottom sheet in a bare AppCompatActivity, types a message and sends it,
 * then checks both sides. The document store must hold exactly one message under the order's sms
 * collection, with the typed text, and the sheet's RecyclerView must show it. The order is first
 * assigned to the signed-in driver. The sheet gets the order UID and the consignee through its
 * arguments.
 */
package com.ixdavan.zipline.ui.online.details.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** An SMS typed in the order's SMS sheet reaches the server and comes back in the thread's rows. */
@RunWith(RobolectricTestRunner.class)
public class SmsThreadTest extends AppTest {

    @Test
    public void sentSmsIsStoredForTheOrder() {
        String uid = signIn();
        String order = orderUid("ORD-1003");
        server.state.assignOrder(uid, order, Map.of());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LorneTraFragment sheet = new LorneTraFragment();
        Bundle args = new Bundle();
        // The orderUID argument picks the order whose sms collection the sent message lands in, as
        // the path built below assumes.
        args.putString("orderUID", order);
        args.putString("consignee", "Emma Leroy");
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), null);
        idle(500);
        // The sheet is a dialog, so its views are looked up in the dialog window's decor view
        // rather than in the host activity.
        View root = sheet.requireDialog().getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.mboundView4)).setText("At the door in 5 minutes");
        idle(100);
        root.findViewById(R.id.sendButton).performClick();
        String thread = "orders/" + order + "/sms";
        // Polls up to 200 times, 25 ms apart (about five seconds), until the sent message appears
        // in the collection.
        for (int i = 0; i < 200 && DocumentStore.get().documentIds(thread).isEmpty(); i++) {
            pause(25);
        }
        List<String> ids = DocumentStore.get().documentIds(thread);
        assertEquals(1, ids.size());
        assertEquals("At the door in 5 minutes", DocumentStore.get().read(thread + "/" + ids.get(0)).get("text"));
        // Gives the thread's listener time to bring the stored message back into the list before
        // the rows are counted.
        pause(500);
        // a date header and the message, which its row shows
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.messageList)).getAdapter().getItemCount());
        assertNotNull(shown(root.findViewById(R.id.messageList), "At the door in 5 minutes"));
    }
}
