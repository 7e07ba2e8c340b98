// Stand-in for com.squareup.moshi.Moshi under its minified name (lib.Moshi extends it); builds the real one and hands on to it.
package ie;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public class d0_2 {
    public final Moshi a;

    /** Moshi(builder): the first b factories were added with add(), the rest with addLast(). */
    public d0_2(a_2 builder) {
        Moshi.Builder real = new Moshi.Builder();
        for (int i = 0; i < builder.a.size(); i++) {
            if (i < builder.b) {
                real.add(builder.a.get(i));
            } else {
                real.addLast(builder.a.get(i));
            }
        }
        // The app was built with R8, which strips Kotlin's metadata, so Moshi's reflective adapters
        // took its Kotlin classes (AuthResultMapper reads error bodies so); here the classes keep their
        // metadata, which Moshi refuses reflectively, so the Kotlin adapter factory reads them instead.
        real.addLast(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        a = real.build();
    }

    /** adapter(type) */
    public <T> r_2<T> b(Type type) {
        return r_2.a(a.<T>adapter(type));
    }

    /** adapter(type, annotations, fieldName) */
    public <T> r_2<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return r_2.a(a.<T>adapter(type, annotations, fieldName));
    }

    /** Stand-in for com.squareup.moshi.Moshi.Builder: a = factories, b = lastOffset. */
    public static class a_2 {
        public final List<JsonAdapter.Factory> a = new ArrayList<>();
        public int b;
    }
}
