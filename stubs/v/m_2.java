// Stand-in for androidx.camera.core.CameraInfo under its minified name (CameraX, not served).
package v;

public interface m_2 {
}
