/*
 * Stand-in for the app's backend (the real API host cannot be had). A small working replacement
 * server on 127.0.0.1 only: the JSON API the app's AwesomeService / AwesomeFormService call
 * (Api), the KMC identity-check page (Kmc), placeholder images under img/, and /_admin/ calls
 * that only tests use (choose the KMC identity, maintenance / force-update mode, account and
 * point status, the last SMS code, the partner-mall sessions handed out, the last API call's fields, a fresh state). State lives in memory (Store), seeded from
 * stubs/server/seed.json.
 *
 * Run: java -cp target/test-classes:$(cat target/cp.txt) stubserver.StubServer [port]
 * The app reaches it through pref_custom_api_url = http://127.0.0.1:PORT/v8.0/
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    static final String SESSION_COOKIE = "TXSESSION";
    /** error_code of the maintenance and force-update answers */
    static final int CODE_CHECK_SERVER = 9998;
    static final int CODE_UPDATE = 9999;

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static Api api;
    private static Kmc kmc;
    /** route and fields of the last API call, for /_admin/last_call */
    private static JsonObject lastCall = new JsonObject();

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("[stubserver] listening on " + baseUrl() + " (port " + port + ")");
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with a fresh state; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", StubServer::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The API base URL for pref_custom_api_url, e.g. http://127.0.0.1:8765/v8.0/ */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v8.0/";
    }

    private static void reset() throws IOException {
        Store fresh = Store.load();
        synchronized (StubServer.class) {
            store = fresh;
            api = new Api(fresh);
            kmc = new Kmc(fresh);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        Http.Req req = null;
        try {
            req = Http.read(ex);
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/_admin/")) {
                sendJson(ex, req, admin(path.substring("/_admin/".length()), req));
                return;
            }
            synchronized (StubServer.class) {
                lastCall = Api.obj("route", req.route);
                for (String k : req.params.keySet()) lastCall.addProperty(k, req.params.get(k));
            }
            if (req.route.startsWith("img/")) {
                Http.send(ex, req, 200, "image/png", placeholder(req.route));
                return;
            }
            Store st;
            synchronized (StubServer.class) {
                st = store;
            }
            synchronized (st) {
                JsonObject bypass = maintenance(st, req);
                if (bypass != null) {
                    sendJson(ex, req, bypass);
                } else if (req.route.equals("cis/kmcis_request")) {
                    Http.send(ex, req, 200, "text/html; charset=utf-8", kmc.page(req).getBytes(StandardCharsets.UTF_8));
                } else {
                    JsonObject answer = api.handle(req);
                    if (answer == null) {
                        Http.send(ex, req, 404, "application/json; charset=utf-8",
                                Api.err(404, "Unknown call: " + req.route).toString().getBytes(StandardCharsets.UTF_8));
                    } else {
                        sendJson(ex, req, answer);
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.send(ex, req, 500, "application/json; charset=utf-8",
                    Api.err(500, "Server error: " + e).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(HttpExchange ex, Http.Req req, JsonObject body) throws IOException {
        Http.send(ex, req, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * While the server is in maintenance ("check_server", skipped when the app sends
     * bypass_emergency=1) or the app is older than the minimum version ("update"), every call is
     * answered with result 0 and bypass_type / bypass_title / bypass_message.
     */
    private static JsonObject maintenance(Store st, Http.Req req) {
        String type = st.maintenanceType;
        boolean on = type.equals("check_server") && !req.str("bypass_emergency").equals("1")
                || type.equals("update") && older(req.str("appver"), st.minVersion);
        if (!on) return null;
        JsonObject info = Api.obj("bypass_type", type, "bypass_title", st.maintenanceTitle,
                "bypass_message", st.maintenanceMessage);
        JsonObject res = Api.err(type.equals("update") ? CODE_UPDATE : CODE_CHECK_SERVER, st.maintenanceMessage);
        for (String k : info.keySet()) res.add(k, info.get(k));
        res.add("error_info", info.deepCopy());
        res.add("data", info.deepCopy());
        return res;
    }

    /** True when version a (e.g. "8.0.1") is below b; an unreadable or empty b is never above. */
    static boolean older(String a, String b) {
        if (b == null || b.isEmpty()) return false;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    private static int parse(String n) {
        try {
            return Integer.parseInt(n.replaceAll("[^0-9-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Calls used only by tests. Every one answers with the state it changed. */
    private static JsonObject admin(String what, Http.Req req) throws IOException {
        if (what.equals("last_call")) {
            synchronized (StubServer.class) {
                return Api.ok(lastCall.deepCopy());
            }
        }
        if (what.equals("reset")) {
            reset();
            return Api.ok(null);
        }
        Store st;
        synchronized (StubServer.class) {
            st = store;
        }
        synchronized (st) {
            switch (what) {
                case "identity":
                    for (String k : new String[]{"name", "phone", "birthday", "sex", "ci"}) {
                        if (req.params.containsKey(k)) st.identity.addProperty(k, req.str(k));
                    }
                    return Api.ok(st.identity.deepCopy());
                case "maintenance":
                    st.maintenanceType = req.str("type").equals("off") ? "" : req.str("type");
                    st.maintenanceTitle = req.str("title");
                    st.maintenanceMessage = req.str("message");
                    st.minVersion = req.str("min_version");
                    return Api.ok(Api.obj("type", st.maintenanceType, "title", st.maintenanceTitle,
                            "message", st.maintenanceMessage, "min_version", st.minVersion));
                case "account": {
                    Store.Account a = st.accounts.get(req.num("cidx", 0));
                    if (a == null && !req.str("userid").isEmpty()) a = st.byUserId(req.str("userid"));
                    if (a == null) return Api.err(1, "No such account.");
                    if (req.params.containsKey("status")) a.status = req.str("status");
                    if (req.params.containsKey("adult")) a.adult = req.str("adult");
                    JsonObject out = api.userJson(a);
                    out.addProperty("status", a.status);
                    out.addProperty("signed_in", a.signedIn);
                    out.addProperty("recommender", a.recommender == null ? 0 : a.recommender);
                    out.addProperty("gcm_id", a.gcm_id);
                    out.add("favorites", new com.google.gson.Gson().toJsonTree(a.favorites));
                    out.add("points", a.points.deepCopy());
                    return Api.ok(out);
                }
                case "point": {
                    Store.Account a = st.accounts.get(req.num("cidx", 0));
                    JsonObject p = a == null ? null : st.point(a, req.num("idx", 0), null);
                    if (p == null) return Api.err(1, "No such entry.");
                    if (req.params.containsKey("status")) {
                        p.addProperty("status", req.str("status"));
                        if (p.has("items")) {
                            for (JsonElement e : p.getAsJsonArray("items")) e.getAsJsonObject().addProperty("status", req.str("status"));
                        }
                    }
                    if (req.params.containsKey("description")) p.addProperty("description", req.str("description"));
                    if (req.params.containsKey("drop")) for (String k : req.str("drop").split(",")) p.remove(k);
                    return Api.ok(p.deepCopy());
                }
                case "online_sessions": {
                    com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                    for (JsonObject o : st.onlineSessions) list.add(o.deepCopy());
                    return Api.ok(list);
                }
                case "sms":
                    if (st.smsCodes.isEmpty()) return Api.err(1, "No SMS was sent.");
                    return Api.ok(st.smsCodes.get(st.smsCodes.size() - 1).deepCopy());
                default:
                    return Api.err(404, "Unknown admin call: " + what);
            }
        }
    }

    /** A small solid PNG whose colour comes from the path, so different images look different. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
