/*
 * Backend contract: a payload transform step and a request send step.
 */
package backend;

public interface Backend {
    i7.f_2 transform(i7.f_2 payload);

    com.google.android.datatransport.runtime.backends.b_2 send(BackendRequest request);
}
