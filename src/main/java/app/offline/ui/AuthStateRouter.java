/*
 * Turns account status values into StartupViewModel navigation, or forwards errors. In mode 0 the
 * status ordinal picks a destination id. targetDestination is set and notifyStateChanged(129)
 * fired only when the screen in currentDestination does not already cover that destination.
 * NavigationChangeListener keeps currentDestination current. Any other mode casts the value to
 * Throwable and passes it to handleError.
 */
package app.offline.ui;

import com.ixdavan.zipline.R;

import app.usecase.AccountStatusSource;

/**
 * Consumer used by {@link StartupViewModel}. In mode 0 it maps each
 * {@link AccountStatusSource.AccountStatus} to a navigation destination and updates
 * the view model's target destination; in any other mode it passes errors to the view model.
 */
public final class AuthStateRouter implements af.d_2 {

    /**
     * 0 selects status routing and every other value selects error forwarding, so one class can
     * act as either consumer.
     */
    public final int mode;
    public final StartupViewModel target;

    public AuthStateRouter(StartupViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(Object status) {
        switch (mode) {
            case 0: {
                AccountStatusSource.AccountStatus accountStatus =
                        (AccountStatusSource.AccountStatus) status;
                int dest;

                // Routing is by ordinal, so reordering the enum constants changes it: ordinal 2
                // leads to emailVerifiedFragment, ordinals 5 to 7 all lead to onlineActivity, and
                // anything above 7 throws.
                switch (accountStatus.ordinal()) {
                    case 0:
                        dest = R.id.mainOfflineFragment;
                        break;
                    case 1:
                        dest = R.id.emailConfirmationFragment;
                        break;
                    case 2:
                        dest = R.id.emailVerifiedFragment;
                        break;
                    case 3:
                        dest = R.id.signupProcessSetupFragment;
                        break;
                    case 4:
                        dest = R.id.waitingApprovalFragment;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        dest = R.id.onlineActivity;
                        break;
                    default:
                        throw new ma.h_2(4);
                }

                // Only navigate if the current destination does not already cover dest:
                // the offline target is covered by the offline/sign-in screens,
                // the signup setup target by any screen of the signup process.
                if (dest == R.id.mainOfflineFragment) {
                    // While currentDestination is null nothing is skipped, so the target is always
                    // set.
                    boolean skip =
                            target.currentDestination != null &&
                            (target.currentDestination == R.id.mainOfflineFragment ||
                            target.currentDestination == R.id.signupFragment ||
                            target.currentDestination == R.id.GDPRFileReaderFragment ||
                            target.currentDestination == R.id.signinFragment ||
                            target.currentDestination == R.id.forgotPasswordFragment);

                    if (!skip) {
                        target.targetDestination = dest;
                        // The other two branches fire the same notification id, so one observer
                        // sees every new target.
                        target.notifyStateChanged(129);
                    }
                } else if (dest == R.id.signupProcessSetupFragment) {
                    // Example: on signupProcessPaymentFragment a status with ordinal 3 makes skip
                    // true, so the user stays on that signup step.
                    boolean skip =
                            target.currentDestination != null &&
                            (target.currentDestination == R.id.signupProcessSetupFragment ||
                            target.currentDestination == R.id.signupProcessPersonalFragment ||
                            target.currentDestination == R.id.autocompleteFragment ||
                            target.currentDestination == R.id.signupProcessPaymentFragment ||
                            target.currentDestination == R.id.signupProcessDocumentsFragment ||
                            target.currentDestination == R.id.signupProcessDocumentFragment ||
                            target.currentDestination == R.id.datePickerDialogFragment ||
                            target.currentDestination == R.id.imageIntentPickerDialogFragment2 ||
                            target.currentDestination == R.id.signupProcessUploadFragment);

                    if (!skip) {
                        target.targetDestination = dest;
                        target.notifyStateChanged(129);
                    }
                } else {
                    // Only an exact match skips here; the Integer is unboxed, so the comparison is
                    // by value. Ordinal 1 while already on emailConfirmationFragment changes
                    // nothing, but from any other screen it sets the target.
                    boolean skip =
                            target.currentDestination != null &&
                            dest == target.currentDestination;

                    if (!skip) {
                        target.targetDestination = dest;
                        target.notifyStateChanged(129);
                    }
                }
                return;
            }
            default:
                // The value is cast to Throwable, so any other type passed in this mode throws
                // ClassCastException.
                target.handleError((Throwable) status);
                return;
        }
    }
}
