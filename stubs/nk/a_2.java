// Stand-in for retrofit2.converter.moshi.MoshiConverterFactory under its minified name; hands on to it.
package nk;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds a MoshiConverterFactory from moshi.a, turns on lenient, fail-on-unknown and
 * null-serializing modes as the flags ask, and hands both body converters on to it.
 */
public final class a_2 extends Converter.Factory {
    public final MoshiConverterFactory a;

    public a_2(ie.d0_2 moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        MoshiConverterFactory factory = MoshiConverterFactory.create(moshi.a);
        if (lenient) {
            factory = factory.asLenient();
        }
        if (failOnUnknown) {
            factory = factory.failOnUnknown();
        }
        if (serializeNulls) {
            factory = factory.withNullSerialization();
        }
        a = factory;
    }

    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return a.responseBodyConverter(type, annotations, retrofit);
    }

    @Override public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return a.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
