package app.format;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Writes an amount after its currency symbol, in the default locale's digits with at most two
 * decimals: 0 with "$" gives "$0", 12.5 with "€" gives "€12.5".
 */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static String format(float amount, String symbol) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        numberFormat.setMaximumFractionDigits(2);
        return symbol + numberFormat.format(amount);
    }

    /** format under the name the payout history item calls. */
    public static String formatAmount(float amount, String symbol) {
        return format(amount, symbol);
    }
}
