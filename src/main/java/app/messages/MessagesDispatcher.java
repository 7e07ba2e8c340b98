/*
 * Runs the use case's side effects, picked by kind. Kind 0 replaces the drafts with a new empty
 * map whatever value arrives. Kind 1 removes every draft whose id matches an incoming message.
 * Kind 2 passes a driver UID to deleteMessage, and any other kind passes it to sendMessage. The
 * apply method ignores kind and turns an unread count into a mark-as-read request.
 */
package app.messages;

import com.ixdavan.zipline.domain.entities.Data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.repo.MessageService;
import app.signup.MessageUI;

public final class MessagesDispatcher implements af.d_2, af.f_2 {
    public final MessagesUseCase useCase;
    public final int kind;

    public MessagesDispatcher(MessagesUseCase messagesUseCase, int i) {
        this.kind = i;
        this.useCase = messagesUseCase;
    }

    @Override
    public void a(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MessagesUseCase useCase = this.useCase;
                String string = (String) obj;
                zg.f_2.g(useCase, "this$0");
                // The incoming string is not read; each arrival clears all drafts.
                useCase.draftsState.e(new HashMap<>());
                return;
            }
            case 1: {
                MessagesUseCase useCase = this.useCase;
                List<MessageUI> messages = (List) obj;
                zg.f_2.g(useCase, "this$0");
                Map<String, MessageUI> map = useCase.getDrafts();
                zg.f_2.f(messages, "messages");
                // Example: drafts a and b with incoming message ids b and c leave only a, so a
                // draft goes away once a message with its id comes back.
                for (MessageUI message : messages) {
                    if (map.containsKey(message.messageId)) {
                        map.remove(message.messageId);
                    }
                }
                useCase.draftsState.e(map);
                return;
            }
            case 2: {
                MessagesUseCase useCase = this.useCase;
                String string = (String) obj;
                zg.f_2.g(useCase, "this$0");
                MessageService messageService = useCase.getMessages;
                zg.f_2.f(string, "driverUID");
                messageService.deleteMessage(string);
                return;
            }
            default:
                break;
        }
        // Kinds 3 and above reach this point after the switch leaves through default.
        MessagesUseCase useCase = this.useCase;
        String string = (String) obj;
        zg.f_2.g(useCase, "this$0");
        MessageService messageService = useCase.getMessages;
        zg.f_2.f(string, "driverUID");
        messageService.sendMessage(string);
    }

    @Override
    public Object apply(Object obj) {
        MessagesUseCase useCase = this.useCase;
        Integer num = (Integer) obj;
        zg.f_2.g(useCase, "this$0");
        zg.f_2.g(num, "unreadCount");
        // A count of 0 or less skips markMessagesRead and returns an if_.e_2 that wraps a Data
        // built with true.
        return num.intValue() > 0 ? useCase.setMessages.markMessagesRead() : new if_.e_2<>(new Data<>(true, null, null, 6, null));
    }
}
