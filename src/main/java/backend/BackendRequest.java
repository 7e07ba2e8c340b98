/*
 * Abstract request made of an iterable of events and an extras byte array.
 */
package backend;

public abstract class BackendRequest {
    public abstract Iterable<i7.f_2> events();

    public abstract byte[] extras();
}
