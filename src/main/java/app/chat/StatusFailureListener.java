/*
 * Failure handler that pushes a message-paging state into a ChatRepository's state subject. Kind 0
 * publishes a HasNextMessage with all three flags true. Any other kind publishes one whose first
 * flag is false and whose other two are true. The exception is only null-checked and is not passed
 * on.
 */
package app.chat;

import app.data.repo.MessageService;

import zg.Intrinsics;

public final class StatusFailureListener implements c9.g_2 {
    public final int kind;
    public final ChatRepository owner;

    public StatusFailureListener(ChatRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b(Exception exception) {
        switch(kind) {
            case 0:
                ChatRepository chatRepository = this.owner;
                Intrinsics.g(chatRepository, "this$0");
                Intrinsics.g(exception, "it");
                MessageService.HasNextMessage hasNextMessageTrue = new MessageService.HasNextMessage(true, true, true);
                chatRepository.stateSubject.e(hasNextMessageTrue);
                return;
            default:
                chatRepository = this.owner;
                Intrinsics.g(chatRepository, "this$0");
                Intrinsics.g(exception, "it");
                MessageService.HasNextMessage hasNextMessageFalse = new MessageService.HasNextMessage(false, true, true);
                chatRepository.stateSubject.e(hasNextMessageFalse);
        }
    }
}
