/*
 * Looks up the symbol for a currency code in a fixed table, falling back to the code text itself.
 * symbolsByCode is built once when the class loads. symbolFor reads it and replaces a missing
 * entry, so callers always get a non-null string.
 */
package app.util.media;

import bg.f_2;

import cg.x_2;

import java.util.Map;

public final class CurrencySymbols {

    /**
     * Keys are upper-case three-letter codes. Many codes share one symbol, for example "$" for
     * USD, CAD, AUD and MXN, and "kr" for SEK, NOK, DKK and ISK. A symbol alone therefore does not
     * tell which currency is meant, and callers that must tell them apart need to keep the code as
     * well.
     */
    public static final Map<String, String> symbolsByCode = x_2.E(new f_2<>("ALL", "Lek"), new f_2<>("AFN", "؋"), new f_2<>("ARS", "$"), new f_2<>("AWG", "ƒ"), new f_2<>("AUD", "$"), new f_2<>("AZN", "₼"), new f_2<>("BSD", "$"), new f_2<>("BBD", "$"), new f_2<>("BYN", "Br"), new f_2<>("BZD", "BZ$"), new f_2<>("BMD", "$"), new f_2<>("BOB", "$b"), new f_2<>("BAM", "KM"), new f_2<>("BWP", "P"), new f_2<>("BGN", "лв"), new f_2<>("BRL", "R$"), new f_2<>("BND", "$"), new f_2<>("KHR", "៛"), new f_2<>("CAD", "$"), new f_2<>("KYD", "$"), new f_2<>("CLP", "$"), new f_2<>("CNY", "¥"), new f_2<>("COP", "$"), new f_2<>("CRC", "₡"), new f_2<>("HRK", "kn"), new f_2<>("CUP", "₱"), new f_2<>("CZK", "Kč"), new f_2<>("DKK", "kr"), new f_2<>("DOP", "RD$"), new f_2<>("XCD", "$"), new f_2<>("EGP", "£"), new f_2<>("SVC", "$"), new f_2<>("EUR", "€"), new f_2<>("FKP", "£"), new f_2<>("FJD", "$"), new f_2<>("GHS", "¢"), new f_2<>("GIP", "£"), new f_2<>("GTQ", "Q"), new f_2<>("GGP", "£"), new f_2<>("GYD", "$"), new f_2<>("HNL", "L"), new f_2<>("HKD", "$"), new f_2<>("HUF", "Ft"), new f_2<>("ISK", "kr"), new f_2<>("INR", ""), new f_2<>("IDR", "Rp"), new f_2<>("IRR", "﷼"), new f_2<>("IMP", "£"), new f_2<>("ILS", "₪"), new f_2<>("JMD", "J$"), new f_2<>("JPY", "¥"), new f_2<>("JEP", "£"), new f_2<>("KZT", "лв"), new f_2<>("KPW", "₩"), new f_2<>("KRW", "₩"), new f_2<>("KGS", "лв"), new f_2<>("LAK", "₭"), new f_2<>("LBP", "£"), new f_2<>("LRD", "$"), new f_2<>("MKD", "ден"), new f_2<>("MYR", "RM"), new f_2<>("MUR", "₨"), new f_2<>("MXN", "$"), new f_2<>("MNT", "₮"), new f_2<>("MZN", "MT"), new f_2<>("NAD", "$"), new f_2<>("NPR", "₨"), new f_2<>("ANG", "ƒ"), new f_2<>("NZD", "$"), new f_2<>("NIO", "C$"), new f_2<>("NGN", "₦"), new f_2<>("NOK", "kr"), new f_2<>("OMR", "﷼"), new f_2<>("PKR", "₨"), new f_2<>("PAB", "B/."), new f_2<>("PYG", "Gs"), new f_2<>("PEN", "S/."), new f_2<>("PHP", "₱"), new f_2<>("PLN", "zł"), new f_2<>("QAR", "﷼"), new f_2<>("RON", "lei"), new f_2<>("RUB", "₽"), new f_2<>("SHP", "£"), new f_2<>("SAR", "﷼"), new f_2<>("RSD", "Дин."), new f_2<>("SCR", "₨"), new f_2<>("SGD", "$"), new f_2<>("SBD", "$"), new f_2<>("SOS", "S"), new f_2<>("ZAR", "R"), new f_2<>("LKR", "₨"), new f_2<>("SEK", "kr"), new f_2<>("CHF", "CHF"), new f_2<>("SRD", "$"), new f_2<>("SYP", "£"), new f_2<>("TWD", "NT$"), new f_2<>("THB", "฿"), new f_2<>("TTD", "TT$"), new f_2<>("TRY", ""), new f_2<>("TVD", "$"), new f_2<>("UAH", "₴"), new f_2<>("GBP", "£"), new f_2<>("USD", "$"), new f_2<>("UYU", "$U"), new f_2<>("UZS", "лв"), new f_2<>("VEF", "Bs"), new f_2<>("VND", "₫"), new f_2<>("YER", "﷼"), new f_2<>("ZWD", "Z$"));

    public static final String symbolFor(String code) {
        String symbol = symbolsByCode.get(code);
        // When the lookup finds nothing, the code itself is returned, so symbolFor("EUR") gives
        // "€" and symbolFor("XYZ") gives "XYZ". A null code in that case becomes an empty string,
        // so the result is never null.
        if (symbol == null) {
            symbol = code != null ? code : "";
        }
        return symbol;
    }
}
