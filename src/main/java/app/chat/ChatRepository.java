package app.chat;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Message;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

import we.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import tf.BehaviorSubject;
import we.i_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.remoteconfig.ResultCallback;
import app.session.UserSession;
import app.documents.ResultListener;
import app.picture.PictureLogger;
import app.func.CallbackDispatcher;
import app.data.repo.MessageService;

/**
 * Firestore-backed chat for a driver. Messages live in messagesById and are republished as one
 * list; it also keeps paging state and an unread counter.
 */
public final class ChatRepository implements MessageService {
    public final PictureLogger logger;
    public final Disposable userSubscription;
    /**
     * Keyed by getMessageId() from the document data, not by the Firestore document id.
     */
    public Map<String, Message> messagesById = new HashMap<>();
    public final FirebaseFirestore firestore;
    /**
     * Shared by the first-page and next-page queries.
     */
    public final long pageSize = 10L;
    public final BehaviorSubject<List<Message>> messagesSubject = BehaviorSubject.createDefault(CollectionsKt.emptyList());
    public final BehaviorSubject<Integer> unreadCountSubject = BehaviorSubject.createDefault(0);
    public ListenerRegistration registration;
    public ListenerRegistration secondaryRegistration;
    public DocumentSnapshot queryRegistration;
    public final BehaviorSubject<HasNextMessage> stateSubject = BehaviorSubject.createDefault(new HasNextMessage(true, false, false));
    public DocumentSnapshot countRegistration;

    public ChatRepository(FirebaseFirestore firestore, PictureLogger logger, UserSession currentUserHelper) {
        this.firestore = firestore;
        this.logger = logger;
        Observable<CurrentUser> currentUser = currentUserHelper.observeCurrentUser();
        Scheduler io = Schedulers.io();
        // User changes are handled by CallbackDispatcher on the io scheduler. With
        // ON_ERROR_MISSING, an error from the user stream goes to RxJavaPlugins as
        // OnErrorNotImplementedException.
        this.userSubscription = currentUser.subscribeOn(io).observeOn(io)
                .subscribe(new CallbackDispatcher(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Applies all changes of one snapshot, then emits once, so observers get one list per snapshot
     * rather than one per change.
     */
    public final void handleMessageChanges(QuerySnapshot querySnapshot) {
        for (DocumentChange documentChange : querySnapshot.getDocumentChanges()) {
            try {
                // A document that fails to map is logged and skipped; the remaining changes are
                // applied and the list is still emitted.
                Message message = documentChange.getDocument().toObject(Message.class);
                switch (documentChange.getType()) {
                    case ADDED:
                    case MODIFIED:
                        this.messagesById.put(message.getMessageId(), message);
                        break;
                    case REMOVED:
                        this.messagesById.remove(message.getMessageId());
                        break;
                }
            } catch (Exception e) {
                this.logger.logError(e);
            }
        }
        // List order follows the HashMap, not createdAt, so consumers must sort if order matters.
        this.messagesSubject.onNext(CollectionsKt.toList(this.messagesById.values()));
    }

    @Override // app.data.repo.MessageService
    public void sendMessage(String driverId) {
        // Loads the first page of messages
        if (this.registration == null) {
            // Runs only while no registration is set. It takes the newest pageSize messages.
            // Source.SERVER makes it fail rather than read the cache when offline; failures go to
            // StatusFailureListener kind 0.
            this.firestore.collection("drivers/" + driverId + "/messages")
                    .orderBy("createdAt", Query.Direction.DESCENDING)
                    .limit(this.pageSize)
                    .get(Source.SERVER)
                    .addOnSuccessListener(new ResultListener(this, driverId))
                    .addOnFailureListener(new StatusFailureListener(this, 0));
        }
    }

    @Override // app.data.repo.MessageService
    public void deleteMessage(String driverId) {
        // Loads the next page of messages after the current cursor
        DocumentSnapshot documentSnapshot = this.queryRegistration;
        // Without a cursor there is nothing to page after, so the call does nothing.
        if (documentSnapshot != null) {
            // Turns on Firestore debug logging for the whole process, and it stays on.
            FirebaseFirestore.setLoggingEnabled(true);
            // startAfter is only valid with the same orderBy as the page that produced the cursor.
            this.firestore.collection("drivers/" + driverId + "/messages")
                    .orderBy("createdAt", Query.Direction.DESCENDING)
                    .startAfter(documentSnapshot)
                    .limit(this.pageSize)
                    .get(Source.SERVER)
                    .addOnSuccessListener(new ResultCallback(this))
                    .addOnFailureListener(new StatusFailureListener(this, 1));
        }
    }

    @Override // app.data.repo.MessageService
    public i_2<Integer> getUnreadCount() {
        // Equal consecutive counts are not re-emitted; hide() keeps callers from casting back to
        // the subject.
        return this.unreadCountSubject.distinctUntilChanged().hide();
    }

    @Override // app.data.repo.MessageService
    public i_2<HasNextMessage> getHasNextMessage() {
        return this.stateSubject.hide();
    }

    @Override // app.data.repo.MessageService
    public i_2<List<Message>> getMessages() {
        return this.messagesSubject.hide();
    }
}
