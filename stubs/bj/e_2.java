// Stand-in for Koin 1.0's org.koin.android.ext.koin.ModuleDefinitionExtKt (androidContext) under its minified name: resolves the declared Context.
package bj;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

public final class e_2 {
    private e_2() {
    }

    public static Context a(dk.a_2 module) {
        return (Context) module.f.a.D(new zj.f_2("", Reflection.getOrCreateKotlinClass(Context.class), null, ak.b_2.i), null);
    }

    public static Context androidContext(dk.ModuleDefinition module) {
        return a(module);
    }
}
