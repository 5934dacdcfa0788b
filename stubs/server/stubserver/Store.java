/*
 * Stand-in for the app's backend (the real API host cannot be had): the in-memory state of the
 * stub server. Seeded from stubs/server/seed.json at start; every call of Api reads and changes
 * it. Ids, e-mails, passwords, SNS ids and tokens are kept exactly as the app sends them
 * (already encrypted) and are compared as sent; only the member's e-mail is read in plain (plain()),
 * where the answer gives it so.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    static final ZoneId ZONE = ZoneId.of("Asia/Seoul");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One member. Field names follow seed.json so Gson fills seeded accounts directly. */
    static final class Account {
        int cidx;
        String account_type = "email";
        String userid = "";
        String password = "";
        String sns_id = "";
        String sns_token = "";
        String name = "";
        String phone = "";
        String birthday = "";
        String sex = "";
        String ci = "";
        String adult = "U";
        /** normal, dormant, blocked, recert, withdrawn */
        String status = "normal";
        boolean push = true;
        boolean event_push = false;
        boolean os_push = true;
        String join_date = "";
        String telco_validation_dtime = "";
        List<Integer> favorites = new ArrayList<>();
        JsonArray donations = new JsonArray();
        JsonArray points = new JsonArray();
        transient String gcm_id = "";
        transient String adid = "";
        transient String uuid = "";
        transient String device = "";
        transient boolean signedIn;
        transient Integer recommender;
        transient String recommendCode;
        transient String reviewSession;
        transient String lastPointView = "";
        transient final Set<Integer> readNotices = new HashSet<>();
        transient final Set<Integer> readEvents = new HashSet<>();
        transient final Map<Integer, Integer> pushStatus = new HashMap<>();
        transient final Map<String, Integer> popupAsked = new HashMap<>();
        transient final Set<String> surveysDone = new HashSet<>();
    }

    final JsonObject seed;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    /** session token (cookie) -> cidx */
    final Map<String, Integer> sessions = new HashMap<>();
    /** withdrawn members: userid, ci, date, reason */
    final List<JsonObject> withdrawn = new ArrayList<>();
    /** identity checks done on the KMC page: mode, name, phone, birthday, sex, ci, session, time, used */
    final List<JsonObject> verifications = new ArrayList<>();
    /** SMS codes asked for: userid, phone, code, expires, confirmed */
    final List<JsonObject> smsCodes = new ArrayList<>();
    /** userid -> way the password reset was allowed ("sms" or "cis") */
    final Map<String, String> resetGrants = new HashMap<>();
    final List<JsonObject> onlineSessions = new ArrayList<>();
    final List<JsonObject> surveyAnswers = new ArrayList<>();
    final List<JsonObject> fcmTokens = new ArrayList<>();
    final Set<String> blockedUuids = new HashSet<>();
    /** the identity the KMC page answers with (settable through /_admin/identity) */
    JsonObject identity;
    /** maintenance: "" (off), "check_server" or "update" */
    String maintenanceType = "";
    String maintenanceTitle = "";
    String maintenanceMessage = "";
    String minVersion = "";
    int nextCidx = 1;
    int nextPointIdx = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        identity = seed.getAsJsonObject("identity").deepCopy();
        for (JsonElement u : seed.getAsJsonArray("blocked_uuids")) blockedUuids.add(u.getAsString());
        Gson gson = new Gson();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            Account a = gson.fromJson(e, Account.class);
            accounts.put(a.cidx, a);
            nextCidx = Math.max(nextCidx, a.cidx + 1);
            for (JsonElement p : a.points) nextPointIdx = Math.max(nextPointIdx, p.getAsJsonObject().get("idx").getAsInt() + 1);
        }
    }

    /**
     * Reads the file named by -Dstubserver.seed, else stubs/server/seed.json under the working
     * directory (the project root), else /seed.json on the class path.
     */
    static Store load() throws IOException {
        String named = System.getProperty("stubserver.seed");
        Path[] candidates = {
                named == null ? null : Path.of(named),
                Path.of("stubs/server/seed.json")};
        for (Path p : candidates) {
            if (p != null && Files.isRegularFile(p)) {
                return new Store(JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    // ---- look-ups -------------------------------------------------------------------------

    JsonArray list(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject find(String key, String field, int value) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsInt() == value) return o;
        }
        return null;
    }

    Account byUserId(String userid) {
        if (userid == null || userid.isEmpty()) return null;
        for (Account a : accounts.values()) {
            if (!a.status.equals("withdrawn") && a.userid.equals(userid)) return a;
        }
        return null;
    }

    Account bySns(String accountType, String snsId) {
        for (Account a : accounts.values()) {
            if (!a.status.equals("withdrawn") && a.account_type.equals(accountType) && a.sns_id.equals(snsId)) return a;
        }
        return null;
    }

    Account byCi(String ci) {
        for (Account a : accounts.values()) {
            if (!a.status.equals("withdrawn") && !ci.isEmpty() && a.ci.equals(ci)) return a;
        }
        return null;
    }

    /** The signed-in member: by the cidx field, else by the session cookie. */
    Account user(Http.Req req) {
        int cidx = req.num("cidx", 0);
        Account a = accounts.get(cidx);
        if (a == null) {
            Integer c = sessions.get(req.cookies.get(StubServer.SESSION_COOKIE));
            a = c == null ? null : accounts.get(c);
        }
        return a != null && a.signedIn && !a.status.equals("withdrawn") ? a : null;
    }

    void signIn(Account a, Http.Req req) {
        a.signedIn = true;
        String token = token(24);
        sessions.put(token, a.cidx);
        req.setCookies.put(StubServer.SESSION_COOKIE, token);
    }

    void signOut(Account a) {
        a.signedIn = false;
        sessions.values().removeIf(c -> c == a.cidx);
    }

    /** The latest unused identity check of the given mode, preferring this caller's session. */
    JsonObject verification(Http.Req req, String mode) {
        String session = req.cookies.getOrDefault(StubServer.SESSION_COOKIE, "");
        JsonObject any = null;
        for (int i = verifications.size() - 1; i >= 0; i--) {
            JsonObject v = verifications.get(i);
            if (!v.get("mode").getAsString().equals(mode) || v.get("used").getAsBoolean()) continue;
            if (LocalDateTime.parse(v.get("time").getAsString(), TS).isBefore(now().minusMinutes(30))) continue;
            if (!session.isEmpty() && v.get("session").getAsString().equals(session)) return v;
            if (any == null) any = v;
        }
        return any;
    }

    /** A withdrawal by this userid or ci that is still inside the re-signup term, or null. */
    JsonObject recentWithdrawal(String userid, String ci) {
        JsonObject customer = seed.getAsJsonObject("settings").getAsJsonObject("customer");
        int days = Integer.parseInt(customer.get("resignup_term").getAsString());
        for (JsonObject w : withdrawn) {
            boolean same = w.get("userid").getAsString().equals(userid)
                    || (!ci.isEmpty() && w.get("ci").getAsString().equals(ci));
            if (same && !LocalDate.parse(w.get("date").getAsString()).plusDays(days).isBefore(today())) return w;
        }
        return null;
    }

    JsonObject addPoint(Account a, JsonObject entry) {
        entry.addProperty("idx", nextPointIdx++);
        a.points.add(entry);
        return entry;
    }

    JsonObject point(Account a, int idx, String type) {
        for (JsonElement e : a.points) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("idx").getAsInt() == idx && (type == null || p.get("type").getAsString().equals(type))) return p;
        }
        return null;
    }

    // ---- small helpers ---------------------------------------------------------------------

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE).withNano(0);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static String token(int len) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789abcdefghijkmnpqrstuvwxyz";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /**
     * The plain text of a value the app sent encrypted (SEED-CBC with PKCS#7 padding, as Base64, with
     * the key and IV the app and its backend share); "" when it can't be read.
     */
    static String plain(String sent) {
        try {
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()));
            cipher.init(false, new ParametersWithIV(new KeyParameter("TaltenixSeedKey1".getBytes(StandardCharsets.US_ASCII)),
                    "TaltenixSeedIv01".getBytes(StandardCharsets.US_ASCII)));
            byte[] in = Base64.getDecoder().decode(sent.trim());
            byte[] out = new byte[cipher.getOutputSize(in.length)];
            int length = cipher.processBytes(in, 0, in.length, out, 0);
            length += cipher.doFinal(out, length);
            return new String(out, 0, length, StandardCharsets.UTF_8);
        } catch (InvalidCipherTextException | IllegalArgumentException e) {
            return "";
        }
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** "20261102", "2026-11-02" and "2026.11.02" all give "2026-11-02"; anything else is kept. */
    static String isoDate(String s) {
        String d = digits(s);
        return d.length() >= 8 ? d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8) : s;
    }

    /** "Y" when the birthday (yyyyMMdd) is 19 or more years ago, else "N". */
    static String adultOf(String birthday) {
        String d = digits(birthday);
        if (d.length() < 8) return "U";
        return !LocalDate.parse(isoDate(d)).plusYears(19).isAfter(today()) ? "Y" : "N";
    }
}
