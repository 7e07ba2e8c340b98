/*
 * Builds a LocationTrackerService on each call of invoke. It resolves four dependencies from the
 * scope captured at construction and passes them to the constructor in the order it fetched them.
 * Each lookup takes the container at scope.f.a and calls D with a zj.f_2 holding a key's qualified
 * name, a class token and the shared empty parameters. It then casts the result to that class. The
 * LOCATION and UPDATE_DRIVER lookups match entries that AppModuleConfig registers with the same
 * names and tokens.
 */
package app.di3;

import app.data.repo.LocationService;
import app.data.repo.PersonalInfosService;
import app.picture.PictureLogger;
import app.session.UserSession;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.HelperKey;
import com.ixdavan.zipline.di.RepositoryKey;
import driver.location.LocationTrackerService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.proto.db_2;

// Builds the driver location service from the location, user, driver and logger dependencies.
public final class DriverLocationDefinition extends Lambda implements Function1 {
    /**
     * The scope that every lookup reads from. It is set once in the constructor and cannot change
     * after that.
     */
    public final dk.a_2 $this_factory;

    @Override
    public final LocationTrackerService invoke(Object parameters) {
        // The parameters argument is never read; each lookup passes ak.b_2.i instead.
        dk.a_2 scope = this.$this_factory;
        RepositoryKey key = RepositoryKey.LOCATION;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = key.getQualifiedName();
        db_2 koinContainer = scope.f.a;

        tg.d_2 locationServiceClass = ng.u_2.a(LocationService.class);
        // If the object found is not a LocationService, the cast throws here and the later lookups
        // never run.
        LocationService locationService = (LocationService) koinContainer.D(new zj.f_2(qualifiedName, locationServiceClass, null, emptyParameters), null);
        dk.a_2 scope2 = this.$this_factory;
        HelperKey key2 = HelperKey.CURRENT_USER;
        String qualifiedName2 = key2.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;

        tg.d_2 userSessionClass = ng.u_2.a(UserSession.class);
        UserSession userSession = (UserSession) koinContainer2.D(new zj.f_2(qualifiedName2, userSessionClass, null, emptyParameters), null);
        dk.a_2 scope3 = this.$this_factory;
        RepositoryKey key3 = RepositoryKey.UPDATE_DRIVER;
        String qualifiedName3 = key3.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;

        tg.d_2 personalInfosServiceClass = ng.u_2.a(PersonalInfosService.class);
        PersonalInfosService personalInfosService = (PersonalInfosService) koinContainer3.D(new zj.f_2(qualifiedName3, personalInfosServiceClass, null, emptyParameters), null);
        dk.a_2 scope4 = this.$this_factory;
        ExternalService key4 = ExternalService.LOGGER;
        String qualifiedName4 = key4.getQualifiedName();
        db_2 koinContainer4 = scope4.f.a;

        tg.d_2 pictureLoggerClass = ng.u_2.a(PictureLogger.class);
        // The logger lookup is made inline as the last constructor argument, after the session and
        // personal infos lookups.
        return new LocationTrackerService(locationService, userSession, personalInfosService, (PictureLogger) koinContainer4.D(new zj.f_2(qualifiedName4, pictureLoggerClass, null, emptyParameters), null));
    }

    public DriverLocationDefinition(dk.a_2 scope) {
        super(1);

        this.$this_factory = scope;
    }
}
