/*
 * Contract for sending one event payload for a transport context, with a callback for errors;
 * BackgroundDispatcher runs it on an executor.
 */
package app.transport.dispatch;

import transport.event.h_2;

import i7.f_2;
import i7.i_2;

public interface Dispatcher {
    void dispatch(i_2 transportContext, f_2 eventPayload, h_2 transportErrorCallback);
}
