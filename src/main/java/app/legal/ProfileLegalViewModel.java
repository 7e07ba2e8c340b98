/*
 * View model for the legal profile screen: it formats a fixed version string into a localized
 * label once, at construction, and forwards property notifications to bindings under the name
 * notifyPropertyChanged.
 */
package app.legal;

import android.content.Context;

import androidx.navigation.NavDirections;

import app.databinding.StringFormatter;

import base.BaseViewModel;

import com.ixdavan.zipline.R;

import zg.Intrinsics;

public final class ProfileLegalViewModel extends BaseViewModel {
    public final String appVersion;
    public NavDirections navigationAction;

    public ProfileLegalViewModel(Context context) {
        Intrinsics.g(context, "context");
        String string = context.getString(R.string.profile_legal_appversion_format);
        Intrinsics.f(string, "context.getString(R.stri…_legal_appversion_format)");
        // The label is built only here, so it stays the same for the life of the instance.
        this.appVersion = StringFormatter.format(new Object[] { "1.2.10" }, 1, string, "java.lang.String.format(format, *args)");
    }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
