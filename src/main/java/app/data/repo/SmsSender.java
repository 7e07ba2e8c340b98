/*
 * Sends one SMSRequest; the result is Data carrying kotlin.Unit.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.SMSRequest;

import we.n_2;

public interface SmsSender {
    n_2<Data<kotlin.Unit>> sendSms(SMSRequest request);
}
