// Stand-in for the app's server: its in-memory state (accounts, drivers, orders, messages, payouts), mirrored into the Firestore stand-in's store.
package server;

import com.google.firebase.auth.AuthBackend;
import com.google.firebase.firestore.DocumentStore;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Documents are kept as maps in the shape the app reads from Firestore (drivers/{uid},
 * drivers/{uid}/gdpr/{type}, drivers/{uid}/messages/{id}, drivers/{uid}/routing/routing,
 * orders/{uid}, orders/{uid}/sms/{id}); each change is written to the store.
 */
public final class ServerState {
    /** Secrets of the app's clients: sign-in (LoginUseCaseImpl) and sign-up (AccountUseCaseImpl). */
    static final List<String> CLIENT_SECRETS = Arrays.asList("zipline_2021", "CHANGE_ME");

    static final List<String> ACTIVE_STATUSES = Arrays.asList("ASSIGNED", "TRANSIT_TO_PICKUP", "WAITING_FOR_PICKUP",
            "PICKED_UP_CONFIRMED", "TRANSIT_TO_DELIVERY", "UNDELIVERABLE", "TRANSIT_TO_RETURN");

    /** From status -> to status, for each bulk event (the path's last segment). */
    private static final Map<String, Map<String, String>> MOVES = new HashMap<>();
    static {
        Map<String, String> next = new HashMap<>();
        next.put("ASSIGNED", "TRANSIT_TO_PICKUP");
        next.put("TRANSIT_TO_PICKUP", "WAITING_FOR_PICKUP");
        next.put("WAITING_FOR_PICKUP", "PICKED_UP_CONFIRMED");
        next.put("PICKED_UP_CONFIRMED", "TRANSIT_TO_DELIVERY");
        next.put("UNDELIVERABLE", "TRANSIT_TO_RETURN");
        MOVES.put("next", next);
        MOVES.put("deliver", Map.of("TRANSIT_TO_DELIVERY", "DELIVERED"));
        MOVES.put("undeliver", Map.of("TRANSIT_TO_DELIVERY", "UNDELIVERABLE"));
        MOVES.put("return", Map.of("TRANSIT_TO_RETURN", "RETURNED"));
    }

    /** An error answered with its HTTP status and the envelope's error text. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Account {
        final String uid;
        final String email;
        final byte[] salt;
        final byte[] hash;
        final boolean emailVerified;
        boolean locked;

        Account(String uid, String email, byte[] salt, byte[] hash, boolean emailVerified) {
            this.uid = uid;
            this.email = email;
            this.salt = salt;
            this.hash = hash;
            this.emailVerified = emailVerified;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Map<String, Object>> drivers = new HashMap<>();
    private final Map<String, Map<String, Object>> driverLocations = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> messages = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> payouts = new HashMap<>();
    private final Map<String, Object> gdpr = new HashMap<>();

    // ---- accounts ----------------------------------------------------------------------------

    /** POST /api/auth/signin {email, password, key}: the custom token for Firebase Auth. */
    public synchronized Map<String, Object> signIn(Map<String, Object> body) {
        String email = str(body, "email");
        String password = str(body, "password");
        checkKey(email, password, str(body, "key"));
        Account account = email == null ? null : accountsByEmail.get(email.toLowerCase(Locale.ROOT));
        if (account == null || password == null || !MessageDigest.isEqual(account.hash, hash(password, account.salt))) {
            throw new Failure(401, "Email or password are incorrect");
        }
        if (account.locked) {
            throw new Failure(403, "Account is Locked");
        }
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", customToken(account));
        return token;
    }

    /** POST /api/auth/register {email, password, consents, key}: a new account and its driver. */
    public synchronized String register(Map<String, Object> body) {
        String email = str(body, "email");
        String password = str(body, "password");
        checkKey(email, password, str(body, "key"));
        String uid = createAccount(email, password, false);
        Map<String, Object> consents = map(body, "consents");
        for (String type : Arrays.asList("termsAndConditions", "privacyPolicy", "backgroundCheck")) {
            if (consents != null && consents.get(type) != null) {
                addConsent(uid, type, Map.of("consent", consents.get(type)));
            }
        }
        return uid;
    }

