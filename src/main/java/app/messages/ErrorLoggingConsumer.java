/*
 * Handles the outcome of one subscription made in the use case's startListening. Kind 0 takes a
 * Data result and, when it reports failure, logs a warning under the use case's tag. Any other
 * kind takes a Throwable and logs it as an error. Both kinds then call f() on the ye.b_2 stored in
 * the holder's h field, and the two instances made for one subscription share that holder.
 */
package app.messages;

import app.picture.PictureLogger;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import ng.t_2;

public final class ErrorLoggingConsumer implements af.d_2 {
    public final t_2 disposable;
    public final MessagesUseCase useCase;
    /**
     * Selects the branch in a: 0 for a Data result, and any other value for a Throwable.
     */
    public final int kind;

    public ErrorLoggingConsumer(MessagesUseCase useCase, t_2 disposable, int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.disposable = disposable;
    }

    @Override
    public final void a(Object obj) {
        switch (kind) {
            case 0:
                {
                    MessagesUseCase useCase = this.useCase;
                    t_2 wrapper = this.disposable;
                    Data data = (Data) obj;
                    zg.f_2.g(useCase, "this$0");
                    zg.f_2.g(wrapper, "$disposable");
                    if (!data.getSuccess()) {
                        PictureLogger logger = useCase.logger;
                        String tag = useCase.tag;
                        Err err = data.getError();
                        // A failed Data that carries no error object logs a null message.
                        String errStr = err == null ? null : err.toString();
                        logger.logWarning(tag, errStr);
                    }
                    // The use case assigns h only after the subscribe call returns, so h may still
                    // be unset here, and the check then skips f().
                    ye.b_2 d = (ye.b_2) wrapper.h;
                    if (d != null) {
                        d.f();
                    }
                    return;
                }
            default:
                {
                    MessagesUseCase useCase = this.useCase;
                    t_2 wrapper = this.disposable;
                    Throwable th = (Throwable) obj;
                    zg.f_2.g(useCase, "this$0");
                    zg.f_2.g(wrapper, "$disposable");
                    PictureLogger logger = useCase.logger;
                    zg.f_2.f(th, "it");
                    logger.logError(th);
                    ye.b_2 d = (ye.b_2) wrapper.h;
                    if (d != null) {
                        d.f();
                    }
                    return;
                }
        }
    }
}
