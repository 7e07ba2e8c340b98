// Stand-in for the app's server (the endpoints of api/driver/*.kt): an HTTP server on 127.0.0.1 that answers from ServerState.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Start with {@link #start()}, point the app at {@link #url()} through the system property
 * {@link #BASE_URL_PROPERTY} (read by app/di3/RetrofitServiceFactory2), stop with {@link #stop()}.
 * Every answer is the app's envelope {success, data, error}; failures carry a 4xx status whose
 * body is the same envelope, as the app's error mappers read it.
 */
public final class ApiServer {
    public static final String BASE_URL_PROPERTY = "api.baseUrl";
    /** Read by the connectivity banner's view model: the URL of its internet check; {@link #url()} + "generate_204" here. */
    public static final String CHECK_URL_PROPERTY = "connectivity.checkUrl";

    static final String NOT_PERMITTED = "You are not permitted to access this resource !";

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    public final ServerState state;
    private final HttpServer http;

    private ApiServer(ServerState state, HttpServer http) {
        this.state = state;
        this.http = http;
    }

    /** Starts on a free port of 127.0.0.1 with an empty state. */
    public static ApiServer start() {
        return start(new ServerState());
    }

    public static ApiServer start(ServerState state) {
        return start(state, 0);
    }

    /** Starts on that port of 127.0.0.1 (0: a free one). */
    public static ApiServer start(ServerState state, int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ApiServer server = new ApiServer(state, http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL, ending in "/" as Retrofit requires. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The internet check of the connectivity banner (CHECK_URL_PROPERTY) answers 204 while the server runs.
        if (exchange.getRequestURI().getPath().equals("/generate_204")) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        int status;
        Object data = null;
        String error = null;
        try {
            data = route(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    query(exchange.getRequestURI().getRawQuery()), exchange);
            status = 200;
        } catch (ServerState.Failure failure) {
            status = failure.status;
            error = failure.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            error = "Bad request: " + e;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", status == 200);
        envelope.put("data", data);
        envelope.put("error", error);
        byte[] bytes = JSON.serializeNulls().toJson(toJson(envelope)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String path, Map<String, String> query, HttpExchange exchange) throws IOException {
        String[] p = path.substring(1).split("/");
        String call = method + " " + path;
        if (call.equals("POST /api/auth/signin")) {
            return state.signIn(body(exchange));
        }
        if (call.equals("POST /api/auth/register")) {
            state.register(body(exchange));
            return null;
        }
        String uid = state.uidOfIdToken(bearer(exchange));
        if (uid == null) {
            throw new ServerState.Failure(401, NOT_PERMITTED);
        }
        switch (call) {
            case "PUT /api/drivers/me":
                state.updateDriver(uid, body(exchange));
                return null;
            case "PUT /api/drivers/me/location":
                state.updateLocation(uid, body(exchange));
                return null;
            case "PUT /api/drivers/me/isOnline":
                state.setOnline(uid, body(exchange));
                return null;
            case "POST /api/drivers/me/gdpr/termsAndConditions/consents":
                state.addConsent(uid, "termsAndConditions", body(exchange));
                return null;
            case "POST /api/drivers/me/gdpr/privacyPolicy/consents":
                state.addConsent(uid, "privacyPolicy", body(exchange));
                return null;
            case "POST /api/drivers/me/profile-completion":
                state.completeProfile(uid, body(exchange));
                return null;
            case "POST /api/drivers/me/messages":
                state.sendMessage(uid, body(exchange));
                return null;
            case "PUT /api/drivers/me/messages/read":
                state.markMessagesRead(uid);
                return null;
            case "POST /api/orders/optimize-async":
                state.optimizeRoute(uid);
                return null;
            case "GET /api/drivers/me/orders":
                return state.completedOrders(uid, Integer.parseInt(query.get("page")), Integer.parseInt(query.get("pageSize")));
            case "GET /api/drivers/me/orders/due":
                return state.payoutDue(uid);
            case "GET /api/drivers/me/payouts":
                return state.payoutHistory(uid, Integer.parseInt(query.get("page")), Integer.parseInt(query.get("pageSize")));
            case "POST /api/orders/bulk/next":
            case "POST /api/orders/bulk/deliver":
            case "POST /api/orders/bulk/undeliver":
            case "POST /api/orders/bulk/return":
                state.bulkEvent(uid, p[3], body(exchange));
                return null;
        }
        if (p.length == 5 && method.equals("GET") && path.startsWith("/api/drivers/me/payouts/")) {
            return state.payoutDetails(uid, decode(p[4]));
        }
        if (p.length == 4 && method.equals("POST") && p[1].equals("orders") && p[3].equals("assign")) {
            state.assignOrder(uid, decode(p[2]), body(exchange));
            return null;
        }
        if (p.length == 4 && method.equals("POST") && p[1].equals("orders") && p[3].equals("sms")) {
            state.sendSms(uid, decode(p[2]), body(exchange));
            return null;
        }
        throw new ServerState.Failure(404, "No route for " + call);
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Object value = text.isEmpty() ? null : JSON.fromJson(text);
            return value instanceof Map ? (Map<String, Object>) value : Collections.emptyMap();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Dates go out as the {_seconds, _nanoseconds} objects that the app's DateMoshiAdapter reads. */
    @SuppressWarnings("unchecked")
    static Object toJson(Object value) {
        if (value instanceof Date) {
            long ms = ((Date) value).getTime();
            Map<String, Object> ts = new LinkedHashMap<>();
            ts.put("_seconds", Math.floorDiv(ms, 1000L));
            ts.put("_nanoseconds", (int) Math.floorMod(ms, 1000L) * 1_000_000);
            return ts;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), toJson(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(toJson(item));
            }
            return out;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return value;
    }
}
