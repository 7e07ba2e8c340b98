// Stand-in for com.google.gson.reflect.TypeToken under its minified name: Gson takes only direct subclasses of its own
// TypeToken, so this reads the type argument of its subclass and hands it on to TypeToken.get.
package ed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public abstract class a_2<T> {
    protected a_2() {
    }

    public final Type getType() {
        return TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getType();
    }
}
