// Stand-in for the no-op DeferredHandler of com.google.firebase.components.OptionalProvider under its minified name.
package ab;

public final class r_2 {
    public static final jc.a_2.a_3<Object> c = provider -> {
    };
}
