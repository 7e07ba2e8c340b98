// Stand-in for androidx.camera.core.ImageAnalysis under its minified name (CameraX, not served): l = analyzer holder, m = lock, n = the app's analyzer, p = defaults; frames given to it go to the analyzer.
package v;

import app.dispatch.t0_2;
import app.dispatch.y_2;

public class d0_2 extends c1_2 {
    public static final d_2 p = new d_2();
    public final e0_2 l = new e0_2();
    public final Object m = new Object();
    public a_2 n;

    public d0_2(y_2 config) {
        super(config);
    }

    /** A frame from the camera. */
    public void onFrame(j0_2 image) {
        if (isStreaming()) {
            l.analyze(image);
        } else {
            image.close();
        }
    }

    /** ImageAnalysis.Analyzer: g = analyze */
    public interface a_2 {
        void g(j0_2 image);
    }

    /** ImageAnalysis.Builder: b = getUseCaseConfig */
    public static class c_2 {
        private final t0_2 options;

        public c_2(t0_2 options) {
            this.options = options;
        }

        public y_2 b() {
            return options;
        }
    }

    /** ImageAnalysis.Defaults */
    public static final class d_2 {
    }
}
