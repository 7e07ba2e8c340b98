/*
 * Handles a binding event on the profile screen. Event id 101 signs the driver out, first sending
 * an offline request when the driver is online. Every call returns the shared n_2.a value.
 */
package app.profile;

import androidx.databinding.h_2;

import bg.n_2;

import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;

import mg.p_2;

import ng.i_2;

/**
 * Profile screen actions handler
 */
public final class ProfileRefreshAction extends i_2 implements p_2 {
    /**
     * ViewModel holder
     */
    public final ProfileMainViewModel viewModel;

    public ProfileRefreshAction(ProfileMainViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object u(Object first, Object second) {
        h_2 dataBinding = (h_2) first;
        int view = ((Number) second).intValue();

        // Any other id does nothing.
        if (view == 101) {
            ProfileMainViewModel model = this.viewModel;
            if (model.driverIsOnlineUseCase.isOnline()) {
                // The model keeps the request's disposable. ProfileCallback kind 17 signs out only
                // when the returned data reports success, and kind 18 lands in that class's error
                // branch.
                model.addDisposable(model.driverIsOnlineUseCase.setOnline(false).k(sf.a_2.b).f(xe.a_2.a()).i(new ProfileCallback(model, 17), new ProfileCallback(model, 18)));
            } else {
                // The driver is already offline, so sign-out runs at once without the offline
                // request.
                model.userSignOutUseCase.execute();
            }
        }
        return n_2.a;
    }
}
