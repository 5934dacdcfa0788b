/*
 * Stand-in for the app's backend (the real API host cannot be had): the KMC identity-check page
 * at cis/kmcis_request. The real page runs a mobile-carrier identity check; this one answers with
 * the identity set in the Store (seed "identity", changed through /_admin/identity), applies what
 * the check means for the given mode to the state, and hands the result to the app the way the
 * real page does: window.TalteNixApp.cisResult(base64(JSON)).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class Kmc {

    private final Store s;

    Kmc(Store store) {
        this.s = store;
    }

    /** The result JSON the page passes to the app. */
    JsonObject check(Http.Req r) {
        String mode = r.str("mode");
        JsonObject id = s.identity;
        String ci = id.get("ci").getAsString();
        // The app puts the Base64 id into the URL without encoding it, so '+' arrives as ' '.
        String userid = r.str("userid").replace(' ', '+');
        Store.Account a = s.byUserId(userid);
        if (a == null) a = s.user(r);
        Store.Account owner = s.byCi(ci);

        String session = r.cookies.get(StubServer.SESSION_COOKIE);
        if (session == null) {
            session = Store.token(24);
            r.setCookies.put(StubServer.SESSION_COOKIE, session);
        }
        JsonObject v = Api.obj("mode", mode, "name", id.get("name").getAsString(), "phone", id.get("phone").getAsString(),
                "birthday", id.get("birthday").getAsString(), "sex", id.get("sex").getAsString(), "ci", ci,
                "uuid", r.str("uuid"), "session", session, "time", Store.now().format(Store.TS), "used", false);

        String error = null;
        int code = 0;
        Store.Account shown = a;
        switch (mode) {
            case "signup":
                if (owner != null) {
                    JsonObject res = result(0, "You already have an account.", 13, mode, id, null);
                    res.add("error_info", Api.obj("customer_type", "normal", "userid", owner.userid,
                            "account_type", owner.account_type));
                    return res;
                }
                if (s.recentWithdrawal("", ci) != null) {
                    error = "You withdrew recently and cannot join again yet.";
                    code = 10000;
                }
                break;
            case "signup_check":
            case "showid":
                shown = owner;
                break;
            case "findpw":
                if (a == null || a != owner) {
                    error = "The identity does not match this account.";
                    code = 1;
                } else {
                    s.resetGrants.put(a.userid, "cis");
                }
                break;
            case "changehp":
            case "change_profile":
            case "readult":
            case "loginblock":
            case "recert":
            case "restore":
                if (a == null || !a.ci.equals(ci)) {
                    error = "The identity does not match this account.";
                    code = 1;
                    break;
                }
                if (mode.equals("changehp")) a.phone = id.get("phone").getAsString();
                if (mode.equals("change_profile")) a.name = id.get("name").getAsString();
                if (mode.equals("readult")) a.adult = Store.adultOf(id.get("birthday").getAsString());
                if (mode.equals("loginblock") && a.status.equals("blocked")) a.status = "normal";
                if (mode.equals("recert") && a.status.equals("recert")) a.status = "normal";
                if (mode.equals("restore") && a.status.equals("dormant")) a.status = "normal";
                a.telco_validation_dtime = v.get("time").getAsString();
                break;
            default:
                error = "Unknown mode.";
                code = 1;
        }
        if (error != null) return result(0, error, code, mode, id, null);
        s.verifications.add(v);
        JsonObject res = result(1, "", 0, mode, id, shown);
        if (mode.equals("signup_check") && owner != null) res.addProperty("error", "You already have an account.");
        return res;
    }

    private static JsonObject result(int result, String error, int code, String mode, JsonObject id, Store.Account a) {
        JsonObject res = Api.obj("result", result, "error", error, "error_code", code,
                "error_info", Api.obj("customer_type", "", "userid", "", "account_type", ""));
        res.add("data", Api.obj("mode", mode, "name", id.get("name").getAsString(),
                "userid", a == null ? "" : a.userid, "account_type", a == null ? "" : a.account_type,
                "adult", Store.adultOf(id.get("birthday").getAsString()),
                "phone", id.get("phone").getAsString(), "birthday", id.get("birthday").getAsString()));
        return res;
    }

    /** The HTML page: shows the identity and passes the result to the app's JS bridge. */
    String page(Http.Req r) {
        JsonObject res = check(r);
        String b64 = Base64.getEncoder().encodeToString(res.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject id = s.identity;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>Identity check</title></head><body style=\"font-family:sans-serif;padding:16px\">"
                + "<h3>Identity check (" + esc(r.str("mode")) + ")</h3>"
                + "<p>Name: " + esc(id.get("name").getAsString()) + "<br>Phone: " + esc(id.get("phone").getAsString())
                + "<br>Birthday: " + esc(id.get("birthday").getAsString()) + "</p>"
                + "<p id=\"state\">" + (res.get("result").getAsInt() == 1 ? "Verified." : esc(res.get("error").getAsString())) + "</p>"
                + "<button id=\"ok\" onclick=\"send()\">OK</button>"
                + "<script>var cisPayload = \"" + b64 + "\";"
                + "function send(){ if (window.TalteNixApp) { window.TalteNixApp.cisResult(cisPayload); } }"
                + "setTimeout(send, 300);</script></body></html>";
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
