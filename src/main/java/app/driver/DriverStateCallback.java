/*
 * Routes one asynchronous result into a DriverViewModel, with kind choosing the path. Kind 0
 * stores an account status and marks the model ready; any other kind passes the value to the
 * model's error handler as a Throwable.
 */
package app.driver;

import af.d_2;

import app.usecase.AccountStatusSource;

public final class DriverStateCallback implements d_2 {
    public final DriverViewModel owner;
    public final int kind;

    public DriverStateCallback(DriverViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(Object value) {
        switch (this.kind){
            case 0:
                DriverViewModel instance = owner;
                // A kind-0 callback given anything other than an AccountStatus fails this cast
                // with ClassCastException.
                AccountStatusSource.AccountStatus state = (AccountStatusSource.AccountStatus) value;

                instance.driverState = state;
                instance.isReady = true;

                // Property 241 is raised only when the insets flag is already set; otherwise this
                // callback notifies nothing.
                if (instance.isActive)
                    instance.notifyStateChanged(241);

                return;
            default:
                owner.handleError((Throwable) value);
                return;

        }

    }
}
