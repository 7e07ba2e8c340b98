/*
 * Ignores its Void input and returns the qa.b_2 obtained by calling g on the owner's d field.
 */
package app.preview;

public final class PreviewFrameFunction implements z.a_2 {
    public final androidx.camera.view.a_2 owner;

    @Override
    public final qa.b_2 apply(Object obj) {
        androidx.camera.view.a_2 p = owner;
        Void voidVal = (Void) obj;
        return p.d.g();
    }

    public PreviewFrameFunction(androidx.camera.view.a_2 p) {
        this.owner = p;
    }
}
