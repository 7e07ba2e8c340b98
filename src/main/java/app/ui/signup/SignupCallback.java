/*
 * One callback class serves both outcomes of the document load that SignupViewModel.bind
 * subscribes to. kind decides whether a() stores the received DocumentToUpload as the view model's
 * draft and signals three state changes, or hands the received Throwable to handleError.
 */
package app.ui.signup;

import app.signup.DocumentToUpload;

public final class SignupCallback implements af.d_2 {
    // 0: a loaded document, otherwise an error
    public final int kind;
    public final SignupViewModel fieldSignator;

    public SignupCallback(SignupViewModel signupViewModel, int i) {
        this.kind = i;
        this.fieldSignator = signupViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                SignupViewModel signupViewModel = this.fieldSignator;
                DocumentToUpload documentToUpload = (DocumentToUpload) obj;
                // The draft is stored before notifying, so observers of the three changed
                // properties read the new document.
                signupViewModel.draft = documentToUpload;
                signupViewModel.notifyStateChanged(174);
                signupViewModel.notifyStateChanged(74);
                signupViewModel.notifyStateChanged(72);
                return;
            default:
                // Any kind other than 0 casts obj to Throwable, so a non-Throwable value passed
                // here throws ClassCastException.
                this.fieldSignator.handleError((Throwable) obj);
                return;
        }
    }
}
