package app.auth;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * Signs the driver out. Callers run it through execute; implementations do the work in logout.
 */
public interface SignOutUseCase {
    /** Each sign-out made through execute, after logout has run. */
    PublishSubject<Unit> SIGN_OUTS = PublishSubject.create();

    void logout();

    default void execute() {
        logout();
        SIGN_OUTS.onNext(Unit.INSTANCE);
    }

    /** The sign-outs as they happen; subscribing does not sign out. */
    default we.i_2<Unit> signOut() {
        return we.Observable.of(SIGN_OUTS);
    }
}
