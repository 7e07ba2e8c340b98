package app.messages;

import app.data.repo.MessageService;
import app.signup.MessageUI;

import bg.n_2;

import java.util.List;

import we.i_2;

/**
 * Message screen operations. The start methods begin watching, and the observe methods expose
 * streams.
 */
public interface MessagesGateway {
    i_2<MessageService.HasNextMessage> observeDriver();

    i_2<List<MessageUI>> observeMessages();

    i_2<n_2> observeUnreadCount();

    void retryMessage(String messageId);

    void sendMessage(String text);

    void startDriverWatch();

    void startListening();

    void startMessagesWatch();
}
