// Stand-in for the app's server: the data it holds before any app call (an approved driver, orders to take, the legal documents).
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What no app call creates, made through the server's own operations:
 * <ul>
 * <li>an approved driver: {@link #EMAIL} / {@link #PASSWORD} (e-mail verified), Alex Martin, +33 6 12 34 56 78, 12 rue de la Roquette
 *     75011 Paris, PayPal driver@example.com, status ACTIVE in zone {@link #ZONE}, payable, currency EUR;</li>
 * <li>three orders to take in zone {@link #ZONE} (PENDING, visible to drivers, due today by 23:59), picked up at
 *     "Boulangerie Bastille" (8 rue de Lappe, 75011 Paris, 48.8533, 2.3717): ORD-1001 for Camille Durand
 *     (27 rue Oberkampf, 48.8650, 2.3760), ORD-1002 for Louis Petit (5 avenue Parmentier, 48.8580, 2.3790),
 *     ORD-1003 for Emma Leroy (40 boulevard Voltaire, 48.8620, 2.3720, with a 2.00 EUR bonus); each pays the
 *     driver 6.50 EUR delivered or 3.00 EUR returned, and needs a photo and a signature;</li>
 * <li>the terms and conditions and the privacy policy (one-page PDFs) where remote config points: gs://legal/...</li>
 * </ul>
 */
public final class Seed {
    public static final String EMAIL = "driver@example.com";
    public static final String PASSWORD = "Driver#2021";
    public static final String ZONE = "PARIS-11";

    private Seed() {
    }

    /** Adds the driver and the orders; returns the driver's uid. */
    public static String seed(ServerState state) {
        String uid = state.createAccount(EMAIL, PASSWORD, true);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("line1", "12 rue de la Roquette");
        address.put("zipcode", 75011);
        address.put("city", "Paris");
        address.put("country", "FR");
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("firstname", "Alex");
        profile.put("lastname", "Martin");
        profile.put("address", address);
        profile.put("phoneNumber", "+33612345678");
        profile.put("paypalEmail", EMAIL);
        profile.put("documents", new LinkedHashMap<>());
        profile.put("lastAcceptedTC", "CGU-0.1");
        state.completeProfile(uid, profile);
        state.approveDriver(uid, Arrays.asList(ZONE), "EUR");

        Map<String, Object> store = new LinkedHashMap<>();
        store.put("id", "store-bastille");
        store.put("name", "Boulangerie Bastille");
        store.put("code", "BB");
        store.put("phoneNumber", "+33143000000");
        store.put("address", place("8 rue de Lappe", 48.8533, 2.3717));
        state.addOrder(order("ORD-1001", store, "Camille", "Durand", place("27 rue Oberkampf", 48.8650, 2.3760), null));
        state.addOrder(order("ORD-1002", store, "Louis", "Petit", place("5 avenue Parmentier", 48.8580, 2.3790), null));
        state.addOrder(order("ORD-1003", store, "Emma", "Leroy", place("40 boulevard Voltaire", 48.8620, 2.3720), 2.0));
        legalDocuments();
        return uid;
    }

    /** The legal documents in the bucket that remote config names (gs://legal), as their owners upload them. */
    public static void legalDocuments() {
        storage.Storage legal = storage.Storage.getInstance(com.google.firebase.FirebaseApp.getInstance(), android.net.Uri.parse("gs://legal"));
        for (String[] document : new String[][] {{"terms_and_conditions.pdf", "Terms and conditions"}, {"privacy_policy.pdf", "Privacy policy"}}) {
            java.io.File file = legal.getReference().child(document[0]).file();
            file.getParentFile().mkdirs();
            try {
                java.nio.file.Files.write(file.toPath(), pdf(document[1]));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** A one-page PDF showing that title. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 72 720 Td (" + title + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static Map<String, Object> place(String line1, double lat, double lng) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("line1", line1);
        address.put("zipcode", "75011");
        address.put("city", "Paris");
        address.put("country", "FR");
        address.put("location", ServerState.location(Map.of("lat", lat, "lng", lng)));
        return address;
    }

    private static Map<String, Object> order(String ref, Map<String, Object> store, String firstname, String lastname,
                                             Map<String, Object> address, Double bonus) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("firstname", firstname);
        customer.put("lastname", lastname);
        customer.put("phoneNumber", "+3361111" + ref.substring(4));
        customer.put("address", address);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("skuDescription", "Pastry box");
        item.put("skuRef", "SKU-" + ref.substring(4));
        item.put("quantity", 2);
        Map<String, Object> pkg = new LinkedHashMap<>();
        pkg.put("name", "Box " + ref);
        pkg.put("weight", 1.5);
        pkg.put("packingList", new ArrayList<>(List.of(item)));
        Map<String, Object> rate = new LinkedHashMap<>();
        rate.put("priceStd", 9.9);
        rate.put("priceReturned", 4.9);
        rate.put("costStd", 6.5);
        rate.put("costReturned", 3.0);
        Map<String, Object> units = new LinkedHashMap<>();
        units.put("currency", "EUR");
        units.put("distance", "km");
        units.put("weight", "kg");
        units.put("timezone", "Europe/Paris");
        Map<String, Object> storeLocation = ServerState.castMap(ServerState.castMap(store.get("address")).get("location"));
        Map<String, Object> routing = new LinkedHashMap<>();
        double km = ServerState.distance(storeLocation, ServerState.castMap(address.get("location")));
        routing.put("deliveryLength", km * 1000);
        routing.put("route", new ArrayList<>(List.of(storeLocation, address.get("location"))));
        routing.put("deliveryTime", (int) Math.ceil(km / 15.0 * 60) * 60000);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("trackingRef", ref);
        order.put("orderReference", "REF-" + ref.substring(4));
        order.put("isPodRequired", new LinkedHashMap<>(Map.of("picture", true, "signature", true)));
        order.put("package", pkg);
        order.put("routing", routing);
        order.put("store", store);
        order.put("pricingRate", rate);
        order.put("market", new LinkedHashMap<>(Map.of("uid", "FR", "marketUnit", units)));
        order.put("isVisibleToDrivers", true);
        order.put("isCustomerPresenceRequired", false);
        order.put("client", new LinkedHashMap<>(Map.of("name", "Boulangerie Bastille", "uid", "client-bastille")));
        order.put("customer", customer);
        order.put("isOrderClosed", false);
        order.put("slaMinPickupTime", new Date());
        order.put("slaMinDeliveryTime", new Date());
        order.put("slaMaxDeliveryTime", today.getTime());
        order.put("bonus", bonus);
        order.put("zoneUID", ZONE);
        order.put("dispatchCode", new ArrayList<>(List.of(ZONE)));
        return order;
    }
}
