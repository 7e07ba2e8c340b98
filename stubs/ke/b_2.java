// Stand-in for com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory under its minified name; hands on to it.
package ke;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class b_2 implements JsonAdapter.Factory {
    public final KotlinJsonAdapterFactory a = new KotlinJsonAdapterFactory();

    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return a.create(type, annotations, moshi);
    }
}
