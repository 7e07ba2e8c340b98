/*
 * Defines one module whose body registers two bean definitions of kind Single into the scope it
 * receives. The first is a UserSession, built by StringFormatter and keyed by the CURRENT_USER
 * qualified name. The second is a GdprConsent, built by RemoteConfigDefinition and keyed by the
 * REMOTE_CONFIG qualified name. The body only constructs and stores these factories; it never
 * calls them.
 */
package app.di3;

import inject.definition.BeanDefinition;
import inject.definition.Kind;
import inject.dsl.Modules;
import app.session.UserSession;
import com.ixdavan.zipline.di.HelperKey;
import inject.scope.Scope;
import base.Unit;
import kotlin.jvm.functions.Function1;
import functions.Module;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import app.session.GdprConsent;
import kotlin.jvm.internal.Intrinsics;

public final class AppModule2 {

    /**
     * Built once, when the class is initialised, with the shared AppModuleInit instance as the
     * module body.
     */
    public static final Module<Scope> appModule = Modules.module(null, false, false, AppModuleInit.instance, 7);

    public static final class AppModuleInit extends Lambda implements Function1 {

        public static final AppModuleInit instance = new AppModuleInit();

        public AppModuleInit() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Scope scope = (Scope) obj;
            // Throws if the module body is handed a null scope. Both factories below capture this
            // same scope and use it for their own lookups.
            Intrinsics.checkNotNullParameter(scope, "$this$module");
            HelperKey helperKey = HelperKey.CURRENT_USER;
            StringFormatter stringFormatter = new StringFormatter(scope);
            String qualifiedName = helperKey.getQualifiedName();
            Kind kind = Kind.Single;
            // The same Kind.Single value is reused for the second definition, so both entries are
            // added with the same kind.
            BeanDefinition beanDefinition = new BeanDefinition<>(qualifiedName, ViewModelFactory.toKClass(UserSession.class), null, null, kind, false, false, null, stringFormatter, 140);
            scope.definitions.add(beanDefinition);
            HelperKey helperKey2 = HelperKey.REMOTE_CONFIG;
            RemoteConfigDefinition remoteConfigDefinition = new RemoteConfigDefinition(scope);
            String qualifiedName2 = helperKey2.getQualifiedName();
            BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifiedName2, ViewModelFactory.toKClass(GdprConsent.class), null, null, kind, false, false, null, remoteConfigDefinition, 140);
            // The definitions are appended to the scope's list in this order: UserSession first,
            // then GdprConsent.
            scope.definitions.add(beanDefinition2);
            return Unit.instance;
        }
    }
}
