// Stand-in for retrofit2.BuiltInConverters under its minified name; hands on to it.
package lk;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 extends Converter.Factory {
    public final Converter.Factory a = (Converter.Factory) Internals.create("BuiltInConverters", new Class<?>[0]);

    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return a.responseBodyConverter(type, annotations, retrofit);
    }

    @Override public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return a.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
