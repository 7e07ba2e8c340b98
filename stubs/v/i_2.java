// Stand-in for androidx.camera.core.Camera under its minified name (CameraX, not served): d = getCameraControl.
package v;

public interface i_2 {
    j_2 d();
}
