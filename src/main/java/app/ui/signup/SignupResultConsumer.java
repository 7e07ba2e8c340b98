/*
 * Routes the results of SignupViewModel2's streams by callbackId. With 0, a completed submission
 * runs handleBack. With 2, the document items are rebuilt from a type-to-document Map. Id 1, and
 * any other id, sends the value as a Throwable to handleError.
 */
package app.ui.signup;

import af.d_2;
import com.ixdavan.zipline.domain.entities.Data;

import java.util.Map;

public final class SignupResultConsumer implements d_2 {
    public final SignupViewModel2 owner;
    public final int callbackId;

    @Override
    public final void a(Object obj) {
        switch (callbackId) {
            case 0: {
                SignupViewModel2 signupViewModel2 = this.owner;
                Data data = (Data) obj;
                signupViewModel2.handleBack();
                return;
            }
            case 1:
                this.owner.handleError((Throwable) obj);
                return;
            case 2:
                this.owner.initDocuments((Map) obj);
                return;
            default:
                this.owner.handleError((Throwable) obj);
                return;
        }
    }

    public SignupResultConsumer(SignupViewModel2 owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }
}
