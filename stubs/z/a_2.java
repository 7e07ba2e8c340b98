// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction under its minified name (CameraX, not served).
package z;

public interface a_2 {
    qa.b_2 apply(Object input) throws Exception;
}
