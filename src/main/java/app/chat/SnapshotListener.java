package app.chat;

import com.ixdavan.zipline.domain.entities.SMS;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Firestore snapshot listener shared by three queries. `kind` chooses how a snapshot is applied to
 * `owner`. Kinds 0 and 1 need a ChatRepository and any other kind needs an SmsRepository, or the
 * cast throws ClassCastException.
 */
public final class SnapshotListener implements EventListener {
    // 0: unread count of a chat, 1: chat messages, 2: SMS of an order
    public final int kind;
    public final Object owner;

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // Every kind other than 0 or 1 falls to the SMS branch; the SmsRepository constructor
        // always sets 2.
        switch (kind) {
            case 0: {
                ChatRepository chatRepository = (ChatRepository) this.owner;
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                if (firebaseFirestoreException != null) {
                    chatRepository.logger.logError(firebaseFirestoreException);
                } else {
                    Integer current = chatRepository.unreadCountSubject.getValue();
                    // Changes are applied as deltas to the last emitted count, not recounted.
                    // Example: count 3 and a snapshot with 2 ADDED and 1 REMOVED gives 4. MODIFIED
                    // changes leave it unchanged.
                    int unreadCount = (current == null ? Integer.valueOf(0) : current).intValue();
                    if (querySnapshot != null) {
                        for (DocumentChange documentChange : querySnapshot.getDocumentChanges()) {
                            DocumentChange.Type type = documentChange.getType();
                            if (type == DocumentChange.Type.ADDED) {
                                unreadCount++;
                                continue;
                            }
                            if (type == DocumentChange.Type.REMOVED) {
                                unreadCount--;
                            }
                        }
                    }
                    // Also runs for a null snapshot and re-emits the same count; getUnreadCount's
                    // distinctUntilChanged drops the repeat.
                    chatRepository.unreadCountSubject.onNext(unreadCount);
                }
                return;
            }
            case 1: {
                ChatRepository chatRepository = (ChatRepository) this.owner;
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                if (firebaseFirestoreException != null) {
                    // On error nothing is emitted and the current message list stays as it was.
                    chatRepository.logger.logError(firebaseFirestoreException);
                } else if (querySnapshot != null) {
                    chatRepository.handleMessageChanges(querySnapshot);
                }
                return;
            }
            default: {
                SmsRepository smsRepository = (SmsRepository) this.owner;
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                if (firebaseFirestoreException != null) {
                    smsRepository.logger.logError(firebaseFirestoreException);
                } else if (querySnapshot != null) {
                    for (DocumentChange documentChange : querySnapshot.getDocumentChanges()) {
                        // Each document has its own try, so one that fails to map is logged and
                        // skipped while the others are still stored.
                        try {
                            SMS sms = documentChange.getDocument().toObject(SMS.class);
                            Map<String, SMS> map = smsRepository.smsById;
                            String id = documentChange.getDocument().getId();
                            // Keyed by document id, so a later change to the same document
                            // replaces the earlier entry.
                            map.put(id, sms);
                        } catch (Exception e) {
                            smsRepository.logger.logError(e);
                        }
                    }
                    // Emits every stored SMS, including ones from earlier snapshots. Order follows
                    // the map, not the query's timestamp order.
                    smsRepository.smsSubject.onNext(CollectionsKt.toList(smsRepository.smsById.values()));
                }
                return;
            }
        }
    }

    /**
     * Kind 0 or 1 for chat.
     */
    public SnapshotListener(ChatRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public SnapshotListener(SmsRepository owner) {
        this.kind = 2;
        this.owner = owner;
    }
}
