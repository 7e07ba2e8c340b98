/*
 * Builds an UndeliverCodeProviderImpl from a GdprConsent read from the stored scope under
 * HelperKey.REMOTE_CONFIG.
 */
package app.di3;

import app.pod3.UndeliverCodeProviderImpl;
import app.session.GdprConsent;
import com.ixdavan.zipline.di.HelperKey;

public final class RemoteConfigFactory2 extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public RemoteConfigFactory2(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_single;
        HelperKey helperKey = HelperKey.REMOTE_CONFIG;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = helperKey.getQualifiedName();
        p8.db_2 koinContainer = scope.f.a;
        tg.d_2 kotlinClass = ng.u_2.a(GdprConsent.class);
        // MessagingFactory makes the same request with the same key and class. The result is cast
        // to GdprConsent, so a different type under that key fails here with ClassCastException.
        return new UndeliverCodeProviderImpl((GdprConsent) koinContainer.D(new zj.f_2(qualifiedName, kotlinClass, null, emptyParameters), null));
    }
}
