/*
 * Exposes the app's dependency modules. Four are taken from app.di3 holders, and two are built
 * here from a lambda that registers single definitions. Each registration is keyed by a qualifier
 * name plus a type: the single helper appends a definition whose factory runs the given lambda,
 * and get looks one up by the same pair. Entries with an empty name are told apart by type alone,
 * while the two RETROFIT entries share a name and differ by type.
 */
package di

import android.content.Context
import app.di3.AppModule
import app.di3.AppModule2
import app.di3.AppModuleHolder
import app.di3.AppModules
import app.di3.ErrorReporter
import app.di3.FirebaseAuthProvider
import app.di3.FirebaseStorageProvider
import app.di3.FirestoreProvider
import app.di3.RealmConfigFactory
import app.di3.RemoteConfigProvider
import app.di3.RetrofitServiceFactory2
import app.di3.ViewModelModule
import app.driver2.UseCase
import app.picture.PictureLogger
import app.session.GdprConsent
import app.usecase.ConsentGate
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.ixdavan.zipline.di.ExternalService
import com.ixdavan.zipline.di.HelperKey
import com.ixdavan.zipline.di.UseCaseKey
import location.LocationTrackingRepository
import retrofit2.Retrofit
import repository.AppVersionRepository
import repository.StartupRepository
import storage.StorageManager
import kotlin.reflect.KClass

/** Use cases, one per UseCaseKey. */
val appModule = AppModule.appModule

/** The server's Retrofit APIs, one per ApiEndpoint. */
val networkModule = AppModules.apiModule

/** Repositories, one per RepositoryKey. */
val repositoryModule = AppModuleHolder.appModule

val viewModelModule = ViewModelModule.viewModelModule

/** Local storage: the Realm database and the app's preferences. */
val databaseModule = fk.b_2.a<dk.a_2>(null, false, false, { module: dk.a_2 ->
    module.single(ExternalService.REALM.qualifiedName, io.realm.u_2::class) { RealmConfigFactory.INSTANCE.w(it) }
    // AppVersionRepository on the next line resolves this entry by the same empty name and type,
    // so the two must stay matched.
    module.single("", StorageManager::class) { StorageManager(bj.e_2.a(module)) }
    module.single("", AppVersionRepository::class) { AppVersionRepository(module.get("", StorageManager::class)) }
    Unit
}, 7)

/** The outside services (Firebase, the server's Retrofit), the helpers and what runs at app start. */
val serviceModule = fk.b_2.a<dk.a_2>(null, false, false, { module: dk.a_2 ->
    AppModule2.AppModuleInit.instance.invoke(module)
    module.single(ExternalService.FIREBASE_AUTHENTICATION.qualifiedName, FirebaseAuth::class) { FirebaseAuthProvider.INSTANCE.invoke(it) }
    module.single(ExternalService.FIREBASE_FIRESTORE.qualifiedName, FirebaseFirestore::class) { FirestoreProvider.INSTANCE.invoke(it) }
    module.single(ExternalService.FIREBASE_STORAGE.qualifiedName, uc.c_2::class) { FirebaseStorageProvider.INSTANCE.w(it) }
    module.single(ExternalService.FIREBASE_REMOTE_CONFIG.qualifiedName, config.RemoteConfigSource::class) { RemoteConfigProvider.INSTANCE.w(it) }
    // The Retrofit instance below is not built on its own: it is taken from this entry, looked up
    // under the same RETROFIT name with this type. Changing either qualifier breaks that lookup.
    module.single(ExternalService.RETROFIT.qualifiedName, lk.z_2::class) { RetrofitServiceFactory2(module).w(it) }
    module.single(ExternalService.RETROFIT.qualifiedName, Retrofit::class) { module.get(ExternalService.RETROFIT.qualifiedName, lk.z_2::class).a }
    // Every lookup of the logger gets the one shared ErrorReporter object, not a new one.
    module.single(ExternalService.LOGGER.qualifiedName, PictureLogger::class) { ErrorReporter.INSTANCE }
    module.single("", StartupRepository::class) {
        // The consent dependency is looked up under the REMOTE_CONFIG helper key and the use case
        // under FCM_TOKEN. Both name and type must equal those of their registrations.
        StartupRepository(module.get(HelperKey.REMOTE_CONFIG.qualifiedName, GdprConsent::class),
            module.get(UseCaseKey.FCM_TOKEN.qualifiedName, UseCase::class))
    }
    module.single("", LocationTrackingRepository::class) {
        LocationTrackingRepository(module.get(UseCaseKey.DRIVER_IS_ONLINE.qualifiedName, ConsentGate::class))
    }
    Unit
}, 7)

/** Adds a Single definition of type under name, made by create from the definition's parameters. */
private fun dk.a_2.single(name: String, type: KClass<*>, create: (ak.a_2) -> Any?) {
    // Wraps create so that the definition's factory passes its parameters straight on. Every entry
    // added through this helper is of kind Single, with the other arguments fixed as shown.
    a.add(ek.b_2<Any?>(name, type, null, null, ek.c_2.Single, false, false, null, { parameters: ak.a_2 -> create(parameters) }, 140))
}

/**
 * The cast to T is erased at run time, so an entry of the wrong type fails with a
 * ClassCastException where the caller uses the result, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> dk.a_2.get(name: String, type: KClass<T>): T =
    f.a.D(zj.f_2(name, type, null, ak.b_2.i), null) as T
