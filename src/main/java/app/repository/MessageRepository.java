package app.repository;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.MessageRequest;

import api.driver.MessagesApi;

import app.data.repo.MessageSender;

import app.mapping.ResponseMapper;

/**
 * Both methods hand the API result to ResponseMapper, so callers get Data<kotlin.Unit> like the other
 * repositories.
 */
public final class MessageRepository implements MessageSender {
    public final MessagesApi api;

    public MessageRepository(MessagesApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> sendMessage(MessageRequest message) {
        // The MessageRequest goes to the API as it is, without a separate post body.
        we.n_2 response = this.api.sendMessage(message);
        ResponseMapper mapper = ResponseMapper.INSTANCE;
        return mapper.mapResponse(response);
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> markMessagesRead() {
        we.n_2 response = this.api.markMessagesRead();
        ResponseMapper mapper = ResponseMapper.INSTANCE;
        return mapper.mapResponse(response);
    }

    /**
     * Paging state of the message list: whether this is the first page, whether the last load
     * failed and whether older messages remain.
     */
    public static final class LoadState {
        public final boolean isFirstLoad;
        public final boolean isError;
        public final boolean hasMore;

        public LoadState(boolean isFirstLoad, boolean isError, boolean hasMore) {
            this.isFirstLoad = isFirstLoad;
            this.isError = isError;
            this.hasMore = hasMore;
        }
    }
}
