package sms;

import java.util.List;
import reactivex.Observable;
import app.signup.SmsUi;

/**
 * Sending, retrying and clearing SMS, with the combined message list exposed as a stream.
 */
public interface SmsUseCase {
    void clearSms(String smsId);

    Observable<List<SmsUi>> getMessages();

    void refreshSms();

    void retrySend(String recipientPhoneNumber, String smsId);

    void sendMessage(String recipientPhoneNumber, String message);
}
