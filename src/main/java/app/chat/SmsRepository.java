/*
 * Keeps a live list of an order's SMS documents from Firestore, sorted by timestamp, and
 * republishes it through a BehaviorSubject that starts with an empty list. sendSms attaches a
 * snapshot listener to the order's sms subcollection and stores the registration. deleteAllSms
 * detaches that listener and resets both the id map and the subject to empty. Subscribers read the
 * list through getSmsList.
 */
package app.chat;

import com.ixdavan.zipline.domain.entities.SMS;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import we.i_2;
import tf.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.data.repo.SmsService;
import app.picture.PictureLogger;

public final class SmsRepository implements SmsService {
    public final PictureLogger logger;
    public Map<String, SMS> smsById;
    public final FirebaseFirestore firestore;
    public final BehaviorSubject<List<SMS>> smsSubject;
    public ListenerRegistration smsRegistration;

    public SmsRepository(FirebaseFirestore firestore, PictureLogger logger) {
        this.firestore = firestore;
        this.logger = logger;
        this.smsSubject = BehaviorSubject.createDefault(CollectionsKt.emptyList());
        this.smsById = new HashMap<>();
    }

    @Override // app.data.repo.SmsService
    public void sendSms(String orderId) {
        // The path is orders/<orderId>/sms, and ascending order puts the oldest message first in
        // each snapshot.
        this.smsRegistration = this.firestore.collection("orders/" + orderId + "/sms")
                .orderBy("timestamp", Query.Direction.ASCENDING)
                .addSnapshotListener(new SnapshotListener(this));
    }

    @Override // app.data.repo.SmsService
    public void deleteAllSms() {
        ListenerRegistration listenerRegistration = this.smsRegistration;
        if (listenerRegistration != null) {
            if (listenerRegistration != null) {
                listenerRegistration.remove();
            }
            this.smsRegistration = null;
        }
        // Clearing the map and pushing an empty list run even when no listener was attached, so
        // subscribers always see an empty list after this call.
        this.smsById.clear();
        this.smsSubject.onNext(CollectionsKt.emptyList());
    }

    @Override // app.data.repo.SmsService
    public i_2<List<SMS>> getSmsList() {
        // hide() exposes the stream without letting callers push values into the subject.
        return this.smsSubject.hide();
    }
}
