/*
 * Wraps a DocumentUploadFlow in an UploadViewModel. w passes the container registry's D a zj.f_2
 * of the SIGN_UP_PROCESS_UPLOAD use-case name, the DocumentUploadFlow class and ak.b_2.i, casts
 * the result and hands it to the view model constructor.
 */
package app.di3;

import com.ixdavan.zipline.di.UseCaseKey;
import app.usecase.DocumentUploadFlow;
import app.proto.db_2;
import app.ui.signup.UploadViewModel;

public final class SignUpUploadProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public SignUpUploadProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        // Only an ak.a_2 argument gets past this cast; anything else throws ClassCastException.
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String uploadName = UseCaseKey.SIGN_UP_PROCESS_UPLOAD.getQualifiedName();
        db_2 registry = this.$container.f.a;
        DocumentUploadFlow documentUploadFlow = (DocumentUploadFlow) registry.D(new zj.f_2(uploadName, ng.u_2.a(DocumentUploadFlow.class), null, emptyParameters), null);
        return new UploadViewModel(documentUploadFlow);
    }
}
