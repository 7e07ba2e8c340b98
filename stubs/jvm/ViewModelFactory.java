// Stand-in for kotlin.jvm.JvmClassMappingKt (getKotlinClass) under the readable name jvm.ViewModelFactory; hands on to it.
package jvm;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static <T> KClass<T> toKClass(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}
