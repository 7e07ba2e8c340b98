// Stand-in for androidx.camera.view.CameraController under its minified name (CameraX camera-view, not served).
package androidx.camera.view;

public abstract class b_2 {
}
