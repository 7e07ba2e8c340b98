/*
 * Builds a DriverMessaging from three values read from the stored scope, passed to the constructor
 * in this order: a NotificationService under RepositoryKey.CLOUD_MESSAGING, a GdprConsent under
 * HelperKey.REMOTE_CONFIG and a PictureLogger under ExternalService.LOGGER.
 */
package app.di3;

import app.data.repo.NotificationService;
import app.driver2.DriverMessaging;
import app.picture.PictureLogger;
import app.session.GdprConsent;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.HelperKey;
import com.ixdavan.zipline.di.RepositoryKey;

public final class MessagingFactory extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public MessagingFactory(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_single;
        RepositoryKey repositoryKey = RepositoryKey.CLOUD_MESSAGING;
        ak.b_2 emptyParameters = ak.b_2.i;
        NotificationService notificationService = (NotificationService) scope.f.a.D(new zj.f_2(repositoryKey.getQualifiedName(), ng.u_2.a(NotificationService.class), null, emptyParameters), null);
        dk.a_2 scope2 = this.$this_single;
        HelperKey helperKey = HelperKey.REMOTE_CONFIG;
        p8.db_2 koinContainer = scope2.f.a;
        tg.d_2 kotlinClass = ng.u_2.a(GdprConsent.class);
        String qualifiedName = helperKey.getQualifiedName();
        // GdprConsent is requested with HelperKey.REMOTE_CONFIG, the same key and class that
        // RemoteConfigFactory2 uses, so both factories make identical requests.
        GdprConsent gdprConsent = (GdprConsent) koinContainer.D(new zj.f_2(qualifiedName, kotlinClass, null, emptyParameters), null);
        dk.a_2 scope3 = this.$this_single;
        ExternalService externalService = ExternalService.LOGGER;
        p8.db_2 koinContainer2 = scope3.f.a;
        tg.d_2 kotlinClass2 = ng.u_2.a(PictureLogger.class);
        String qualifiedName2 = externalService.getQualifiedName();
        // The qualified name and class are computed into locals before the zj.f_2 is built. This
        // only splits the expression and does not change what D receives.
        return new DriverMessaging(notificationService, gdprConsent, (PictureLogger) koinContainer2.D(new zj.f_2(qualifiedName2, kotlinClass2, null, emptyParameters), null));
    }
}
