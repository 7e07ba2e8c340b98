/*
 * Checks the Assistance tab against seeded operator messages. Twelve messages start unread on the
 * server. Opening the tab shows the newest and marks every message read there. Scrolling to the
 * end of a page loads older messages until the oldest appears.
 */
package com.ixdavan.zipline.ui.online.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Seed;
import testing.ProfileTest;

/** The Assistance tab lists the operators' messages, pages back to older ones, and marks them read once opened. */
@RunWith(RobolectricTestRunner.class)
public class AssistanceTest extends ProfileTest {

    @Test
    public void operatorMessagesAreListedPagedBackAndRead() throws Exception {
        // signIn returns the uid that the seeded history and the unread count both use.
        String uid = signIn();
        Seed.history(server.state, uid);
        Activity online = startOnline();
        pause(1000);
        // Opening the online shell alone must leave all twelve seeded messages unread.
        assertEquals(12, unread(uid));

        online.findViewById(R.id.onlineTabAssistance).performClick();
        RecyclerView list = online.findViewById(R.id.assistanceWrapper).findViewById(R.id.recyclerView);
        // Both conditions are awaited together because marking read happens on the server after
        // the list shows.
        until(() -> shown(list, "Operator message 12") != null && unread(uid) == 0);
        assertEquals(0, unread(uid));
        // The size of the first page is kept so that loading more shows as a larger count.
        int firstPage = list.getAdapter().getItemCount();
        // Reaching the last row is what asks for the next, older page.
        list.scrollToPosition(firstPage - 1);
        until(() -> list.getAdapter().getItemCount() > firstPage);
        // A second scroll to the new end pulls further pages until message 01 shows.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        until(() -> shown(list, "Operator message 01") != null);
        assertNotNull(shown(list, "Operator message 01"));
    }

    /** The driver's messages not yet read, as the server holds them. */
    private static long unread(String uid) {
        // Only messages whose readByDriver is exactly false count: Boolean.FALSE.equals gives
        // false for true and for a missing field, so such messages are not counted as unread.
        return DocumentStore.get().documentIds("drivers/" + uid + "/messages").stream()
                .filter(id -> Boolean.FALSE.equals(DocumentStore.get().read("drivers/" + uid + "/messages/" + id).get("readByDriver")))
                .count();
    }
}
