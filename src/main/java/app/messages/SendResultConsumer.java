/*
 * Handles the result of sending one message with a known id. Kind 0 receives a Data and, when it
 * reports failure, logs a warning and marks that draft ERROR. Any other kind receives a Throwable,
 * logs it as an error and marks the draft ERROR. A successful Data changes nothing here, so the
 * draft stays until its id arrives as a message. Both kinds then call f() on the ye.b_2 in the
 * shared holder, which the use case fills after subscribing.
 */
package app.messages;

import app.picture.PictureLogger;
import app.signup.MessageUI;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import ng.t_2;

public final class SendResultConsumer implements af.d_2 {
    public final String messageId;
    public final t_2 disposable;
    public final MessagesUseCase useCase;
    /**
     * 0 selects the Data path and any other value selects the error path.
     */
    public final int kind;

    @Override
    public final void a(Object obj) {
        // Both branches move a failed draft to this state, and setMessageState skips ids that are
        // no longer drafts.
        MessageUI.MessageState messageState = MessageUI.MessageState.ERROR;
        switch (kind) {
            case 0:
                {
                    MessagesUseCase useCase = this.useCase;
                    String messageId = this.messageId;
                    t_2 disposable = this.disposable;
                    Data data = (Data) obj;
                    zg.f_2.g(useCase, "this$0");
                    zg.f_2.g(messageId, "$messageId");
                    zg.f_2.g(disposable, "$disposable");
                    if (!data.getSuccess()) {
                        PictureLogger pictureLogger = useCase.logger;
                        String tag = useCase.tag;
                        Err err = data.getError();
                        pictureLogger.logWarning(tag, err == null ? null : err.toString());
                        useCase.setMessageState(messageId, messageState);
                    }
                    // h may still be unassigned if the send completes during subscription, hence
                    // the null check.
                    ye.b_2 disposable2 = (ye.b_2) disposable.h;
                    if (disposable2 != null) {
                        disposable2.f();
                    }
                    return;
                }
            default:
                {
                    MessagesUseCase useCase = this.useCase;
                    String messageId = this.messageId;
                    t_2 disposable = this.disposable;
                    Throwable th = (Throwable) obj;
                    zg.f_2.g(useCase, "this$0");
                    zg.f_2.g(messageId, "$messageId");
                    zg.f_2.g(disposable, "$disposable");
                    PictureLogger pictureLogger2 = useCase.logger;
                    zg.f_2.f(th, "it");
                    pictureLogger2.logError(th);
                    useCase.setMessageState(messageId, messageState);
                    ye.b_2 disposable3 = (ye.b_2) disposable.h;
                    if (disposable3 != null) {
                        disposable3.f();
                    }
                    return;
                }
        }
    }

    public SendResultConsumer(MessagesUseCase messagesUseCase, String str, t_2 disposableHolder, int i) {
        this.kind = i;
        this.useCase = messagesUseCase;
        this.messageId = str;
        this.disposable = disposableHolder;
    }
}
