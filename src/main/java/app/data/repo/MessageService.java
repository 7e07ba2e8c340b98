/*
 * Declares message access: the message list, the unread count and a paging flag object each come
 * through i_2, while sending and deleting take plain strings and return nothing.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Message;

import java.util.List;

import we.i_2;

public interface MessageService {
    i_2<List<Message>> getMessages();
    void sendMessage(String msg);
    void deleteMessage(String id);
    i_2<HasNextMessage> getHasNextMessage();
    i_2<Integer> getUnreadCount();

    /**
     * Immutable value object whose equality and hash both depend on all three flags, so two
     * instances with the same flags compare equal.
     */
    final class HasNextMessage {
        public final boolean isFirstLoad;
        public final boolean hasNext;
        public final boolean hasError;

        public HasNextMessage(boolean isFirstLoad, boolean hasNext, boolean hasError) {
            this.isFirstLoad = isFirstLoad;
            this.hasNext = hasNext;
            this.hasError = hasError;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof HasNextMessage)) return false;
            HasNextMessage that = ((HasNextMessage)obj);
            if(this.isFirstLoad != that.isFirstLoad) {return false; }
            if(this.hasNext != that.hasNext) {return false; }
            if(this.hasError != that.hasError) {return false;}
            return true;
        }

        @Override
        public int hashCode() {
            // Each flag counts as 1 or 0 and is folded in with factor 31, so the eight
            // combinations give distinct hashes; for example (true, false, true) gives 31*31 + 1 =
            // 962.
            int result = this.isFirstLoad ? 1 : 0;
            result = (31 * result) + (this.hasNext ? 1 : 0);
            result = (31 * result) + (this.hasError ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "HasNextMessage(isFirstLoad=" + this.isFirstLoad + ", hasNext=" + this.hasNext + ", hasError=" + this.hasError + ")";
        }
    }
}
