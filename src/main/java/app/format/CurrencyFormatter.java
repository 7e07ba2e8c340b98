package app.format;

import java.text.NumberFormat;
import java.util.Locale;

import app.util.media.CurrencySymbols;

/**
 * Writes an amount after its currency's symbol (CurrencySymbols.symbolFor; a symbol stays as it is)
 * and a space, in the default locale's digits with at most two decimals, as the profile's amounts:
 * 12.5 with "EUR" or "€" gives "€ 12.5".
 */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static String format(float amount, String currency) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        numberFormat.setMaximumFractionDigits(2);
        return CurrencySymbols.symbolFor(currency) + " " + numberFormat.format(amount);
    }

    /** format under the name the payout history item calls. */
    public static String formatAmount(float amount, String currency) {
        return format(amount, currency);
    }
}
