// Stand-in for a CameraX internal owner type under its minified name (not served): a_2 is the type DispatchingCallback is built with.
package u;

public final class f_2 {
    private f_2() {
    }

    public static class a_2 {
    }
}
