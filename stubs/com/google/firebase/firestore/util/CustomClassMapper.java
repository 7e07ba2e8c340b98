// Stand-in for com.google.firebase.firestore.util.CustomClassMapper (Firebase is not served): turns a document's fields into an object of the asked class (no-argument constructor, fields by name).
package com.google.firebase.firestore.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CustomClassMapper {
    private CustomClassMapper() {
    }

    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Type type) {
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (value == null) {
                return null;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.put(String.valueOf(e.getKey()), convert(e.getValue(), p.getActualTypeArguments()[1]));
                }
                return out;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                Collection<Object> out = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
                for (Object o : (List<?>) value) {
                    out.add(convert(o, p.getActualTypeArguments()[0]));
                }
                return out;
            }
            return convert(value, raw);
        }
        Class<?> c = (Class<?>) type;
        if (value == null) {
            return null;
        }
        if (c == Object.class || (c.isInstance(value) && !(value instanceof Map) && !(value instanceof List))) {
            return value;
        }
        if (c == String.class) {
            return value.toString();
        }
        if (c == Integer.class || c == int.class) {
            // A Long or Double outside the int range is cut down silently by intValue() here,
            // while Firestore's mapper throws a deserialization error for a value out of the
            // 32-bit range.
            return ((Number) value).intValue();
        }
        if (c == Long.class || c == long.class) {
            return ((Number) value).longValue();
        }
        if (c == Double.class || c == double.class) {
            return ((Number) value).doubleValue();
        }
        if (c == Float.class || c == float.class) {
            return ((Number) value).floatValue();
        }
        if (c == Short.class || c == short.class) {
            return ((Number) value).shortValue();
        }
        if (c == Boolean.class || c == boolean.class) {
            return value;
        }
        if (c == Date.class) {
            // A number is taken as epoch milliseconds here, which Firestore's mapper does not
            // accept for a Date field: it takes a Date or Timestamp and throws for other types.
            return value instanceof Number ? new Date(((Number) value).longValue()) : value;
        }
        if (c.isEnum()) {
            return Enum.valueOf((Class<Enum>) c, value.toString());
        }
        if (Map.class.isAssignableFrom(c)) {
            return new LinkedHashMap<>((Map<?, ?>) value);
        }
        if (Collection.class.isAssignableFrom(c)) {
            return new ArrayList<>((List<?>) value);
        }
        if (!(value instanceof Map)) {
            throw new RuntimeException("Could not deserialize object. Can't convert object of type " + value.getClass().getName() + " to type " + c.getName());
        }
        return toBean((Map<String, Object>) value, c);
    }

    private static Object toBean(Map<String, Object> data, Class<?> c) {
        Object bean;
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. " + e, e);
        }
        // Sets any declared field, private ones included, straight by its name, and ignores
        // setters and annotations such as @PropertyName and @Exclude, unlike Firestore's mapper,
        // which uses public setters and public fields.
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !data.containsKey(f.getName())) {
                    continue;
                }
                Object v = convert(data.get(f.getName()), f.getGenericType());
                if (v == null && f.getType().isPrimitive()) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(bean, v);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Could not deserialize object. " + e, e);
                }
            }
        }
        return bean;
    }
}
