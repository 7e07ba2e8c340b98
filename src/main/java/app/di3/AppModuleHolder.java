/*
 * Builds the app module once, from AppModuleConfig.INSTANCE, in a static field.
 */
package app.di3;

public final class AppModuleHolder {
    public static final mg.a_2<dk.a_2> appModule = fk.b_2.a(null, false, false, AppModuleConfig.INSTANCE, 7);
}
