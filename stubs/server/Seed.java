// Stand-in for the app's server: the data it holds before any app call (an approved driver, orders to take, the legal documents).
package server;

import android.net.Uri;
import com.google.firebase.FirebaseApp;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import storage.Storage;

/**
 * What no app call creates, made through the server's own operations:
 * <ul>
 * <li>an approved driver: {@link #EMAIL} / {@link #PASSWORD} (e-mail verified), Alex Martin, +33 6 12 34 56 78, 12 rue de la Roquette
 *     75011 Paris, PayPal driver@example.com, a profile picture, status ACTIVE in zone {@link #ZONE}, payable, currency
 *     EUR, working for Boulangerie Bastille, with the three consents of its sign-up (terms and conditions, privacy
 *     policy, background check; app 1.2.10);</li>
 * <li>three orders to take in zone {@link #ZONE} (PENDING, visible to drivers, due today by 23:59), picked up at
 *     "Boulangerie Bastille" (8 rue de Lappe, 75011 Paris, 48.8533, 2.3717): ORD-1001 for Camille Durand
 *     (27 rue Oberkampf, 48.8650, 2.3760), ORD-1002 for Louis Petit (5 avenue Parmentier, 48.8580, 2.3790),
 *     ORD-1003 for Emma Leroy (40 boulevard Voltaire, 48.8620, 2.3720, with a 2.00 EUR bonus); each pays the
 *     driver 6.50 EUR delivered or 3.00 EUR returned, and needs a photo and a signature; published a minute apart,
 *     ORD-1001 the newest (the newest-first list shows them in their order);</li>
 * <li>the terms and conditions and the privacy policy (one-page PDFs) where remote config points: gs://legal/...</li>
 * </ul>
 * With the system property {@code seed.history=true} (or through {@link #history}) the driver also has a past: 25
 * delivered orders (ORD-2001...), 12 payouts of two orders each, and 12 operator messages, one a day.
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
        profile.put("documents", Map.of("profilePicture", Map.of("storagePath", profilePicture(uid))));
        profile.put("lastAcceptedTC", "CGU-0.1");
        state.completeProfile(uid, profile);
        state.approveDriver(uid, Arrays.asList(ZONE), "EUR");
        state.addClient(uid, "Boulangerie Bastille");
        // The consents given at sign-up, recorded as register records them.
        state.addConsent(uid, "termsAndConditions", Map.of("consent", consent("gs://legal/terms_and_conditions.pdf")));
        state.addConsent(uid, "privacyPolicy", Map.of("consent", consent("gs://legal/privacy_policy.pdf")));
        state.addConsent(uid, "backgroundCheck", Map.of("consent", consent(null)));

        Map<String, Object> store = store();
        state.addOrder(order("ORD-1001", store, "Camille", "Durand", place("27 rue Oberkampf", 48.8650, 2.3760), null));
        state.addOrder(order("ORD-1002", store, "Louis", "Petit", place("5 avenue Parmentier", 48.8580, 2.3790), null));
        state.addOrder(order("ORD-1003", store, "Emma", "Leroy", place("40 boulevard Voltaire", 48.8620, 2.3720), 2.0));
        legalDocuments();
        if (Boolean.getBoolean("seed.history")) {
            history(state, uid);
        }
        return uid;
    }

    /** The driver's past: delivered orders, paid two by two but the last, and the operators' messages. */
    public static void history(ServerState state, String uid) {
        Map<String, Object> store = store();
        for (int i = 1; i <= 25; i++) {
            String order = state.addOrder(order(String.format("ORD-2%03d", i), store, "Client", "No " + i,
                    place(i + " rue de Charonne", 48.8530, 2.3800), null));
            state.assignOrder(uid, order, Map.of());
            Map<String, Object> body = Map.of("orders", List.of(Map.of("ref", order)));
            for (int step = 0; step < 4; step++) {
                state.bulkEvent(uid, "next", body);
            }
            state.bulkEvent(uid, "deliver", body);
            if (i % 2 == 0) {
                state.payOut(uid);
            }
        }
        for (int day = 12; day >= 1; day--) {
            state.opsMessage(uid, String.format("Operator message %02d", 13 - day), new Date(System.currentTimeMillis() - day * 86_400_000L));
        }
    }

    private static Map<String, Object> store() {
        Map<String, Object> store = new LinkedHashMap<>();
        store.put("id", "store-bastille");
        store.put("name", "Boulangerie Bastille");
        store.put("code", "BB");
        store.put("phoneNumber", "+33143000000");
        store.put("address", place("8 rue de Lappe", 48.8533, 2.3717));
        return store;
    }

    /**
     * The driver's profile picture where the app uploads it (docs/UID/profile-orig.jpg in the app's storage bucket), with
     * its small and medium thumbnails beside it, named in its metadata as the thumbnail function names them; its path.
     */
    private static String profilePicture(String uid) {
        FirebaseApp app = FirebaseApp.getInstance();
        Storage storage = Storage.getInstance(app, app.c.f == null ? null : Uri.parse("gs://" + app.c.f));
        String path = "docs/" + uid + "/profile-orig.jpg";
        try {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(0x2E7D32));
            graphics.fillRect(0, 0, 64, 64);
            graphics.dispose();
            uc.j_2 metadata = new uc.j_2();
            metadata.f = uc.j_2.c_2.a("image/jpeg");
            metadata.customMetadata.put("small", uc.j_2.c_2.a("profile_100x100.jpg"));
            metadata.customMetadata.put("medium", uc.j_2.c_2.a("profile_200x200.jpg"));
            for (String name : Arrays.asList("profile-orig.jpg", "profile_100x100.jpg", "profile_200x200.jpg")) {
                File file = storage.getReference().child("docs/" + uid + "/" + name).file();
                file.getParentFile().mkdirs();
                ImageIO.write(image, "jpg", file);
            }
            metadata.write(storage.getReference().child(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return path;
    }

    /** A consent as the app sends it at sign-up (GDPRConsentDocument), to that document's version 1. */
    private static Map<String, Object> consent(String link) {
        Map<String, Object> subject = new LinkedHashMap<>();
        subject.put("documentLink", link);
        subject.put("documentVersion", "1");
        subject.put("agreement", true);
        Map<String, Object> consent = new LinkedHashMap<>();
        consent.put("appVersion", "1.2.10");
        consent.put("deviceModel", "Pixel 4a");
        consent.put("deviceOs", "Android");
        consent.put("osVersion", "11");
        consent.put("subject", subject);
        return consent;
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
        order.put("publishedOn", new Date(System.currentTimeMillis() - Integer.parseInt(ref.substring(5)) * 60_000L));
        order.put("slaMinPickupTime", new Date());
        order.put("slaMinDeliveryTime", new Date());
        order.put("slaMaxDeliveryTime", today.getTime());
        order.put("bonus", bonus);
        order.put("zoneUID", ZONE);
        order.put("dispatchCode", new ArrayList<>(List.of(ZONE)));
        return order;
    }
}
