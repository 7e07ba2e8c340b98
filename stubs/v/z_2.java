// Stand-in for androidx.camera.core.FocusMeteringAction under its minified name (CameraX, not served); a_2 = its Builder (d_4 = autoCancelDuration in ms).
package v;

public class z_2 {
    public final q0_2 point;
    public final int meteringMode;
    public final long autoCancelDurationInMillis;

    public z_2(a_2 builder) {
        point = builder.point;
        meteringMode = builder.meteringMode;
        autoCancelDurationInMillis = builder.d_4;
    }

    public static class a_2 {
        final q0_2 point;
        final int meteringMode;
        public long d_4 = 5000;

        public a_2(q0_2 point, int meteringMode) {
            this.point = point;
            this.meteringMode = meteringMode;
        }
    }
}
