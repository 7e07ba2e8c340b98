/*
 * Routes values and errors from several streams into one shared NavigationViewModel, and kind,
 * fixed at construction, picks the branch of a(Object). Kinds 2, 4, 7 and 9, and any kind outside
 * 0 to 10, hand a Throwable to handleError. Kinds 1, 3 and 10 copy an Integer into the selected
 * tab position or an inset. Kinds 0, 6 and 8 update the driver status, readiness or tab; except
 * for the early-returning statuses, they then call updateTabVisibility, which reads all three
 * fields. Kind 5 turns a navigator choice and an address into either a picker dialog or a launch
 * Intent, stores it on the view model and announces it with notifyStateChanged.
 */
package app.navigation;

import af.d_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.usecase.AccountStatusSource;
import app.util2.AppUtils;
import app.viewmodel.NavigationState;

import bg.f_2;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.ui.online.navigator.NavigatorListDialogFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared stream callback for {@link NavigationViewModel}; {@code kind} selects which
 * value or error stream this instance handles.
 */
public final class NavigationObserver implements d_2 {
    /**
     * Chooses the branch that a runs, so each stream needs its own instance; the incoming value
     * must match that branch's cast or a ClassCastException is thrown.
     */
    public final int kind;
    public final NavigationViewModel viewModel;