    /** Creates the account and its driver document (status SIGNING_UP); returns the uid. */
    public synchronized String createAccount(String email, String password, boolean emailVerified) {
        if (email == null || password == null || email.isEmpty() || password.isEmpty()) {
            throw new Failure(400, "Email and password are required");
        }
        String key = email.toLowerCase(Locale.ROOT);
        if (accountsByEmail.containsKey(key)) {
            throw new Failure(400, "The email address is already in use by another account.");
        }
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        Account account = new Account(UUID.randomUUID().toString().replace("-", ""), email, salt, hash(password, salt), emailVerified);
        accountsByEmail.put(key, account);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("uid", account.uid);
        driver.put("email", email);
        driver.put("status", "SIGNING_UP");
        driver.put("isOnline", false);
        driver.put("clients", new ArrayList<>());
        drivers.put(account.uid, driver);
        writeDriver(account.uid);
        return account.uid;
    }

    /** Ops side: a signed-up driver becomes ACTIVE, covering the given dispatch zones. */
    public synchronized void approveDriver(String uid, List<String> zones, String currency) {
        Map<String, Object> driver = driver(uid);
        driver.put("status", "ACTIVE");
        driver.put("zoneCoverage", new ArrayList<>(zones));
        driver.put("payable", true);
        driver.put("currency", currency);
        writeDriver(uid);
    }

    /** Ops side: the driver works for that client (shown on the profile home). */
    public synchronized void addClient(String uid, String name) {
        castList(driver(uid).get("clients")).add(name);
        writeDriver(uid);
    }

    /** Ops side: further sign-ins answer "Account is Locked". */
    public synchronized void lockAccount(String email) {
        accountsByEmail.get(email.toLowerCase(Locale.ROOT)).locked = true;
    }

    /** The token that Firebase Auth's signInWithCustomToken takes; a verified e-mail stays verified. */
    private static String customToken(Account account) {
        AuthBackend.Account known = AuthBackend.account(account.uid);
        boolean verified = account.emailVerified || known != null && known.emailVerified;
        return AuthBackend.mintCustomToken(account.uid, account.email, verified);
    }

    /** The driver that an ID token (Authorization: Bearer) names, or null. */
    public synchronized String uidOfIdToken(String idToken) {
        String uid = idToken == null ? null : AuthBackend.uidOfIdToken(idToken);
        return uid != null && drivers.containsKey(uid) ? uid : null;
    }

    private void checkKey(String email, String password, String key) {
        for (String secret : CLIENT_SECRETS) {
            if (key != null && MessageDigest.isEqual(key.getBytes(StandardCharsets.UTF_8),
                    hmac(email + "|" + password, secret).getBytes(StandardCharsets.UTF_8))) {
                return;
            }
        }
        throw new Failure(403, ApiServer.NOT_PERMITTED);
    }

