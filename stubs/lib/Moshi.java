// Stand-in for com.squareup.moshi.Moshi under the readable alias lib.Moshi (Moshi(builder) as build() makes it); one class with ie.d0_2, which builds the real one.
package lib;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;

public class Moshi extends ie.d0_2 {
    public Moshi(Builder builder) {
        super(builder);
    }

    /** adapter(type) */
    public <T> JsonAdapter<T> adapter(Type type) {
        return b(type);
    }

    /** Stand-in for com.squareup.moshi.Moshi.Builder; one class with ie.d0_2.a_2. */
    public static class Builder extends ie.d0_2.a_2 {
    }
}
