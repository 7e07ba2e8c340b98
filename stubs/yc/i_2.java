// Stand-in for com.google.gson.Gson under its minified name; hands on to it.
package yc;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public final class i_2 {
    public final Gson a = new Gson();

    /** fromJson(json, type) */
    public <T> T e(String json, Type type) {
        return a.fromJson(json, type);
    }
}
