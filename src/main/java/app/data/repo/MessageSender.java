/*
 * Sends a message request and marks messages read; both results carry only kotlin.Unit inside
 * Data.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.MessageRequest;

import we.n_2;

public interface MessageSender {
    n_2<Data<kotlin.Unit>> sendMessage(MessageRequest request);
    n_2<Data<kotlin.Unit>> markMessagesRead();
}
