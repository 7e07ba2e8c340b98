/*
 * Immutable chat message for display: id, sender flag, timestamp, text, read flag and send state.
 * The four reference fields are checked for null in the constructor. equals, hashCode and toString
 * cover all six fields.
 */
package app.signup;

import android.support.v4.media.d_2;

import java.util.Date;

import app.text.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MessageUI {
    public final String messageId;
    public final boolean isFromMe;
    public final Date createdAt;
    public final String text;
    public final boolean isRead;
    public final MessageState state;

    public enum MessageState {
        SENT,
        DRAFT,
        ERROR;
    }

    public MessageUI(String messageId, boolean isFromMe, Date createdAt, String text, boolean isRead, MessageState state) {
        // A null messageId, createdAt, text or state throws before any field is assigned.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(state, "state");
        this.messageId = messageId;
        this.isFromMe = isFromMe;
        this.createdAt = createdAt;
        this.text = text;
        this.isRead = isRead;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUI)) {
            return false;
        }
        MessageUI other = (MessageUI) obj;
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (this.isFromMe != other.isFromMe) {
            return false;
        }
        // Date.equals compares millisecond values, so separate Date objects for the same instant
        // match.
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.isRead != other.isRead) {
            return false;
        }
        return this.state == other.state;
    }

    /**
     * Chains messageId, isFromMe as 1 or 0, and createdAt, then folds text in through
     * HashCombiner.combine, adds isRead as 1 or 0, and finally adds state's hash.
     */
    public int hashCode() {
        int readFlag = 1;
        int result = this.messageId.hashCode() * 31;
        boolean fromMe = this.isFromMe;
        if (fromMe) {
            fromMe = true;
        }
        int result2 = (result + (fromMe ? 1 : 0)) * 31;
        int dateHash = this.createdAt.hashCode();
        int combine = HashCombiner.combine(this.text, (result2 + dateHash) * 31, 31);
        boolean read = this.isRead;
        // readFlag starts at 1 and becomes 0 only when isRead is false.
        if (!read) {
            readFlag = read ? 1 : 0;
        }
        return this.state.hashCode() + ((combine + readFlag) * 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("MessageUI(messageId=");
        builder.append(this.messageId);
        // toString labels isFromMe as "me" and isRead as "read", unlike the field names.
        builder.append(", me=");
        builder.append(this.isFromMe);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", read=");
        builder.append(this.isRead);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }
}
