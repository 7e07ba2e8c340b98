package app.scanlist;

import app.signup.MessageUI;

/**
 * isError is true only when the source state is ERROR.
 */
public final class ErrorMessageModel extends MessageModel {
    public final MessageUI message;
    public boolean isError;
    /** True while the message is a draft not yet sent: its row shows the status icon. */
    public final boolean showIcon;

    public ErrorMessageModel(MessageUI message) {
        super(message.createdAt, message.text, message.isRead);
        this.message = message;
        this.isError = message.state == MessageUI.MessageState.ERROR;
        this.showIcon = message.state == MessageUI.MessageState.DRAFT;
    }
}
