// Stand-in for retrofit2.OptionalConverterFactory under its minified name; a is its INSTANCE.
package lk;

import retrofit2.Converter;

public final class q_2 {
    public static final Converter.Factory a = (Converter.Factory) Internals.field("OptionalConverterFactory", null, "INSTANCE");

    private q_2() {
    }
}
