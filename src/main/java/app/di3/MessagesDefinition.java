/*
 * Wraps the MessagesApi that the captured scope's f.a.D returns under the MESSAGES qualified name
 * in a new MessageRepository each time w is called.
 */
package app.di3;

import com.ixdavan.zipline.di.ApiEndpoint;

import api.driver.MessagesApi;
import app.repository.MessageRepository;

public final class MessagesDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_get;

    @Override
    public Object w(Object $receiver) {
        // The receiver is used only for the zg.f_2.g call.
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$single = this.$this_get;
        String qualifier = ApiEndpoint.MESSAGES.getQualifiedName();
        return new MessageRepository((MessagesApi) $this$single.f.a.D(new zj.f_2(qualifier, ng.u_2.a(MessagesApi.class), null, ak.b_2.i), null));
    }

    public MessagesDefinition(dk.a_2 scope) {
        super(1);
        this.$this_get = scope;
    }
}
