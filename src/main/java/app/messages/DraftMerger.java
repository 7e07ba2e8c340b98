/*
 * Merges drafts into the message list: the sent messages come first, then every draft value from
 * the map, and the combined list is passed through n_2.y0.
 */
package app.messages;

import app.signup.MessageUI;

import cg.n_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DraftMerger implements af.b_2 {
    /**
     * Shared instance used as the merge function, since the class holds no state.
     */
    public static final DraftMerger INSTANCE = new DraftMerger();

    @Override
    public final Object a(Object o1, Object o2) {
        Map<String, MessageUI> lastDrafts = (Map) o1;
        List<MessageUI> sentMessages = (List) o2;
        zg.f_2.g(lastDrafts, "lastDrafts");
        zg.f_2.g(sentMessages, "sentMessages");
        List<MessageUI> merged = n_2.A0(sentMessages);
        merged.addAll((Collection<? extends MessageUI>) lastDrafts.values());
        merged = n_2.y0(merged);
        return merged;
    }
}
