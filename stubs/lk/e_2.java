// Stand-in for retrofit2.CompletableFutureCallAdapterFactory under its minified name; a is its INSTANCE.
package lk;

public final class e_2 {
    public static final c_2.a_2 a = new c_2.a_2((retrofit2.CallAdapter.Factory) Internals.field("CompletableFutureCallAdapterFactory", null, "INSTANCE"));

    private e_2() {
    }
}
