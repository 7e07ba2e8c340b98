/*
 * Turns asynchronous results into ProfileMainViewModel state. Each instance carries a kind, and a
 * dispatches on it to store the value in one view model field and raise that field's property id.
 * Even kinds from 0 to 16, plus kind 17, carry a success value; the odd kinds 1 to 15 and any kind
 * not listed pass the value to handleError as a Throwable. Kind 14 derives several fields from an
 * expiration status in a fixed order, and kind 17 either signs out or reports the returned error.
 * Prices and order counts go through the two static helpers before being stored.
 */
package app.profile;

import af.d_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.signup.DriverProfile;

import app.util.media.CurrencySymbols;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.ExpirationType;
import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import ma.h_2;

import zg.f_2;

public final class ProfileCallback implements d_2 {
    public final ProfileMainViewModel viewModel;
    public final int kind;

    public ProfileCallback(ProfileMainViewModel viewModel, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the view model the same way.
        switch (kind){
            default:
                this.viewModel = viewModel;
                return;
        }
    }

    @Override
    public final void a(Object value) {
        switch (this.kind){
            case 0:
                ProfileMainViewModel instance = this.viewModel;
                Integer bottom = (Integer) value;

                f_2.g(instance, "");
                f_2.f(bottom, "");

                instance.bottomInset = bottom;
                instance.notifyStateChanged(252);

                return;
            case 1:
                this.viewModel.handleError((Throwable) value);
                return;
            case 2:
                // The Integer is unboxed to int for formatting, so a null count throws
                // NullPointerException here.
                this.viewModel.subtitle = formatCompletedOrders(this.viewModel, (Integer) value);
                this.viewModel.notifyStateChanged(156);
                return;
            case 3:
                this.viewModel.handleError((Throwable) value);
                return;
            case 4:
                // The value must be a bg.f_2 whose i is a Number price and whose h is a String
                // currency, as formatPrice reads them.
                this.viewModel.message = formatPrice(this.viewModel, (bg.f_2) value);
                this.viewModel.notifyStateChanged(234);
                return;
            case 5:
                this.viewModel.handleError((Throwable) value);
                return;
            case 6:
                ProfileMainViewModel instance1 = this.viewModel;
                String version = (String) value;

                instance1.label = version;
                instance1.notifyStateChanged(37);

                return;
            case 7:
                this.viewModel.handleError((Throwable) value);
                return;
            case 8:
                ProfileMainViewModel instance2 = this.viewModel;
                Boolean shouldNotify = (Boolean) value;

                instance2.isOnline = shouldNotify;
                instance2.notifyStateChanged(63);

                return;
            case 9:
                this.viewModel.handleError((Throwable) value);
                return;
            case 10:
                ProfileMainViewModel instance3 = this.viewModel;
                Boolean result = (Boolean) value;

                f_2.g(instance3, "");

                // The flag is inverted, so a true result makes the profile not payable, and unlike
                // the other success kinds no property change is raised.
                instance3.isPayable = !result;

                return;
            case 11:
                this.viewModel.handleError((Throwable) value);
                return;
            case 12:
                DriverProfile driverProfile = (DriverProfile) value;
                Objects.requireNonNull(this.viewModel);
                // A null profile throws NullPointerException when fullName is read.
                this.viewModel.title = driverProfile.fullName;
                this.viewModel.notifyStateChanged(83);
                return;
            case 13:
                this.viewModel.handleError((Throwable) value);
                return;
            case 14:
                ProfileMainViewModel instance4 = this.viewModel;
                DriverProfile profile = (DriverProfile) value;

                Objects.requireNonNull(instance4);

                ExpirationType type = profile.worstExpirationStatus;

                f_2.g(type, "value");

                // Listeners get 78 first with the new type already stored, then 76, 126, 1 and 77
                // as each derived value is set.
                instance4.expirationType = type;
                instance4.notifyStateChanged(78);

                if (type != ExpirationType.UNEXPIRED) {
                    // the density read here is not used
                    Float margin = 24.0F;
                    Context marginContext = instance4.context;
                    if (margin != null && marginContext != null) {
                        margin.floatValue();
                        int densityDpi = marginContext.getResources().getDisplayMetrics().densityDpi;
                    }
                }

                instance4.notifyStateChanged(76);

                // dp to px: 10dp when unexpired, 4dp otherwise
                float badgeSize = 0.0F;
                Float badgeDp = type == ExpirationType.UNEXPIRED ? 10.0F : 4.0F;
                Context badgeContext = instance4.context;
                if (badgeDp != null && badgeContext != null) {
                    // Casting densityDpi to float before dividing keeps the fraction: at 420 dpi a
                    // non-unexpired status gives 420 / 160 * 4 = 10.5, cut to 10 by the int cast
                    // below, and at 480 dpi an unexpired one gives 30.
                    badgeSize = (float) badgeContext.getResources().getDisplayMetrics().densityDpi / 160 * badgeDp;
                }
                // Without a context the size stays 0.
                instance4.badgeCount = (int) badgeSize;
                instance4.notifyStateChanged(126);

                Drawable avatar;
                // The avatar follows the type's position in the switch map: position 1 clears it,
                // 2 and 3 load the orange and red rounded backgrounds, and any other position
                // throws.
                switch (ProfileMainViewModel.ExpirationTypeSwitchMap.$SwitchMap$com$ixdavan$zipline$domain$entities$ExpirationType[type.ordinal()]) {
                    case 1:
                        avatar = null;
                        break;
                    case 2:
                        avatar = t0.a_2.c_2.b(instance4.context, R.drawable.background_attentionorange_radius10);
                        break;
                    case 3:
                        avatar = t0.a_2.c_2.b(instance4.context, R.drawable.background_errorred_radius10);
                        break;
                    default:
                        throw new h_2(4);
                }

                instance4.avatar = avatar;
                instance4.notifyStateChanged(1);

                String label;
                // Positions other than 2 and 3 leave the label empty.
                label = "";
                // This switch reads the stored field, which holds the same type set above.
                switch (ProfileMainViewModel.ExpirationTypeSwitchMap.$SwitchMap$com$ixdavan$zipline$domain$entities$ExpirationType[instance4.expirationType.ordinal()]) {
                    case 2:
                        label = instance4.context.getString(R.string.profile_main_reminder_expires_soon);
                        f_2.f(label, "context.getString(R.stri\u2026in_reminder_expires_soon)");
                        break;
                    case 3:
                        label = instance4.context.getString(R.string.profile_main_reminder_expired);
                        f_2.f(label, "context.getString(R.stri\u2026le_main_reminder_expired)");
                        break;
                }

                instance4.expirationLabel = label;
                instance4.notifyStateChanged(77);

                return;
            case 15:
                this.viewModel.handleError((Throwable) value);
                return;
            case 16:
                ProfileMainViewModel instance5 = this.viewModel;
                String name = (String) value;

                instance5.userName = name;
                instance5.notifyStateChanged(187);

                return;
            case 17:
                ProfileMainViewModel instance6 = this.viewModel;
                Data data = (Data) value;

                f_2.g(instance6, "");

                if (data.getSuccess()) {
                    instance6.userSignOutUseCase.execute();
                } else {
                    // On failure the returned error goes to setError and no sign-out runs.
                    instance6.setError(data.getError());
                }

                return;

            default:
                this.viewModel.handleError((Throwable) value);
                return;

        }

    }