    /** The request signature: HMAC-SHA256 of "email|password" under the client secret, lowercase hex. */
    static String hmac(String message, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- driver ------------------------------------------------------------------------------

    /** PUT /api/drivers/me: the fields sent (UpdatePersonalInfosRequest) replace the driver's. */
    public synchronized void updateDriver(String uid, Map<String, Object> body) {
        Map<String, Object> driver = driver(uid);
        for (String field : Arrays.asList("firstname", "lastname", "phoneNumber", "paypalEmail", "fcmId")) {
            if (body.get(field) != null) {
                driver.put(field, body.get(field));
            }
        }
        if (map(body, "address") != null) {
            driver.put("address", address(map(body, "address")));
        }
        if (map(body, "documents") != null) {
            Map<String, Object> documents = map(driver, "documents");
            if (documents == null) {
                documents = new LinkedHashMap<>();
                driver.put("documents", documents);
            }
            for (Map.Entry<String, Object> e : map(body, "documents").entrySet()) {
                if (e.getValue() instanceof Map) {
                    documents.put(e.getKey(), document(castMap(e.getValue())));
                }
            }
        }
        writeDriver(uid);
    }

    /** POST /api/drivers/me/profile-completion (PersonalInfosRequest): the driver awaits approval. */
    public synchronized void completeProfile(String uid, Map<String, Object> body) {
        for (String field : Arrays.asList("firstname", "lastname", "address", "phoneNumber", "paypalEmail", "documents")) {
            if (body.get(field) == null) {
                throw new Failure(400, "Missing " + field);
            }
        }
        Map<String, Object> driver = driver(uid);
        driver.remove("documents");
        updateDriver(uid, body);
        driver.put("lastAcceptedTC", body.get("lastAcceptedTC"));
        if ("SIGNING_UP".equals(driver.get("status"))) {
            driver.put("status", "PENDING");
        }
        writeDriver(uid);
    }

    /** PUT /api/drivers/me/location {location}. */
    public synchronized void updateLocation(String uid, Map<String, Object> body) {
        driver(uid);
        Map<String, Object> location = location(map(body, "location"));
        if (location == null) {
            throw new Failure(400, "Missing location");
        }
        driverLocations.put(uid, location);
    }

    /** PUT /api/drivers/me/isOnline {isOnline}. */
    public synchronized void setOnline(String uid, Map<String, Object> body) {
        Map<String, Object> driver = driver(uid);
        if (!(body.get("isOnline") instanceof Boolean)) {
            throw new Failure(400, "Missing isOnline");
        }
        driver.put("isOnline", body.get("isOnline"));
        writeDriver(uid);
    }

    /** POST /api/drivers/me/gdpr/{type}/consents {consent}: appended to drivers/{uid}/gdpr/{type}. */
    public synchronized void addConsent(String uid, String type, Map<String, Object> body) {
        driver(uid);
        Map<String, Object> sent = map(body, "consent");
        if (sent == null) {
            throw new Failure(400, "Missing consent");
        }
        Map<String, Object> consent = new LinkedHashMap<>();
        for (String field : Arrays.asList("appVersion", "deviceModel", "deviceOs", "osVersion", "subject")) {
            consent.put(field, sent.get(field));
        }
        consent.put("createdAt", new Date());
        String path = "drivers/" + uid + "/gdpr/" + type;
        List<Object> infos = new ArrayList<>();
        Map<String, Object> stored = castMap(gdpr.get(path));
        if (stored != null) {
            infos.addAll(castList(stored.get("consentInfos")));
        }
        infos.add(consent);
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("consentInfos", infos);
        gdpr.put(path, doc);
        DocumentStore.get().set(path, doc);
    }

    // ---- messages and SMS --------------------------------------------------------------------

    /** POST /api/drivers/me/messages {messageId, text}. */
    public synchronized void sendMessage(String uid, Map<String, Object> body) {
        driver(uid);
        String text = str(body, "text");
        if (text == null) {
            throw new Failure(400, "Missing text");
        }
        String id = str(body, "messageId") != null ? str(body, "messageId") : UUID.randomUUID().toString();
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageId", id);
        message.put("senderUID", uid);
        message.put("createdAt", new Date());
        message.put("text", text);
        message.put("readByOps", false);
        message.put("readByDriver", true);
        messages.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(id, message);
        DocumentStore.get().set("drivers/" + uid + "/messages/" + id, message);
    }

    /** Ops side: an operator's message to the driver, unread by the driver, written at that time. */
    public synchronized void opsMessage(String uid, String text, Date createdAt) {
        driver(uid);
        String id = UUID.randomUUID().toString();
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageId", id);
        message.put("senderUID", "ops");
        message.put("createdAt", createdAt);
        message.put("text", text);
        message.put("readByOps", true);
        message.put("readByDriver", false);
        messages.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(id, message);
        DocumentStore.get().set("drivers/" + uid + "/messages/" + id, message);
    }

    /** PUT /api/drivers/me/messages/read. */
    public synchronized void markMessagesRead(String uid) {
        driver(uid);
        for (Map<String, Object> message : messages.getOrDefault(uid, new HashMap<>()).values()) {
            if (!Boolean.TRUE.equals(message.get("readByDriver"))) {
                message.put("readByDriver", true);
                DocumentStore.get().set("drivers/" + uid + "/messages/" + message.get("messageId"), message);
            }
        }
    }

    /** POST /api/orders/{orderUID}/sms {smsId, text}: the driver's SMS to the order's customer. */
    public synchronized void sendSms(String uid, String orderUid, Map<String, Object> body) {
        Map<String, Object> order = myOrder(uid, orderUid);
        String text = str(body, "text");
        String smsId = str(body, "smsId");
        if (text == null || smsId == null) {
            throw new Failure(400, "Missing smsId or text");
        }
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("smsId", smsId);
        sms.put("fromDriver", true);
        sms.put("text", text);
        sms.put("to", map(order, "customer") == null ? null : map(order, "customer").get("phoneNumber"));
        sms.put("timestamp", System.currentTimeMillis() / 1000); // seconds, as the app reads it
        DocumentStore.get().set("orders/" + orderUid + "/sms/" + smsId, sms);
    }

    // ---- orders ------------------------------------------------------------------------------

    /** Publishes an order document (status PENDING unless given); returns its uid. */
    public synchronized String addOrder(Map<String, Object> order) {
        String uid = order.get("uid") != null ? (String) order.get("uid") : UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> doc = new LinkedHashMap<>(order);
        doc.put("uid", uid);
        doc.putIfAbsent("currentEvent", event("PENDING", null, null, null));
        doc.putIfAbsent("publishedOn", new Date());
        doc.put("modifiedAt", new Date());
        orders.put(uid, doc);
        DocumentStore.get().set("orders/" + uid, doc);
        return uid;
    }

    /** POST /api/orders/{orderUID}/assign {driverLocation}; the driver's route is computed again. */
    public synchronized void assignOrder(String uid, String orderUid, Map<String, Object> body) {
        Map<String, Object> driver = driver(uid);
        Map<String, Object> order = orders.get(orderUid);
        if (order == null) {
            throw new Failure(404, "Order not found");
        }
        if (!"ACTIVE".equals(driver.get("status"))) {
            throw new Failure(403, ApiServer.NOT_PERMITTED);
        }
        List<Object> zones = new ArrayList<>(castList(order.get("dispatchCode")));
        zones.retainAll(castList(driver.get("zoneCoverage")));
        if (!"PENDING".equals(status(order)) || !Boolean.TRUE.equals(order.get("isVisibleToDrivers")) || zones.isEmpty()) {
            throw new Failure(409, "Order is no longer available");
        }
        Map<String, Object> location = location(map(body, "driverLocation"));
        if (location != null) {
            driverLocations.put(uid, location);
        }
        location = driverLocations.get(uid);
        order.put("driverUID", uid);
        move(order, driver, "ASSIGNED", location, null, null, null);
        optimizeRoute(uid);
    }

    /** POST /api/orders/bulk/{next|deliver|undeliver|return}: each order moves one step; all or none; the route is computed again. */
    public synchronized void bulkEvent(String uid, String kind, Map<String, Object> body) {
        Map<String, Object> driver = driver(uid);
        Map<String, String> moves = MOVES.get(kind);
        List<Object> events = castList(body.get("orders"));
        if (events.isEmpty()) {
            throw new Failure(400, "No orders");
        }
        for (Object event : events) {
            Map<String, Object> order = myOrder(uid, str(castMap(event), "ref"));
            if (!moves.containsKey(status(order))) {
                throw new Failure(409, "Order " + order.get("uid") + " can't " + kind + " from " + status(order));
            }
        }
        Map<String, Object> location = location(map(body, "driverLocation"));
        if (location != null) {
            driverLocations.put(uid, location);
        }
        location = driverLocations.get(uid);
        for (Object event : events) {
            Map<String, Object> order = orders.get(str(castMap(event), "ref"));
            move(order, driver, moves.get(status(order)), location, str(body, "reason"), str(body, "reasonCode"), map(castMap(event), "params"));
        }
        optimizeRoute(uid);
    }

    /** A new current event; closed orders get their cost and payment, and count in the driver's day. */
    private void move(Map<String, Object> order, Map<String, Object> driver, String to, Map<String, Object> location,
                      String reason, String reasonCode, Map<String, Object> params) {
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("firstname", driver.get("firstname"));
        author.put("lastname", driver.get("lastname"));
        author.put("role", "driver");
        author.put("location", location);
        Map<String, Object> event = event(to, reason, author, reasonCode);
        order.put("currentEvent", event);
        List<Object> history = new ArrayList<>(castList(order.get("events")));
        Map<String, Object> logged = new LinkedHashMap<>(event);
        logged.put("params", params);
        history.add(logged);
        order.put("events", history);
        order.put("modifiedAt", event.get("createdAt"));
        if (params != null && map(params, "PODs") != null) {
            order.put("PODs", map(params, "PODs").get("podList"));
        }
        if (to.equals("DELIVERED") || to.equals("RETURNED")) {
            Map<String, Object> rate = map(order, "pricingRate") != null ? map(order, "pricingRate") : new HashMap<>();
            boolean delivered = to.equals("DELIVERED");
            double cost = num(rate.get(delivered ? "costStd" : "costReturned"));
            order.put("isOrderClosed", true);
            order.put("definitiveCost", cost);
            order.put("definitivePrice", num(rate.get(delivered ? "priceStd" : "priceReturned")));
            boolean payable = Boolean.TRUE.equals(driver.get("payable"));
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("isPayable", payable);
            payment.put("status", payable ? "DUE" : "NA");
            payment.put("paypalStatus", null);
            order.put("payment", payment);
            addToDay(driver, (Date) event.get("createdAt"), cost + num(order.get("bonus")));
            writeDriver((String) driver.get("uid"));
        }
        DocumentStore.get().set("orders/" + order.get("uid"), order);
    }

    private static Map<String, Object> event(String status, String comments, Map<String, Object> author, String reasonCode) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("createdAt", new Date());
        event.put("status", status);
        event.put("comments", comments);
        event.put("author", author);
        if (reasonCode != null) {
            event.put("reasonCode", reasonCode);
        }
        return event;
    }

