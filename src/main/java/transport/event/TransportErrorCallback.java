/*
 * Callback passed to Transport.send; onError receives the Exception.
 */
package transport.event;

public interface TransportErrorCallback {

  void onError(Exception e);

}
