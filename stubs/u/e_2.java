// Stand-in for CameraX's ImageAnalysis analyzer wrapper under its minified name (not served): applies the use case's crop rect, then hands the frame on.
package u;

import v.d0_2;
import v.j0_2;

public final class e_2 implements d0_2.a_2 {
    private final d0_2 useCase;
    private final d0_2.a_2 next;

    public e_2(d0_2 useCase, d0_2.a_2 next) {
        this.useCase = useCase;
        this.next = next;
    }

    @Override
    public void g(j0_2 image) {
        if (useCase.i != null) {
            image.t(useCase.i);
        }
        next.g(image);
    }
}
