/*
 * Coordinates sending SMS and builds the combined message list. A new message first becomes a
 * DRAFT entry in the drafts map, keyed by a random id, and is then dispatched through the send
 * repository; SendCallback marks it ERROR on failure. SmsSyncHandler converts and sorts the
 * fetched SMS list and removes drafts whose ids appear in it, and MessageCombiner.draftMerger
 * combines that list with the drafts. Every change to drafts edits a copy from getDrafts and
 * stores that copy back.
 */
package sms;

import kotlin.collections.MapsKt;
import com.ixdavan.zipline.domain.entities.requests.SMSRequest;
import hf.i_2;
import hf.j0_2;
import hf.x_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import app.messages.MessageCombiner;
import ef.ConsumerSingleObserver;
import app.picture.PictureLogger;
import we.Observable;
import we.Single;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.data.repo.SmsSender;
import app.data.repo.SmsService;
import app.signup.SmsUi;
import kotlin.text.StringsKt;
import tf.a_2;

public final class SmsManager implements SmsUseCase {
    public final SmsSender sendRepository;
    public final String tag;
    public final SmsService getRepository;
    public final a_2<java.util.Map<String, SmsUi>> drafts;
    public final we.i_2<java.util.List<SmsUi>> messages;
    public final PictureLogger logger;

    public SmsManager(SmsSender sendSMSRepository, SmsService getSMSRepository, PictureLogger logger) {
        Intrinsics.checkNotNullParameter(sendSMSRepository, "sendSMSRepository");
        Intrinsics.checkNotNullParameter(getSMSRepository, "getSMSRepository");
        Intrinsics.checkNotNullParameter(logger, "logger");

        this.sendRepository = sendSMSRepository;
        this.getRepository = getSMSRepository;
        this.logger = logger;
        tag = "SendSmsUseCase";
        drafts = a_2.A(new HashMap<>());

        // Fetched SMS become UI items, delivered drafts are dropped, then both are combined
        we.i_2 observableSms = getRepository.getSmsList();
        SmsSyncHandler syncHandler = new SmsSyncHandler(this, 0);
        Objects.requireNonNull(observableSms);
        x_2 mapped = new x_2(observableSms, syncHandler);
        SmsSyncHandler draftCleaner = new SmsSyncHandler(this, 1);
        i_2 cleaned = new i_2(mapped, draftCleaner);
        messages = new j0_2(drafts,
            MessageCombiner.draftMerger,
            cleaned
        ).v();
    }

    public final Map<String, SmsUi> getDrafts() {
        // The stored value may be null; callers get a mutable copy, or an empty HashMap in that
        // case, so their edits reach drafts only when the copy is stored back.
        java.util.Map<String, SmsUi> value = this.drafts.B();
        Map copy = null;
        if (value != null) {
            copy = MapsKt.toMutableMap(value);
        }
        return copy == null ? new HashMap() : copy;
    }

    public final void updateStatus(String smsId, SmsUi.SmsState smsState) {
        java.util.Map<String, SmsUi> drafts = getDrafts();
        // The lookup reads the stored map while the write goes into the copy; an unknown id leaves
        // drafts unchanged.
        java.util.Map<String, SmsUi> value = this.drafts.B();
        SmsUi smsUi = value == null ? null : (SmsUi)value.get(smsId);
        if (smsUi != null) {
            // Only the state changes, so a new SmsUi is built that keeps the id, sender flag, text
            // and date.
            drafts.put(smsId, new SmsUi(smsId, smsUi.fromDriver, smsUi.message, smsUi.date, smsState));
            this.drafts.e(drafts);
        }
    }

    @Override
    public void clearSms(final String smsId) {
        getRepository.sendSms(smsId);
    }

    public final void dispatchSms(String recipientPhoneNumber, final String smsId, final String text) {
        ObjectRef objectRef = new ObjectRef();
        we.n_2 sendSms = sendRepository.sendSms(new SMSRequest(recipientPhoneNumber, smsId, text));
        SendCallback onSuccess = new SendCallback(this, smsId, objectRef, 0);
        SendCallback onError = new SendCallback(this, smsId, objectRef, 1);
        Objects.requireNonNull(sendSms);
        ConsumerSingleObserver consumerObserver = new ConsumerSingleObserver(onSuccess, onError);
        sendSms.subscribe(consumerObserver);
        // The observer is stored only after subscribe returns, so a callback that runs during
        // subscribe finds null and skips disposal.
        objectRef.element = consumerObserver;
    }

    @Override
    public we.i_2<java.util.List<SmsUi>> getMessages() {
        return this.messages;
    }

    @Override
    public void refreshSms() {
        getRepository.deleteAllSms();
    }

    @Override
    public void retrySend(String recipientPhoneNumber, String smsId) {
        Intrinsics.checkNotNullParameter(smsId, "smsId");
        java.util.Map<String, SmsUi> value = this.drafts.B();
        SmsUi smsUi = value == null ? null : (SmsUi)value.get(smsId);
        if (smsUi == null) {
            this.logger.logError(new NullPointerException(Intrinsics.stringPlus(this.tag, " retry to send missing draft.")));
            return;
        }
        // The state goes back to DRAFT before resending, which clears an earlier ERROR while the
        // new attempt runs.
        updateStatus(smsId, SmsUi.SmsState.DRAFT);
        dispatchSms(recipientPhoneNumber, smsId, smsUi.message);
    }

    @Override
    public void sendMessage(String recipientPhoneNumber, String message) {
        Intrinsics.checkNotNullParameter(message, "text");
        // Blank or whitespace-only text is ignored and no draft is created.
        if (StringsKt.trim(message).toString().length() == 0) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        // The draft keeps the untrimmed text, while the trimmed text is what gets sent; a later
        // retry sends the stored, untrimmed text.
        SmsUi smsUi = new SmsUi(uuid, true, message, new Date(), SmsUi.SmsState.DRAFT);
        Map<String, SmsUi> dataMap = getDrafts();
        dataMap.put(smsUi.smsId, smsUi);
        drafts.e(dataMap);
        // The uuid is also the SMS id sent to the server, which lets SmsSyncHandler drop the draft
        // once a fetched SMS carries that id.
        dispatchSms(recipientPhoneNumber, uuid, StringsKt.trim(message).toString());
    }
}
