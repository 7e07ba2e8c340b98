// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback under its minified name (CameraX, not served): a = onSuccess, b = onFailure.
package z;

public interface c_2 {
    void a(Object result);

    void b(Throwable t);
}
