/*
 * List row for a message, holding its creation date, text and read flag.
 */
package app.scanlist;

import app.signup.MessageUI;

public final class MessageItemModel extends MessageModel {
    public MessageItemModel(MessageUI message) {
        super(message.createdAt, message.text, message.isRead);
    }
}
