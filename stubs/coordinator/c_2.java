// Stand-in for com.bumptech.glide.request.Request under its minified name: the request interface the app's own
// coordinator implements.
package coordinator;

public interface c_2 {
    /** begin */
    void h();

    void clear();

    /** pause */
    void f();

    boolean isRunning();

    /** isComplete */
    boolean k();

    /** isCleared */
    boolean c();

    /** isAnyResourceSet */
    boolean a();

    /** isEquivalentTo */
    boolean d(c_2 other);
}
