/*
 * Holds two shared statics: appSettings from xe.a_2.a(), and appModule built from
 * AppModuleDefinition.INSTANCE.
 */
package app.di3;

public final class AppModule {
    public static final we.m_2 appSettings = xe.a_2.a();
    public static final mg.a_2<dk.a_2> appModule = fk.b_2.a(null, false, false, AppModuleDefinition.INSTANCE, 7);
}
