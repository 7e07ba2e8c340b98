/*
 * Completes Rx single emitters or an FCM repository from finished Google Play Services tasks, with
 * one listener class serving three roles chosen by kind. Kind 0 reports a plain success flag. Kind
 * 1 turns a sign-in result into a CurrentUser. Any other kind pushes a fetched token or logs the
 * failure. The target field holds the object each role needs, so kind and target must match,
 * because onComplete casts target without checking.
 */
package app.auth2;

import app.auth.AuthErrors;
import app.data.repo.ErrorType;
import app.integration.FcmRepository;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;

import hc.TokenResult;

import com.google.firebase.FirebaseNetworkException;

import io.reactivex.SingleEmitter;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import za.UserImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTaskListener implements OnCompleteListener {
    /**
     * Selects the branch in onComplete: 0 and 1 expect a SingleEmitter target, and any other value
     * expects an FcmRepository.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                SingleEmitter emitter = (SingleEmitter) this.target;
                // Network failures are told apart from other failures, but both still reach the
                // emitter through onSuccess, never onError.
                if (task.getException() instanceof FirebaseNetworkException) {
                    emitter.onSuccess(new Data(ErrorType.NETWORK, null, 2, null));
                    return;
                }
                emitter.onSuccess(new Data(task.isSuccessful(), null, null, 6, null));
                return;
            }
            case 1: {
                SingleEmitter emitter = (SingleEmitter) this.target;
                if (task.isSuccessful()) {
                    AuthResult authResult = (AuthResult) task.getResult();
                    if (authResult == null) {
                        return;
                    }
                    FirebaseUser user = authResult.getUser();
                    if (user == null) {
                        return;
                    }
                    String email = user.getEmail();
                    // Throws if the signed-in user has no email, instead of emitting a CurrentUser
                    // without one.
                    Intrinsics.checkNotNull(email);
                    emitter.onSuccess(new Data(true, new CurrentUser(email, user.getUid(), ((UserImpl) user).userInfo.emailVerified), null, 4, null));
                    return;
                } else if (task.getException() instanceof FirebaseNetworkException) {
                    emitter.onSuccess(new Data(ErrorType.NETWORK, null, 2, null));
                    return;
                } else {
                    // Non-network failures carry the exception message, or null when the task
                    // holds no exception.
                    emitter.onSuccess(new Data(AuthErrors.AuthErrorCode.SIGNIN_FAILED, task.getException() == null ? null : task.getException().getMessage()));
                    return;
                }
            }
            default: {
                FcmRepository fcmRepository = (FcmRepository) this.target;
                if (task.isSuccessful()) {
                    TokenResult tokenResult = (TokenResult) task.getResult();
                    String token = tokenResult == null ? null : tokenResult.getToken();
                    // A successful task with no result or no token emits nothing.
                    if (token != null) {
                        fcmRepository.tokenSubject.onNext(token);
                        return;
                    }
                    return;
                }
                Exception exception = task.getException();
                if (exception != null) {
                    fcmRepository.logger.logError(exception);
                    return;
                }
                return;
            }
        }
    }

    public AuthTaskListener(FcmRepository fcmRepository) {
        this.kind = 2;
        this.target = fcmRepository;
    }

    /**
     * Only kinds 0 and 1 suit this constructor; any other value sends the emitter into the
     * FcmRepository branch, where the cast fails.
     */
    public AuthTaskListener(SingleEmitter emitter, int i) {
        this.kind = i;
        this.target = emitter;
    }
}
