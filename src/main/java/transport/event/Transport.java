/*
 * Takes events either through enqueue alone or through send, which also receives a
 * TransportErrorCallback.
 */
package transport.event;

public interface Transport<T> {

  void enqueue(Event<T> event);

  void send(Event<T> event, TransportErrorCallback callback);

}
