package app.func;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import app.transport.dispatch.BackgroundDispatcher;

import i7.f_2;
import i7.i_2;

import transport.event.h_2;

/**
 * One dispatch of BackgroundDispatcher, run on its executor: the event is decorated by the
 * context's backend, stored and its upload scheduled inside the synchronization guard, then the
 * callback hears the outcome (null on success).
 */
public final class DispatchTask implements Runnable {
    public final BackgroundDispatcher dispatcher;
    public final i_2 transportContext;
    public final h_2 callback;
    public final f_2 event;

    public DispatchTask(BackgroundDispatcher dispatcher, i_2 transportContext, h_2 callback, f_2 event) {
        this.dispatcher = dispatcher;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            TransportBackend backend = dispatcher.backendRegistry.get(transportContext.getBackendName());
            // An unknown backend name fails this event only; nothing is stored.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                BackgroundDispatcher.LOGGER.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            final EventInternal decorated = backend.decorate(event);
            dispatcher.synchronizationGuard.runCriticalSection(() -> {
                dispatcher.eventStore.persist(transportContext, decorated);
                dispatcher.scheduler.schedule(transportContext, 1);
                return null;
            });
            callback.onSchedule(null);
        } catch (Exception e) {
            BackgroundDispatcher.LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }
}
