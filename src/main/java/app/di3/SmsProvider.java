/*
 * Builds an SmsManager from three registry results fetched in turn from the shared container:
 * SmsSender under the SEND_SMS repository name, SmsService under GET_SMS and PictureLogger under
 * the LOGGER external-service name. Each comes from passing registry.D a zj.f_2 of the qualified
 * name, the class from ng.u_2.a and ak.b_2.i, then casting.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.RepositoryKey;
import app.proto.db_2;
import app.picture.PictureLogger;
import app.data.repo.SmsSender;
import app.data.repo.SmsService;
import sms.SmsManager;

public final class SmsProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public SmsProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String sendName = RepositoryKey.SEND_SMS.getQualifiedName();
        db_2 registry = this.$container.f.a;
        // A failed cast here stops the build before the SMS service or logger is requested.
        SmsSender smsSender = (SmsSender) registry.D(new zj.f_2(sendName, ng.u_2.a(SmsSender.class), null, emptyParameters), null);
        String getName = RepositoryKey.GET_SMS.getQualifiedName();
        db_2 registry2 = this.$container.f.a;
        SmsService smsService = (SmsService) registry2.D(new zj.f_2(getName, ng.u_2.a(SmsService.class), null, emptyParameters), null);
        String loggerName = ExternalService.LOGGER.getQualifiedName();
        db_2 registry3 = this.$container.f.a;
        PictureLogger logger = (PictureLogger) registry3.D(new zj.f_2(loggerName, ng.u_2.a(PictureLogger.class), null, emptyParameters), null);
        // Arguments follow fetch order: sender, service, logger.
        return new SmsManager(smsSender, smsService, logger);
    }
}
