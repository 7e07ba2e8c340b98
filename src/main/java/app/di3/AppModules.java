/*
 * Builds the API module. ApiDefinitions, applied to a module object, adds ten definitions of kind
 * Single, each pairing an ApiEndpoint qualified name with an API interface class and a factory
 * created for that module. apiModule is obtained once, when AppModules is initialised, by passing
 * ApiDefinitions.INSTANCE to fk.b_2.a. Factories elsewhere in this package, such as
 * CompletedOrdersFactory and SmsServiceFactory, later resolve these entries by asking for the same
 * endpoint name and class.
 */
package app.di3;

import api.driver.OptimizeApi;
import api.driver.AuthApi;
import api.driver.BulkOrdersApi;
import api.driver.DriverApi;
import api.driver.MessagesApi;
import api.driver.OptimizeApi;
import api.driver.OrdersApi;
import api.driver.PayoutApi;
import api.driver.SmsApi;
import kotlin.Unit;
import com.ixdavan.zipline.di.ApiEndpoint;
import dk.ModuleDefinition;
import ek.BeanDefinition;
import ek.Kind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class AppModules {

    /**
     * Evaluated once during static initialisation, so every reader of this field gets the same
     * Function0.
     */
    public static final Function0<ModuleDefinition> apiModule = fk.b_2.a(null, false, false, ApiDefinitions.INSTANCE, 7);

    /** Registers every API service as a single definition under its endpoint name. */
    public static final class ApiDefinitions extends Lambda implements Function1 {

        /**
         * Shared instance; invoke keeps no state of its own, so this one object can populate any
         * module it is given.
         */
        public static final ApiDefinitions INSTANCE = new ApiDefinitions();

        public ApiDefinitions() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The receiver arrives untyped through Function1: any other type fails the cast with
            // ClassCastException, and a null module is rejected by the check before any definition
            // is added.
            dk.a_2 module = (dk.a_2) o;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ApiEndpoint apiEndpoint = ApiEndpoint.REGISTRATION;
            RetrofitApiDefinition retrofitApiDefinition = new RetrofitApiDefinition(module);
            String qualifiedName = apiEndpoint.getQualifiedName();
            // This one Kind.Single value is reused for all ten entries, so they are all registered
            // with the same kind.
            Kind kind = Kind.Single;
            // Entries are added in call order. REGISTRATION and SIGN_IN both register AuthApi,
            // told apart only by their qualified names and built by different factory classes.
            BeanDefinition beanDefinition = new BeanDefinition(qualifiedName, Reflection.getOrCreateKotlinClass(AuthApi.class), null, null, kind, false, false, null, retrofitApiDefinition, 140);
            module.definitions.add(beanDefinition);
            ApiEndpoint apiEndpoint2 = ApiEndpoint.SIGN_IN;
            ApiServiceDefinition apiServiceDefinition = new ApiServiceDefinition(module);
            String qualifiedName2 = apiEndpoint2.getQualifiedName();
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifiedName2, Reflection.getOrCreateKotlinClass(AuthApi.class), null, null, kind, false, false, null, apiServiceDefinition, 140);
            module.definitions.add(beanDefinition2);
            ApiEndpoint apiEndpoint3 = ApiEndpoint.ORDER_EVENT;
            RetrofitApiFactory retrofitTrackingApiFactory = new RetrofitApiFactory(module);
            String qualifiedName3 = apiEndpoint3.getQualifiedName();
            // ORDER_EVENT is bound to BulkOrdersApi here, so a lookup for this endpoint name must
            // ask for BulkOrdersApi.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifiedName3, Reflection.getOrCreateKotlinClass(BulkOrdersApi.class), null, null, kind, false, false, null, retrofitTrackingApiFactory, 140);
            module.definitions.add(beanDefinition3);
            ApiEndpoint apiEndpoint4 = ApiEndpoint.DRIVER;
            RetrofitServiceFactory retrofitServiceDefinition = new RetrofitServiceFactory(module);
            String qualifiedName4 = apiEndpoint4.getQualifiedName();
            // The local names here and in the next block do not match the factory classes
            // constructed; the BeanDefinition receives whatever the constructor call builds.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifiedName4, Reflection.getOrCreateKotlinClass(DriverApi.class), null, null, kind, false, false, null, retrofitServiceDefinition, 140);
            module.definitions.add(beanDefinition4);
            ApiEndpoint apiEndpoint5 = ApiEndpoint.MESSAGES;
            RetrofitServiceDefinition retrofitServiceFactory = new RetrofitServiceDefinition(module);
            String qualifiedName5 = apiEndpoint5.getQualifiedName();
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifiedName5, Reflection.getOrCreateKotlinClass(MessagesApi.class), null, null, kind, false, false, null, retrofitServiceFactory, 140);
            module.definitions.add(beanDefinition5);
            ApiEndpoint apiEndpoint6 = ApiEndpoint.SMS;
            CatalogServiceFactory catalogServiceFactory = new CatalogServiceFactory(module);
            String qualifiedName6 = apiEndpoint6.getQualifiedName();
            // SMS is built by a CatalogServiceFactory; SmsServiceFactory resolves this entry with
            // ApiEndpoint.SMS and SmsApi.
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifiedName6, Reflection.getOrCreateKotlinClass(SmsApi.class), null, null, kind, false, false, null, catalogServiceFactory, 140);
            module.definitions.add(beanDefinition6);
            ApiEndpoint apiEndpoint7 = ApiEndpoint.COMPLETED_ORDERS;
            OrderServiceFactory orderServiceFactory = new OrderServiceFactory(module);
            String qualifiedName7 = apiEndpoint7.getQualifiedName();
            // This is the OrdersApi entry that CompletedOrdersFactory looks up with
            // ApiEndpoint.COMPLETED_ORDERS.
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifiedName7, Reflection.getOrCreateKotlinClass(OrdersApi.class), null, null, kind, false, false, null, orderServiceFactory, 140);
            module.definitions.add(beanDefinition7);
            ApiEndpoint apiEndpoint8 = ApiEndpoint.PAYOUT;
            RetrofitApiDefinitionPayout retrofitApiDefinitionPayout = new RetrofitApiDefinitionPayout(module);
            String qualifiedName8 = apiEndpoint8.getQualifiedName();
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifiedName8, Reflection.getOrCreateKotlinClass(PayoutApi.class), null, null, kind, false, false, null, retrofitApiDefinitionPayout, 140);
            module.definitions.add(beanDefinition8);
            ApiEndpoint apiEndpoint9 = ApiEndpoint.ROUTE_OPTIMIZATION;
            RetrofitRouteApiFactory apiServiceDefinitionRoute = new RetrofitRouteApiFactory(module);
            String qualifiedName9 = apiEndpoint9.getQualifiedName();
            // ROUTE_OPTIMIZATION and ROUTE_OPTIMIZATION_ASYNC both bind OptimizeApi, each with its
            // own RetrofitRouteApiFactory instance, so the same interface is registered under two
            // separate names.
            BeanDefinition beanDefinition9 = new BeanDefinition(qualifiedName9, Reflection.getOrCreateKotlinClass(OptimizeApi.class), null, null, kind, false, false, null, apiServiceDefinitionRoute, 140);
            module.definitions.add(beanDefinition9);
            ApiEndpoint apiEndpoint10 = ApiEndpoint.ROUTE_OPTIMIZATION_ASYNC;
            RetrofitRouteApiFactory retrofitRouteApiFactory = new RetrofitRouteApiFactory(module);
            String qualifiedName10 = apiEndpoint10.getQualifiedName();
            BeanDefinition beanDefinition10 = new BeanDefinition(qualifiedName10, Reflection.getOrCreateKotlinClass(OptimizeApi.class), null, null, kind, false, false, null, retrofitRouteApiFactory, 140);
            module.definitions.add(beanDefinition10);
            // Unit only marks completion; the result of the call is the set of definitions now
            // held in the module's list.
            return Unit.INSTANCE;
        }
    }
}
