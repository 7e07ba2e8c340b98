// Stand-in for com.squareup.moshi.ToJson under its minified name (an annotation can't hand on: the app's scan reads it).
package ie;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface f0_2 {
}