    /**
     * The seven-hash pattern rounds the price half-even to a whole number with no grouping, which
     * is reparsed as an int and regrouped for the default locale, so 1234.6 becomes 1,235 in a US
     * locale and the result is the currency symbol, a space and that amount. Prices beyond the int
     * range make parseInt throw NumberFormatException, and a null currency is swapped for an empty
     * string before the symbol lookup.
     */
    private static String formatPrice(ProfileMainViewModel viewModel, bg.f_2 pair) {
        Objects.requireNonNull(viewModel);
        float price = ((Number) pair.i).floatValue();
        String currency = (String) pair.h;
        String priceValueFormatted = new DecimalFormat("#######").format(Float.valueOf(price));
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        f_2.f(priceValueFormatted, "priceValueFormatted");
        String amount = numberFormat.format(Integer.valueOf(Integer.parseInt(priceValueFormatted)));

        return currency != null ? CurrencySymbols.symbolFor(currency) + " " + amount
                : CurrencySymbols.symbolFor("") + " " + amount;
    }

    /**
     * Only counts above 1 use the plural format; 0, 1 and negatives take the singular one, so 3
     * yields the plural string filled with 3. Arrays.copyOf just builds the one-element argument
     * array.
     */
    private static String formatCompletedOrders(ProfileMainViewModel viewModel, int count) {
        String format;
        if (count > 1)
            format = viewModel.context.getString(R.string.profile_main_completed_orders_format);

        else
            format = viewModel.context.getString(R.string.profile_main_completed_order_format);

        f_2.f(format, "if(count > 1){\n         \u2026d_order_format)\n        }");
        String formatted = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        f_2.f(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }
}
