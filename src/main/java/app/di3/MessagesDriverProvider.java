/*
 * Builds an OrdersNavigationState from a MessageService and a DriverService, taken in that order
 * from the container's registry under the GET_MESSAGES and GET_DRIVER repository names. Each comes
 * from passing registry.D a zj.f_2 of the qualified name, the class from ng.u_2.a and ak.b_2.i,
 * then casting.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;
import app.proto.db_2;
import app.data.repo.DriverService;
import app.data.repo.MessageService;
import app.viewmodel.OrdersNavigationState;

public final class MessagesDriverProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public MessagesDriverProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String messagesName = RepositoryKey.GET_MESSAGES.getQualifiedName();
        db_2 registry = this.$container.f.a;
        // If this cast fails with ClassCastException, the driver service is never requested.
        MessageService messageService = (MessageService) registry.D(new zj.f_2(messagesName, ng.u_2.a(MessageService.class), null, emptyParameters), null);
        String driverName = RepositoryKey.GET_DRIVER.getQualifiedName();
        db_2 registry2 = this.$container.f.a;
        DriverService driverService = (DriverService) registry2.D(new zj.f_2(driverName, ng.u_2.a(DriverService.class), null, emptyParameters), null);
        return new OrdersNavigationState(messageService, driverService);
    }
}
