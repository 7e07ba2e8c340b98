/*
 * Success callback for RemoteConfigRepository tasks, in two modes chosen by kind. Kind 0 chains a
 * second step: it starts a ConfigFetchTask in mode 1 and subscribes an EmitterCallback, which
 * forwards that task's Boolean to the same emitter. Any other kind records that config was fetched
 * and publishes the androidMinimalVersion value on the repository's updates stream. It then emits
 * true.
 */
package app.remoteconfig;

import ie.h0_2;

import java.util.Objects;

import we.o_2;
import we.p_2;
import we.q_2;

public final class SuccessHandler implements c9.h_2 {
    public final int kind;
    public final RemoteConfigRepository owner;
    public final o_2 emitter;

    @Override
    public final void a(Object value) {
        switch (kind) {
            case 0: {
                RemoteConfigRepository repository = this.owner;
                o_2 emitter = this.emitter;
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(emitter, "$emitter");
                q_2 fetchTask = new ConfigFetchTask(repository, 1);
                EmitterCallback callback = new EmitterCallback(emitter, 0);
                final af.d_2 handler = cf.a_2.e;
                p_2 observerTask = new ef.d_2<>(callback, handler);
                Objects.requireNonNull(observerTask, "observer is null");
                // Subscribes the observer to the fetch task, routing failures to the observer.
                try {
                    // The observer receives its wrapper through d before the fetch is subscribed,
                    // so it holds that handle before any result can arrive.
                    if_.a_2.a_3 wrappedObserver =
                            new if_.a_2.a_3<>(observerTask);
                    observerTask.d(wrappedObserver);
                    try {
                        fetchTask.d(wrappedObserver);
                    } catch (Throwable e) {
                        h0_2.L(e);
                        // A failure while subscribing is delivered to the observer instead of
                        // being thrown to the task's caller.
                        wrappedObserver.a(e);
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    h0_2.L(e);
                    // Any other failure is rethrown as a NullPointerException carrying the
                    // original as its cause.
                    NullPointerException error = new NullPointerException("subscribeActual failed");
                    error.initCause(e);
                    throw error;
                }
                break;
            }
            default: {
                RemoteConfigRepository repository = this.owner;
                o_2 emitter = this.emitter;
                Boolean activated = (Boolean) value;

                zg.f_2.g(repository, "this$0");
                zg.f_2.g(emitter, "$emitter");
                // Set before the update and the emission, so code reacting to either already sees
                // fetched as true.
                repository.fetched = true;
                String updateValue = repository.remoteConfig.a("androidMinimalVersion");
                repository.updates.e(updateValue);
                // True is emitted whatever the activated flag holds.
                Boolean result = true;
                ((if_.a_2.a_3) emitter).b(result);
                break;
            }
        }
    }

    public SuccessHandler(RemoteConfigRepository owner, o_2 emitter,
                          int kind) {
        this.kind = kind;
        this.owner = owner;
        this.emitter = emitter;
    }
}
