// Stand-in for com.bumptech.glide.request.RequestCoordinator under its minified name.
package coordinator;

public interface d_2 {
    /** canNotifyStatusChanged */
    boolean g(c_2 request);

    /** canSetImage */
    boolean i(c_2 request);

    /** canNotifyCleared */
    boolean j(c_2 request);

    /** isAnyResourceSet */
    boolean a();

    /** onRequestSuccess */
    void l(c_2 request);

    /** onRequestFailed */
    void b(c_2 request);

    /** getRoot */
    d_2 e();
}
