// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under its minified name (CameraX, not served): a = the analyzer, c = its executor, d_4 = lock; a frame goes to the analyzer on the executor.
package v;

import java.util.concurrent.Executor;

public class e0_2 {
    public d0_2.a_2 a;
    public Executor c;
    public final Object d_4 = new Object();

    public void analyze(j0_2 image) {
        d0_2.a_2 analyzer;
        Executor executor;
        synchronized (d_4) {
            analyzer = a;
            executor = c;
        }
        if (analyzer == null || executor == null) {
            image.close();
            return;
        }
        executor.execute(() -> analyzer.g(image));
    }
}
