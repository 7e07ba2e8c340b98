/*
 * On each call to w, looks up the object registered under ExternalService.LOGGER's qualified name
 * with PictureLogger's class, using the container reached through scope.f.a. It then wraps that
 * object in a new FcmRepository.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;
import mg.l_2;
import app.integration.FcmRepository;
import ng.i_2;
import ng.u_2;
import app.picture.PictureLogger;
import zg.f_2;

public final class LoggerFactory extends i_2 implements l_2 {
    /**
     * This is the module passed in at construction. The lookup runs through it on every call to w,
     * not once in the constructor.
     */
    public final dk.a_2 scope;

    public LoggerFactory(dk.a_2 scope2) {
        super(1);
        this.scope = scope2;
    }

    @Override
    public final Object w(Object it) {
        f_2.g((ak.a_2) it, "it");
        dk.a_2 $this$inject$iv = this.scope;
        ExternalService externalService = ExternalService.LOGGER;
        ak.b_2 $this$get_u24default$iv = ak.b_2.i;
        p8.db_2 koinContainer$iv = $this$inject$iv.f.a;
        Object pictureLogger = koinContainer$iv.D(new zj.f_2(externalService.getQualifiedName(), u_2.a(PictureLogger.class), null, $this$get_u24default$iv), null);
        return new FcmRepository((PictureLogger) pictureLogger);
    }
}
