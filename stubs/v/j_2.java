// Stand-in for androidx.camera.core.CameraControl under its minified name (CameraX, not served).
package v;

public interface j_2 {
}
