/*
 * Holds two merge functions, picked by kind. Kind 0 turns a list of domain Message objects into
 * MessageUI rows for the driver whose UID arrives as the second argument. Kind 1 appends every
 * draft value after the sent messages and passes the result through n_2.y0, the same merge that
 * DraftMerger performs.
 */
package app.messages;

import app.signup.MessageUI;

import cg.j_2;
import cg.n_2;

import com.ixdavan.zipline.domain.entities.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageCombiner implements af.b_2 {
    public static final MessageCombiner messageMapper = new MessageCombiner(0);
    public static final MessageCombiner draftMerger = new MessageCombiner(1);
    /**
     * 0 selects the message mapper and any other value selects the draft merge; the constructor
     * sets it once.
     */
    public final int kind;

    @Override
    public final Object a(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    List<Message> messages = (List) o1;
                    String driverUID = (String) o2;
                    zg.f_2.g(messages, "messages");
                    zg.f_2.g(driverUID, "driverUid");
                    ArrayList<MessageUI> destination = new ArrayList<>(j_2.Q(messages, 10));
                    Iterator iter = messages.iterator();
                    while (true) {
                        if (!iter.hasNext()) {
                            return destination;
                        }
                        Message message = (Message) iter.next();
                        String messageID = message.getMessageId();
                        // isFromMe comes from zg.f_2.b applied to the sender's UID and the driver
                        // UID given as the second argument.
                        boolean isFromMe = zg.f_2.b(message.getSenderUID(), driverUID);
                        Date createdAt = message.getCreatedAt();
                        // A message without a creation time gets Date(0L), the epoch, so no row
                        // carries a null timestamp; missing text likewise becomes the empty
                        // string.
                        if (createdAt == null) {
                            createdAt = new Date(0L);
                        }
                        Date timestamp = createdAt;
                        String text = message.getText();
                        if (text == null) {
                            text = "";
                        }
                        String content = text;
                        boolean isRead = message.getReadByOps();
                        // Every mapped row is marked SENT and keeps the message id and its
                        // readByOps flag; drafts are added later by the draft merge.
                        MessageUI msg = new MessageUI(messageID, isFromMe, timestamp, content, isRead, MessageUI.MessageState.SENT);
                        destination.add(msg);
                    }
                }
            default:
                {
                    Map<String, MessageUI> lastDrafts = (Map) o1;
                    List<MessageUI> sentMessages = (List) o2;
                    zg.f_2.g(lastDrafts, "lastDrafts");
                    zg.f_2.g(sentMessages, "sentSMS");
                    List<MessageUI> mergedDrafts = n_2.A0(sentMessages);
                    mergedDrafts.addAll((Collection<? extends MessageUI>) lastDrafts.values());
                    return n_2.y0(mergedDrafts);
                }
        }
    }

    public MessageCombiner(int p1) {
        this.kind = p1;
    }
}