    private static void addToDay(Map<String, Object> driver, Date when, double amount) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(when);
        List<Object> days = new ArrayList<>(castList(driver.get("amountWonByDay")));
        Map<String, Object> dayAmount = null;
        for (Object entry : days) {
            if (day.equals(castMap(entry).get("dayDate"))) {
                dayAmount = map(castMap(entry), "dayAmount");
            }
        }
        if (dayAmount == null) {
            dayAmount = new LinkedHashMap<>();
            dayAmount.put("amountWon", 0.0);
            dayAmount.put("completedOrdersCount", 0);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("dayDate", day);
            entry.put("dayAmount", dayAmount);
            days.add(entry);
        }
        dayAmount.put("amountWon", num(dayAmount.get("amountWon")) + amount);
        dayAmount.put("completedOrdersCount", ((Number) dayAmount.get("completedOrdersCount")).intValue() + 1);
        dayAmount.put("isPaid", false);
        driver.put("amountWonByDay", days);
    }

    /** POST /api/orders/optimize-async: the driver's steps, nearest first, into drivers/{uid}/routing/routing. */
    public synchronized void optimizeRoute(String uid) {
        driver(uid);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (uid.equals(order.get("driverUID")) && ACTIVE_STATUSES.contains(status(order))) {
                mine.add(order);
            }
        }
        Map<String, Object> here = driverLocations.get(uid);
        if (here == null && !mine.isEmpty()) {
            here = storeLocation(mine.get(0));
        }
        List<Object> steps = new ArrayList<>();
        steps.add(step("start", "done", here, null, null));
        // Pickups still to do come first in their own right; a delivery is reachable once its
        // order is picked up (or its pickup is already placed).
        List<Map<String, Object>> pending = new ArrayList<>();
        for (Map<String, Object> order : mine) {
            int phase = ACTIVE_STATUSES.indexOf(status(order));
            if (phase <= 2) {
                pending.add(step("pickup", "todo", storeLocation(order), order.get("uid"), null));
            } else {
                steps.add(step("pickup", "done", storeLocation(order), order.get("uid"), null));
            }
            // Orders on their way back return to the store.
            Map<String, Object> target = phase >= 5 ? storeLocation(order) : customerLocation(order);
            pending.add(step("delivery", "todo", target, order.get("uid"), phase <= 2 ? order.get("uid") : null));
        }
        while (!pending.isEmpty()) {
            Map<String, Object> best = null;
            for (Map<String, Object> candidate : pending) {
                if (candidate.get("after") != null && hasPickup(pending, candidate.get("after"))) {
                    continue;
                }
                if (best == null || distance(here, castMap(candidate.get("address"))) < distance(here, castMap(best.get("address")))) {
                    best = candidate;
                }
            }
            pending.remove(best);
            best.remove("after");
            best.put("route", here == null ? new ArrayList<>() : Arrays.asList(here, best.get("address")));
            here = castMap(best.get("address"));
            steps.add(best);
        }
        Map<String, Object> routing = new LinkedHashMap<>();
        routing.put("steps", steps);
        routing.put("createdAt", new Date());
        DocumentStore.get().set("drivers/" + uid + "/routing/routing", routing);
    }

    private static boolean hasPickup(List<Map<String, Object>> pending, Object orderUid) {
        for (Map<String, Object> step : pending) {
            if ("pickup".equals(step.get("type")) && orderUid.equals(step.get("id"))) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> step(String type, String status, Map<String, Object> address, Object id, Object after) {
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("type", type);
        step.put("status", status);
        step.put("address", address != null ? address : location(Map.of("lat", 0.0, "lng", 0.0)));
        step.put("id", id);
        step.put("route", new ArrayList<>());
        if (after != null) {
            step.put("after", after);
        }
        return step;
    }

    private static Map<String, Object> storeLocation(Map<String, Object> order) {
        Map<String, Object> store = map(order, "store");
        return store == null || map(store, "address") == null ? null : location(map(map(store, "address"), "location"));
    }

    private static Map<String, Object> customerLocation(Map<String, Object> order) {
        Map<String, Object> customer = map(order, "customer");
        return customer == null || map(customer, "address") == null ? null : location(map(map(customer, "address"), "location"));
    }

    /** Kilometres between two points (equirectangular); unknown points are far. */
    static double distance(Map<String, Object> a, Map<String, Object> b) {
        if (a == null || b == null) {
            return Double.MAX_VALUE;
        }
        double lat1 = Math.toRadians(num(a.get("lat"))), lat2 = Math.toRadians(num(b.get("lat")));
        double x = Math.toRadians(num(b.get("lng")) - num(a.get("lng"))) * Math.cos((lat1 + lat2) / 2);
        return Math.hypot(x, lat2 - lat1) * 6371.0;
    }

    // ---- completed orders and payouts --------------------------------------------------------

    /** GET /api/drivers/me/orders?page&pageSize: closed orders, latest first (CompletedOrdersList). */
    public synchronized Map<String, Object> completedOrders(String uid, int page, int pageSize) {
        driver(uid);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> order : page(closedOrders(uid), page, pageSize)) {
            Map<String, Object> completed = new LinkedHashMap<>();
            for (String field : Arrays.asList("client", "market", "definitiveCost", "bonus", "trackingRef", "currentEvent", "payment")) {
                completed.put(field, order.get(field));
            }
            list.add(completed);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orders", list);
        return result;
    }

    /** GET /api/drivers/me/orders/due: what the next payout would pay (PayoutDue). */
    public synchronized Map<String, Object> payoutDue(String uid) {
        Map<String, Object> driver = driver(uid);
        List<Map<String, Object>> due = dueOrders(uid);
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("value", total(due));
        amount.put("currency", driver.get("currency"));
        Map<String, Object> dueOrders = new LinkedHashMap<>();
        dueOrders.put("totalAmount", amount);
        dueOrders.put("nbOrders", due.size());
        return Map.of("dueOrders", dueOrders);
    }

    /** GET /api/drivers/me/payouts?page&pageSize: latest first, without their orders (PayoutHistory). */
    public synchronized Map<String, Object> payoutHistory(String uid, int page, int pageSize) {
        driver(uid);
        List<Map<String, Object>> all = new ArrayList<>(payouts.getOrDefault(uid, new ArrayList<>()));
        all.sort(Comparator.comparing((Map<String, Object> p) -> (Date) p.get("payoutSubmitionDate")).reversed());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> payout : page(all, page, pageSize)) {
            Map<String, Object> summary = new LinkedHashMap<>(payout);
            summary.remove("ordersList");
            list.add(summary);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("payouts", list);
        return result;
    }

    /** GET /api/drivers/me/payouts/{payoutUID} (EvteMex). */
    public synchronized Map<String, Object> payoutDetails(String uid, String payoutUid) {
        driver(uid);
        for (Map<String, Object> payout : payouts.getOrDefault(uid, new ArrayList<>())) {
            if (payout.get("payoutUID").equals(payoutUid)) {
                return Map.of("payout", payout);
            }
        }
        throw new Failure(404, "Payout not found");
    }

    /** Ops side: pays the driver's due orders in one payout; returns its uid, or null when nothing is due. */
    public synchronized String payOut(String uid) {
        Map<String, Object> driver = driver(uid);
        List<Map<String, Object>> due = dueOrders(uid);
        if (due.isEmpty()) {
            return null;
        }
        List<Object> ordersList = new ArrayList<>();
        for (Map<String, Object> order : due) {
            Map<String, Object> paid = new LinkedHashMap<>();
            paid.put("orderUID", order.get("uid"));
            paid.put("trackingRef", order.get("trackingRef"));
            paid.put("clientName", map(order, "client") == null ? null : map(order, "client").get("name"));
            paid.put("orderCost", num(order.get("definitiveCost")) + num(order.get("bonus")));
            paid.put("orderStatus", status(order));
            paid.put("lastEventDate", map(order, "currentEvent").get("createdAt"));
            ordersList.add(paid);
            Map<String, Object> payment = map(order, "payment");
            payment.put("status", "PROCESSED");
            payment.put("paypalStatus", "SUCCESS");
            DocumentStore.get().set("orders/" + order.get("uid"), order);
        }
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("value", String.format(Locale.ROOT, "%.2f", total(due)));
        amount.put("currency", driver.get("currency"));
        Map<String, Object> payout = new LinkedHashMap<>();
        payout.put("payoutUID", UUID.randomUUID().toString().replace("-", ""));
        payout.put("payoutStatus", "SUCCESS");
        payout.put("transactionId", UUID.randomUUID().toString());
        payout.put("nbOrders", due.size());
        payout.put("payoutAmount", amount);
        payout.put("payoutSubmitionDate", new Date());
        payout.put("ordersList", ordersList);
        payouts.computeIfAbsent(uid, k -> new ArrayList<>()).add(payout);
        for (Object day : castList(driver.get("amountWonByDay"))) {
            map(castMap(day), "dayAmount").put("isPaid", true);
        }
        writeDriver(uid);
        return (String) payout.get("payoutUID");
    }

    private List<Map<String, Object>> closedOrders(String uid) {
        List<Map<String, Object>> closed = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (uid.equals(order.get("driverUID")) && Boolean.TRUE.equals(order.get("isOrderClosed"))) {
                closed.add(order);
            }
        }
        closed.sort(Comparator.comparing((Map<String, Object> o) -> (Date) map(o, "currentEvent").get("createdAt")).reversed());
        return closed;
    }

    private List<Map<String, Object>> dueOrders(String uid) {
        List<Map<String, Object>> due = new ArrayList<>();
        for (Map<String, Object> order : closedOrders(uid)) {
            if ("DUE".equals(map(order, "payment").get("status"))) {
                due.add(order);
            }
        }
        return due;
    }

    private static double total(List<Map<String, Object>> orders) {
        double total = 0;
        for (Map<String, Object> order : orders) {
            total += num(order.get("definitiveCost")) + num(order.get("bonus"));
        }
        return total;
    }

    private static <T> List<T> page(List<T> all, int page, int pageSize) {
        int from = Math.min(all.size(), page * pageSize);
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private Map<String, Object> driver(String uid) {
        Map<String, Object> driver = drivers.get(uid);
        if (driver == null) {
            throw new Failure(401, ApiServer.NOT_PERMITTED);
        }
        return driver;
    }

    private Map<String, Object> myOrder(String uid, String orderUid) {
        Map<String, Object> order = orderUid == null ? null : orders.get(orderUid);
        if (order == null || !uid.equals(order.get("driverUID"))) {
            throw new Failure(404, "Order not found");
        }
        return order;
    }

    private void writeDriver(String uid) {
        DocumentStore.get().set("drivers/" + uid, drivers.get(uid));
    }

    private static String status(Map<String, Object> order) {
        return (String) map(order, "currentEvent").get("status");
    }

    /** The request Address (zipcode a number) as the driver's Address (zipcode a string). */
    private static Map<String, Object> address(Map<String, Object> sent) {
        Map<String, Object> address = new LinkedHashMap<>();
        for (String field : Arrays.asList("city", "country", "line1", "line2", "state")) {
            address.put(field, sent.get(field));
        }
        Object zipcode = sent.get("zipcode");
        address.put("zipcode", zipcode instanceof Number ? String.valueOf(((Number) zipcode).longValue()) : zipcode);
        return address;
    }

    /** A document as sent: storagePath, and expirationDate in epoch milliseconds (the app's DateMoshiAdapter). */
    private static Map<String, Object> document(Map<String, Object> sent) {
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("storagePath", sent.get("storagePath"));
        if (sent.get("expirationDate") instanceof Number) {
            document.put("expirationDate", new Date(((Number) sent.get("expirationDate")).longValue()));
        }
        return document;
    }

    static Map<String, Object> location(Map<String, Object> sent) {
        if (sent == null || !(sent.get("lat") instanceof Number) || !(sent.get("lng") instanceof Number)) {
            return null;
        }
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", num(sent.get("lat")));
        location.put("lng", num(sent.get("lng")));
        return location;
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof String ? (String) value : null;
    }

    static Map<String, Object> map(Map<String, Object> map, String key) {
        return map == null ? null : castMap(map.get(key));
    }

    static double num(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> castList(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }
}
