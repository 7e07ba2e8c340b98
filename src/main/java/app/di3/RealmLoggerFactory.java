/*
 * Creates a SpDatasRepository on each w call from two objects resolved through the captured scope:
 * the io.realm.u_2 instance looked up under the REALM external-service qualifier and the
 * PictureLogger under LOGGER. Both lookups share one parameters value and the same f.a container.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;
import app.integration.SpDatasRepository;
import app.proto.db_2;
import app.picture.PictureLogger;

public final class RealmLoggerFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_viewModel;

    public RealmLoggerFactory(dk.a_2 scope) {
        super(1);
        this.$this_viewModel = scope;
    }

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        dk.a_2 scope = this.$this_viewModel;
        ExternalService externalService = ExternalService.REALM;
        ak.b_2 parameters = ak.b_2.i;
        String qualifiedName = externalService.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        Object resolvedRealm = koinContainer.D(new zj.f_2(qualifiedName, ng.u_2.a(io.realm.u_2.class), null, parameters), null);
        // The cast throws ClassCastException if D returns anything other than io.realm.u_2, and
        // the same holds for the logger cast below.
        io.realm.u_2 realm = (io.realm.u_2) resolvedRealm;
        dk.a_2 scope2 = this.$this_viewModel;
        String qualifiedName2 = ExternalService.LOGGER.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        Object resolvedLogger = koinContainer2.D(new zj.f_2(qualifiedName2, ng.u_2.a(PictureLogger.class), null, parameters), null);
        PictureLogger logger = (PictureLogger) resolvedLogger;
        return new SpDatasRepository(realm, logger);
    }
}
