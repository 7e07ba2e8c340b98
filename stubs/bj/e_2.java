// Stand-in for Koin 1.0's org.koin.android.ext.koin.ModuleDefinitionExtKt (androidContext) under its minified name: resolves the declared Context (its callers hand it dk.a_2 and dk.ModuleDefinition, both inject.scope.Scope).
package bj;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

public final class e_2 {
    private e_2() {
    }

    public static Context a(inject.scope.Scope module) {
        return (Context) module.context.a.D(new zj.f_2("", Reflection.getOrCreateKotlinClass(Context.class), null, ak.b_2.i), null);
    }

    public static Context androidContext(inject.scope.Scope module) {
        return a(module);
    }
}
