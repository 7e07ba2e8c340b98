package app.scanlist;

import app.signup.MessageUI;

/**
 * isError is true only when the source state is ERROR.
 */
public final class ErrorMessageModel extends MessageModel {
    public final MessageUI message;
    public boolean isError;

    public ErrorMessageModel(MessageUI message) {
        super(message.createdAt, message.text, message.isRead);
        this.message = message;
        this.isError = message.state == MessageUI.MessageState.ERROR;
    }
}
