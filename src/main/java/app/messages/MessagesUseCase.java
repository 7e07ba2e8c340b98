/*
 * Builds one list observable of the current driver's sent messages followed by unsent drafts, and
 * keeps the drafts in draftsState keyed by message id. The constructor wires this up: each driver
 * id resets the drafts and decides which messages count as mine, incoming messages remove matching
 * drafts, and the remaining drafts are merged in behind the sent messages. Sending stores a draft
 * first, then a result callback switches it to ERROR on failure. A successful send leaves it as
 * DRAFT until the same id arrives as a message.
 */
package app.messages;

import app.chat.SwitchCallback;
import app.driver2.DriverMappers;
import app.picture.PictureLogger;
import app.data.repo.DriverService;
import app.data.repo.MessageSender;
import app.data.repo.MessageService;
import app.signup.MessageUI;

import com.ixdavan.zipline.domain.entities.requests.MessageRequest;

import hf.j0_2;
import hf.x_2;

import ie.h0_2;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import ng.t_2;

import we.i_2;
import we.n_2;
import we.r_2;

public final class MessagesUseCase implements MessagesGateway {
    public final i_2<List<MessageUI>> messagesObservable;
    /**
     * Replaced on each startDriverWatch call, with f() called on the previous value first;
     * messagesSubscription works the same way for startMessagesWatch.
     */
    public ye.b_2 driverSubscription;
    public final ye.b_2 unreadSubscription;
    public ye.b_2 messagesSubscription;
    public final MessageService getMessages;
    public final MessageSender setMessages;
    public final DriverService driverRepository;
    public final PictureLogger logger;
    public final String tag = "MessagesUseCase";
    /**
     * Drafts keyed by message id, starting as an empty HashMap; every change hands a whole map to
     * e.
     */
    public final tf.a_2<Map<String, MessageUI>> draftsState;

    public MessagesUseCase(
        MessageService getMessagesRepository, 
        MessageSender setMessagesRepository, 
        DriverService driverGetRepository, 
        PictureLogger logger) {
        super();
        zg.f_2.g(getMessagesRepository, "getMessagesRepository");
        zg.f_2.g(setMessagesRepository, "setMessagesRepository");
        zg.f_2.g(driverGetRepository, "driverGetRepository");
        zg.f_2.g(logger, "logger");
        this.getMessages = getMessagesRepository;
        this.setMessages = setMessagesRepository;
        this.driverRepository = driverGetRepository;
        this.logger = logger;
        this.draftsState = tf.a_2.A(new HashMap<>());
        // Driver ids come from the driver observable mapped with DRIVER_ID_MAPPER and then i(),
        // and this one observable feeds both the draft reset and the message mapper.
        i_2 observable = driverGetRepository.getDriver();
        i_2 driverIdObservable = new x_2<>(observable, 
                SwitchCallback.DRIVER_ID_MAPPER).i();
        // Each driver id emission clears all drafts through dispatcher kind 0.
        ye.b_2 unreadSubscription = driverIdObservable.w(
                new MessagesDispatcher(this, 0), 
                cf.a_2.e, 
                cf.a_2.c, 
                cf.a_2.d);
        this.unreadSubscription = unreadSubscription;
        i_2 messagesObservable = getMessagesRepository.getMessages();
        af.b_2 messageCombiner = MessageCombiner.messageMapper;
        // MessageCombiner kind 0 casts its first input to a message list and its second to the
        // driver UID, so the sources must stay in this order.
        j0_2 combinedMessages = new j0_2<>(
                messagesObservable, 
                messageCombiner, 
                driverIdObservable);
        // Drops drafts that already arrived as sent messages
        hf.i_2 cleanedMessages = new hf.i_2<>(
                combinedMessages, 
                new MessagesDispatcher(this, 1));
        tf.a_2 draftsState = this.draftsState;
        af.b_2 draftMerger = DraftMerger.INSTANCE;
        // DraftMerger casts its first input to the drafts map and its second to the message list,
        // which matches draftsState and then cleanedMessages; the final list puts sent messages
        // ahead of drafts.
        i_2 observable3 = new j0_2<>(
                draftsState, 
                draftMerger, 
                cleanedMessages).v();
        this.messagesObservable = observable3;
    }

    @Override
    public void startDriverWatch() {
        ye.b_2 disposable = driverSubscription;
        if (disposable != null) {
            disposable.f();
        }
        // Each driver id from getDriverId goes to dispatcher kind 3, which calls sendMessage on
        // the message service with that id.
        driverSubscription = driverRepository.getDriverId().i(
                new MessagesDispatcher(this, 3),
                cf.a_2.e
        );
    }

