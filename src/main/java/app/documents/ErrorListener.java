/*
 * Turns a failure into an error Data value and hands it to the stored emitter. The constructor
 * used sets kind, which picks the branch in b. Kind 0 handles failures for PodImageRepository and
 * maps uc.i_2 codes. Kind 1 handles failures for DriverGDPRRepository and maps Firestore c_2
 * codes. Only kinds 0 and 1 are ever assigned.
 */
package app.documents;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import app.chat.DriverGDPRRepository;

import ie.h0_2;

import app.data.repo.ErrorType;

import we.o_2;

public final class ErrorListener implements c9.g_2 {

    /**
     * Set by the constructor and never changed. Any value other than 0 falls into the default
     * branch, which casts context to DriverGDPRRepository.
     */
    public final int kind;
    public final o_2 emitter;
    /**
     * Holds the repository whose logger records unexpected failures, so its real type must match
     * kind or the cast in b fails.
     */
    public final Object context;

    @Override
    public final void b(Exception exc) {
        Data data;

        switch (this.kind) {
            case 0:
                o_2 emitter = this.emitter;
                PodImageRepository repository = (PodImageRepository) context;
                zg.f_2.g(emitter, "$emitter");
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(exc, "e");

                if_.a_2.a_3 singleEmitter = (if_.a_2.a_3) emitter;
                // The failure is only reported while h() returns false; otherwise it is dropped
                // without logging or emitting.
                if (!singleEmitter.h()) {
                    // Code -13030 becomes a NETWORK error and is not logged.
                    if (exc instanceof uc.i_2 && ((uc.i_2) exc).h == -13030) {
                        data = new Data(ErrorType.NETWORK, null, 2, null);
                    } else {
                        // Code -13040 returns without emitting anything, so this listener sends
                        // the subscriber no value for it.
                        if (exc instanceof uc.i_2 && ((uc.i_2) exc).h == -13040) {
                            return;
                        }

                        // Every other exception keeps its message in an INTERNAL Err and is
                        // logged, unlike the two coded cases above.
                        data = new Data(false, null, new Err(exc.getMessage(), h0_2.w(ErrorType.INTERNAL)));
                        repository.logger.logError(exc);
                    }

                    singleEmitter.b(data);
                    return;
                }
                return;

            default:
                o_2 emitter2 = this.emitter;
                DriverGDPRRepository repository2 = (DriverGDPRRepository) context;
                zg.f_2.g(emitter2, "$emitter");
                zg.f_2.g(repository2, "this$0");
                zg.f_2.g(exc, "it");

                // Only a Firestore c_2 whose h is UNAVAILABLE counts as NETWORK without logging.
                // Anything else, including non-Firestore exceptions, is logged and emitted as
                // INTERNAL. This branch emits without the h() check used in case 0.
                if (!(exc instanceof com.google.firebase.firestore.c_2)
                        || ((com.google.firebase.firestore.c_2) exc).h
                        != com.google.firebase.firestore.c_2.a_2.UNAVAILABLE) {
                    repository2.logger.logError(exc);
                    data = new Data(ErrorType.INTERNAL, null, 2, null);
                } else {
                    data = new Data(ErrorType.NETWORK, null, 2, null);
                }

                ((if_.a_2.a_3) emitter2).b(data);
                return;
        }
    }

    public ErrorListener(o_2 emitter, DriverGDPRRepository repository) {
        this.kind = 1;
        this.emitter = emitter;
        this.context = repository;
    }

    public ErrorListener(o_2 emitter, PodImageRepository repository) {
        this.kind = 0;
        this.emitter = emitter;
        this.context = repository;
    }
}
