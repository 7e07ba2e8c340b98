package app.deliverypoint.ui;

import android.content.Intent;

import app.driver2.FcmTokenSource;

import base.BaseViewModel;

import zg.f_2;

/**
 * Holds the upgrade use case, a pending upgrade intent and whether an upgrade was requested.
 */
public final class UpgradeViewState extends BaseViewModel {
    public final FcmTokenSource backendUpgradeUseCase;
    public Intent upgradeIntent;
    public boolean upgradeRequested;

    public UpgradeViewState(FcmTokenSource backendUpgradeUseCase) {
        super();
        f_2.g(backendUpgradeUseCase, "backendUpgradeUseCase");
        this.backendUpgradeUseCase = backendUpgradeUseCase;
    }

    /** The upgrade use case under the name the permission screen reads it by. */
    public FcmTokenSource getSource() {
        return backendUpgradeUseCase;
    }
}