    @Override
    public void startListening() {
        t_2 holder = new t_2<>();
        r_2 source = getMessages
                .getUnreadCount()
                .o();
        // Used for its apply: a positive unread count becomes markMessagesRead, and otherwise an
        // if_.e_2 wrapping a fixed Data.
        af.f_2 mapper = new MessagesDispatcher(this, 4);
        af.d_2 successConsumer = new ErrorLoggingConsumer(this, holder, 0);
        af.d_2 errorConsumer = new ErrorLoggingConsumer(this, holder, 1);
        ef.d_2 observer = new ef.d_2<>(successConsumer, errorConsumer);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // A NullPointerException is rethrown as is; any other throwable goes to h0_2.L and is
            // rethrown wrapped in a NullPointerException that has it as the cause.
            source.b(new if_.f_2.a_2<>(observer, mapper));
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable throwable) {
            h0_2.L(throwable);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(throwable);
            throw npe;
        }
        holder.h = observer;
    }

    @Override
    public void startMessagesWatch() {
        ye.b_2 disposable = messagesSubscription;
        if (disposable != null) {
            disposable.f();
        }
        // Each driver id goes to dispatcher kind 2, which calls deleteMessage with it.
        messagesSubscription = driverRepository.getDriverId().i(
                new MessagesDispatcher(this, 2),
                cf.a_2.e
        );
    }

    @Override
    public i_2<bg.n_2> observeUnreadCount() {
        return getMessages
                .getUnreadCount()
                .n(DriverMappers.LIST_NOT_EMPTY)
                .t(SwitchCallback.NULL_INTEGER_MAPPER);
    }

    @Override
    public i_2<MessageService.HasNextMessage> observeDriver() {
        return getMessages.getHasNextMessage();
    }

    @Override
    public i_2<List<MessageUI>> observeMessages() {
        return messagesObservable;
    }

    @Override
    public void retryMessage(String messageId) {
        zg.f_2.g(messageId, "messageId");
        tf.a_2<Map<String, MessageUI>> relay = draftsState;
        Map<String, MessageUI> drafts = relay.B();
        // Only an existing draft can be retried; an unknown id logs an error and changes nothing.
        MessageUI draft = drafts == null ? null : (MessageUI) drafts.get(messageId);
        if (draft == null) {
            logger.logError(new NullPointerException(zg.f_2.t(tag, " retry to send missing draft.")));
            return;
        }
        // The same id is reused, so the draft is updated in place and a later failure callback
        // finds it again.
        setMessageState(messageId, MessageUI.MessageState.DRAFT);
        sendMessageRequest(messageId, draft.text);
    }

    @Override
    public void sendMessage(String text) {
        zg.f_2.g(text, "text");
        String content = bj.o_2.B0(text).toString();
        if (content.length() == 0 ? true : false) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        zg.f_2.f(uuid, "randomUUID().toString()");
        MessageUI draft = new MessageUI(uuid, true, new Date(), content, false, MessageUI.MessageState.DRAFT);
        Map<String, MessageUI> drafts = getDrafts();
        drafts.put(draft.messageId, draft);
        // The draft is stored before the request starts, because setMessageState ignores ids
        // missing from draftsState; a failure reported during sender.b would otherwise be lost.
        draftsState.e(drafts);
        sendMessageRequest(uuid, content);
    }

    public final void sendMessageRequest(String messageId, String text) {
        t_2 disposable = new t_2<>();
        MessageRequest messageRequest = new MessageRequest(messageId, text);
        n_2 sender = setMessages.sendMessage(messageRequest);
        af.d_2 onSuccess = new SendResultConsumer(this, messageId, disposable, 0);
        af.d_2 onError = new SendResultConsumer(this, messageId, disposable, 1);
        ef.d_2 d = new ef.d_2<>(onSuccess, onError);
        sender.b(d);
        // Both consumers read the observer from the holder, which receives it only after sender.b
        // returns.
        disposable.h = d;
    }

    public final void setMessageState(String messageId, MessageUI.MessageState state) {
        Map<String, MessageUI> drafts = getDrafts();
        tf.a_2<Map<String, MessageUI>> relay = draftsState;
        Map<String, MessageUI> currentDrafts = relay.B();
        // drafts comes from getDrafts while the lookup reads B() directly; an id with no draft
        // leaves draftsState untouched.
        MessageUI draft = currentDrafts == null ? null : (MessageUI) currentDrafts.get(messageId);
        if (draft != null) {
            
            boolean isFromMe = draft.isFromMe;
            
            String text = draft.text;
            
            Date createdAt = draft.createdAt;
            
            boolean isRead = draft.isRead;
            
            MessageUI newDraft = new MessageUI(messageId, isFromMe, createdAt, text, isRead, state);
            drafts.put(messageId, newDraft);
            draftsState.e(drafts);
        }
    }

    public final Map<String, MessageUI> getDrafts() {
        tf.a_2<Map<String, MessageUI>> relay = draftsState;
        Map<String, MessageUI> currentDrafts = relay.B();
        // The second null check covers both a null current value and a null result from cg.x_2.I,
        // so callers never get null.
        Map mutableDrafts = currentDrafts == null ? null : cg.x_2.I(currentDrafts);
        return mutableDrafts == null ? new HashMap<>() : mutableDrafts;
    }
}
