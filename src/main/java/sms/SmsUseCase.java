package sms;

import java.util.List;
import we.Observable;
import app.signup.SmsUi;

/**
 * Sending, retrying and clearing SMS, with the combined message list exposed as a stream.
 */
public interface SmsUseCase {
    void clearSms(String smsId);

    we.i_2<List<SmsUi>> getMessages();

    void refreshSms();

    void retrySend(String recipientPhoneNumber, String smsId);

    void sendMessage(String recipientPhoneNumber, String message);

    // The SMS screen runs this use case for one order: clearSms(orderUid) starts listening to the
    // order's SMS (the repository's one call that takes an id), refreshSms stops it.
    default void start(String orderUid) {
        clearSms(orderUid);
    }

    default void stop() {
        refreshSms();
    }

    default we.i_2<List<SmsUi>> observe() {
        return getMessages();
    }
}
