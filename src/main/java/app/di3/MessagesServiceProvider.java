/*
 * Builds a MessagesUseCase from four registry results fetched in turn from the shared container.
 * Three use repository names: MessageService under GET_MESSAGES, MessageSender under SET_MESSAGES
 * and DriverService under GET_DRIVER. The fourth is PictureLogger under the LOGGER
 * external-service name. Each comes from passing registry.D a zj.f_2 of the qualified name, the
 * class from ng.u_2.a and ak.b_2.i, and a failed cast stops the build before the later ones are
 * fetched.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.RepositoryKey;
import app.messages.MessagesUseCase;
import app.proto.db_2;
import app.picture.PictureLogger;
import app.data.repo.DriverService;
import app.data.repo.MessageSender;
import app.data.repo.MessageService;

public final class MessagesServiceProvider extends ng.i_2 implements mg.l_2 {
    /**
     * Given once at construction; f.a is re-read from it before each of the four registry calls.
     */
    public final dk.a_2 $container;

    public MessagesServiceProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String messagesName = RepositoryKey.GET_MESSAGES.getQualifiedName();
        db_2 registry = this.$container.f.a;
        MessageService messageService = (MessageService) registry.D(new zj.f_2(messagesName, ng.u_2.a(MessageService.class), null, emptyParameters), null);
        String senderName = RepositoryKey.SET_MESSAGES.getQualifiedName();
        db_2 registry2 = this.$container.f.a;
        MessageSender messageSender = (MessageSender) registry2.D(new zj.f_2(senderName, ng.u_2.a(MessageSender.class), null, emptyParameters), null);
        String driverName = RepositoryKey.GET_DRIVER.getQualifiedName();
        db_2 registry3 = this.$container.f.a;
        DriverService driverService = (DriverService) registry3.D(new zj.f_2(driverName, ng.u_2.a(DriverService.class), null, emptyParameters), null);
        String loggerName = ExternalService.LOGGER.getQualifiedName();
        db_2 registry4 = this.$container.f.a;
        PictureLogger logger = (PictureLogger) registry4.D(new zj.f_2(loggerName, ng.u_2.a(PictureLogger.class), null, emptyParameters), null);
        // Constructor arguments follow fetch order: messages, sender, driver, logger.
        return new MessagesUseCase(messageService, messageSender, driverService, logger);
    }
}