    @Override
    public final void a(Object o) {
        switch (this.kind) {
            case 0: {
                NavigationViewModel viewModel = this.viewModel;
                // The status is stored before the switch, so even the ordinals that return early
                // leave it on the view model for later updateTabVisibility calls.
                viewModel.driverState = (AccountStatusSource.AccountStatus) o;
                // Ordinals 0 to 4 (signed out, or not approved yet) set signedOutOrNotApproved and
                // return early, so banner visibility is not recomputed for them. Ordinal 5 keeps the
                // current title but still recomputes visibility.
                switch (viewModel.driverState.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        viewModel.signedOutOrNotApproved = true;
                        viewModel.notifyStateChanged(130);
                        return;
                    case 5:
                        break;
                    case 6:
                        viewModel.titleRes = R.string.online_limitedaccess_suspended_subtitle;
                        viewModel.notifyStateChanged(112);
                        break;
                    case 7:
                        viewModel.titleRes = R.string.online_limitedaccess_released_subtitle;
                        viewModel.notifyStateChanged(112);
                        break;
                    // Any later ordinal stores the status but neither notifies nor recomputes
                    // visibility.
                    default:
                        return;
                }
                // Reached only for ordinals 5, 6 and 7.
                viewModel.updateTabVisibility();
                return;
            }
            case 1: {
                NavigationViewModel viewModel = this.viewModel;
                Integer position = (Integer) o;
                viewModel.selectedTabPosition = position;
                viewModel.notifyStateChanged(186);
                return;
            }
            case 2:
                this.viewModel.handleError((Throwable) o);
                return;
            case 3: {
                NavigationViewModel viewModel = this.viewModel;
                Integer bottom = (Integer) o;
                viewModel.bottomInset = bottom;
                viewModel.notifyStateChanged(251);
                return;
            }
            case 4:
                this.viewModel.handleError((Throwable) o);
                return;
            case 5: {
                NavigationViewModel viewModel = this.viewModel;
                f_2 selection = (f_2) o;
                // The selection carries the navigator package in h and the destination in i; a
                // blank or whitespace-only package means no navigator was picked.
                String packageName = (String) selection.h;
                Address address = (Address) selection.i;
                int property;
                if (StringsKt.isBlank(packageName)) {
                    // No navigator chosen yet: let the user pick one
                    NavigatorListDialogFragment fragment = new NavigatorListDialogFragment();
                    Bundle bundle = new Bundle();
                    // The address goes into the dialog arguments as a Serializable under the key
                    // address.
                    bundle.putSerializable("address", address);
                    fragment.setArguments(bundle);
                    viewModel.fragmentNavigator = fragment;
                    // The dialog path announces a different property id than the intent path
                    // below, so the UI can tell the two outcomes apart.
                    property = 137;
                } else {
                    Context context = viewModel.context;
                    Intent intent;
                    try {
                        // Throws when the navigator app is not installed
                        context.getPackageManager().getApplicationInfo(packageName, 0);
                        // Uri.encode percent-escapes the formatted address (a space becomes %20)
                        // so it can sit inside a URI query.
                        String query = Uri.encode(AppUtils.formatAddress(address));
                        String uriString;
                        if (Intrinsics.areEqual(packageName, "com.google.android.apps.maps")) {
                            // Google Maps gets its navigation scheme with the address text, e.g.
                            // google.navigation:q=Main%20St%201.
                            uriString = String.format("google.navigation:q=%s", query);
                        } else if (!Intrinsics.areEqual(packageName, "com.waze")) {
                            // Any other app gets a plain geo: URI built from coordinates only,
                            // e.g. lat 40.5 and lng -3.25 give geo:40.5,-3.25; a missing location
                            // puts the text null in place of each number.
                            StringBuilder builder = new StringBuilder().append("geo:");
                            Location location = address.getLocation();
                            builder.append(location == null ? null : Double.valueOf(location.getLat())).append(',');
                            Location location1 = address.getLocation();
                            uriString = builder.append(location1 != null ? Double.valueOf(location1.getLng()) : null)
                                    .toString();
                        } else {
                            Location location = address.getLocation();
                            Double lat = location == null ? null : Double.valueOf(location.getLat());
                            Location location1 = address.getLocation();
                            Double lng = location1 != null ? Double.valueOf(location1.getLng()) : null;
                            // Locale.US forces a dot as the decimal separator, so the ll pair
                            // stays parseable on comma-decimal devices; %f prints six decimals,
                            // e.g. ll=40.500000,-3.250000.
                            uriString = String.format(Locale.US, "https://waze.com/ul?navigate=yes&q=%s&ll=%f,%f",
                                    query, lat, lng);
                        }
                        Uri uri = Uri.parse(uriString);
                        intent = new Intent("android.intent.action.VIEW", uri);
                        // setPackage limits the VIEW intent to the chosen app instead of letting
                        // the system pick any handler.
                        intent.setPackage(packageName);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Send the user to the store page of the missing app
                        intent = new Intent("android.intent.action.VIEW",
                                Uri.parse(Intrinsics.stringPlus("market://details?id=", packageName)));
                    }
                    // The launch intent and the store intent both end up here under the same
                    // property id.
                    viewModel.navigationIntent = intent;
                    property = 136;
                }
                viewModel.notifyStateChanged(property);
                return;
            }
            case 6: {
                NavigationViewModel viewModel = this.viewModel;
                Boolean ready = (Boolean) o;
                // Readiness only affects updateTabVisibility on the third tab.
                viewModel.driverReady = ready;
                viewModel.updateTabVisibility();
                return;
            }
            case 7:
                this.viewModel.handleError((Throwable) o);
                return;
            case 8: {
                NavigationViewModel viewModel = this.viewModel;
                viewModel.tab = (NavigationState.Tab) o;
                // The tab change is announced on its own before banner visibility is recomputed
                // for the new tab.
                viewModel.notifyStateChanged(48);
                viewModel.updateTabVisibility();
                return;
            }
            case 9:
                this.viewModel.handleError((Throwable) o);
                return;
            case 10: {
                NavigationViewModel viewModel = this.viewModel;
                Integer top = (Integer) o;
                viewModel.topInset = top;
                viewModel.notifyStateChanged(17);
                return;
            }
            default:
                // Every kind above 10, or below 0, is treated as an error stream.
                this.viewModel.handleError((Throwable) o);
                return;
        }
    }

    public NavigationObserver(NavigationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
