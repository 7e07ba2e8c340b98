/*
 * Holds whether a loader view shows loading or a retry prompt. The type starts as Load, and
 * setType changes it and notifies property 235 so bound views update. onRetry unregisters the
 * given callback and then calls c on the disposables.
 */
package com.ixdavan.zipline.ui.views.loaderRetryView;

import androidx.databinding.Observable;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderRetryViewModel extends BaseViewModel {
    public LoaderRetryType type;

    public LoaderRetryViewModel() {
        super();
        this.type = LoaderRetryType.Load;
    }

    public void onRetry(Observable.OnPropertyChangedCallback retryCallback) {
        // The callback is removed before the disposables are touched, so it receives no property
        // change while they are cleared.
        this.removeCallback(retryCallback);
        this.disposables.c();
    }

    public final void setType(LoaderRetryType loaderRetryViewType) {
        // A null type throws here, before the field changes, so no notification is sent.
        Intrinsics.checkNotNullParameter(loaderRetryViewType, "type");
        this.type = loaderRetryViewType;
        this.notifyStateChanged(235);
    }

    public enum LoaderRetryType {
        Load,
        Retry;

        LoaderRetryType() {
        }
    }
}
