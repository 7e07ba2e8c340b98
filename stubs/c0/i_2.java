// Stand-in for CameraX's surface-result consumer under its minified name (CameraX, not served): hands the SurfaceRequest result to a completer.
package c0;

public final class i_2 implements c1.a_2<Object> {
    private final i0.c_2.a_2<Object> completer;

    public i_2(i0.c_2.a_2 completer) {
        this.completer = completer;
    }

    @Override
    public void a(Object result) {
        completer.a(result);
    }
}
