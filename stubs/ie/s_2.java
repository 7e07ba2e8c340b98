// Stand-in for com.squareup.moshi.JsonClass under its minified name. Not the served annotation, so that the served
// Moshi does not look for a generated adapter taking com.squareup.moshi.Moshi (the app's takes ie.d0_2).
package ie;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface s_2 {
    boolean generateAdapter();

    String generator() default "";
}
