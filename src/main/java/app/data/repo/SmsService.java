/*
 * Exposes the SMS list through i_2, sends a message string and deletes all SMS.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.SMS;

import java.util.List;

import we.i_2;

public interface SmsService {
    i_2<List<SMS>> getSmsList();
    void sendSms(String message);
    void deleteAllSms();
}
