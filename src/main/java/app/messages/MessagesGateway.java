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

    // The assistance screen pages through the messages under these names: the driver watch loads
    // the first page, the messages watch the page after the cursor.
    default void refresh() {
        startDriverWatch();
    }

    default void loadNextPage() {
        startMessagesWatch();
    }

    default i_2<List<MessageUI>> observeItems() {
        return observeMessages();
    }

    /** Emits when unread messages arrive, so the list goes back to its newest end. */
    default i_2<n_2> observeLoadingState() {
        return observeUnreadCount();
    }

    /**
     * The paging state as the list reads it: the first page loading, the last load failed, more
     * pages left.
     */
    default i_2<app.repository.MessageRepository.LoadState> observeLastPage() {
        return observeDriver().t(state -> new app.repository.MessageRepository.LoadState(state.isFirstLoad, state.hasError, state.hasNext));
    }
}
