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
}
