/*
 * Stand-in for the app's backend (the real API host cannot be had): the JSON endpoints of the
 * stub server, one per method of the app's AwesomeService / AwesomeFormService, with the paths and
 * field names those interfaces declare. Every answer is the envelope
 * {"result","error","error_code","error_info","data"} with the keys the app's response and model
 * classes read, built from the Store (seed plus what earlier calls did).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Api {

    private final Store s;

    Api(Store store) {
        this.s = store;
    }

    /** Answers one API call; null when the route is unknown. */
    JsonObject handle(Http.Req r) {
        switch (r.route) {
            case "app/version.json": return ok(s.seed.getAsJsonObject("version").deepCopy());
            case "app/settings.json": return settings();
            case "app/tutorial_list.json": return tutorials(r);
            case "app/tos.json": return tos(r);
            case "user/sign_in_info.json": return signIn(r);
            case "user/info.json": return userInfo(r);
            case "user/point_info.json": return userInfo(r);
            case "user/sign_out.json": return signOut(r);
            case "user/sign_up_uuid_check.json": return uuidCheck(r);
            case "user/sign_up_check.json": return signUpCheck(r);
            case "user/sign_up_check_info.json": return signUpCheckInfo(r);
            case "user/sign_up.json": return signUp(r, false);
            case "user/sign_up_sns.json": return signUp(r, true);
            case "user/report_fcm_token.json": return fcmToken(r);
            case "user/find_id.json": return findId(r);
            case "user/check_userid.json": return checkUserId(r);
            case "user/request_sms_code.json": return requestSms(r);
            case "user/confirm_sms_code.json": return confirmSms(r);
            case "user/reset_password.json": return resetPassword(r);
            case "user/modify_password.json": return modifyPassword(r);
            case "user/withdraw.json": return withdraw(r);
            case "user/sign_delete_questions.json": return signDeleteQuestions();
            case "user/push_control.json": return pushControl(r);
            case "user/popup_counter.json": return popupCounter(r);
            case "review/session.json": return reviewSession(r);
            case "event/detail.json": return eventDetail(r);
            case "notice/detail.json": return noticeDetail(r);
            case "notice/list.json": return noticeList(r);
            case "event/list.json": return eventList(r);
            case "faq/list.json": return faqList(r);
            case "push/list.json": return pushList(r);
            case "donation/list.json": return donationList(r);
            case "favorite/list.json": return favoriteList(r);
            case "favorite/set.json": return setFavorite(r);
            case "brand/list.json": return brandList(r);
            case "reward/brand_list.json": return rewardBrandList(r);
            case "reward/product_list.json": return productList(r);
            case "reward/product_list_v8.json": return productListV8(r);
            case "reward/submitted_list.json": return submittedList(r);
            case "reward/check_barcode.json": return checkBarcode(r);
            case "reward/request.json": return rewardRequest(r);
            case "point/history_list.json": return pointHistory(r);
            case "point/reward_list.json": return rewardDetail(r);
            case "point/product_review_detail.json": return reviewDetail(r, "review");
            case "point/brand_review_detail.json": return reviewDetail(r, "brand_review");
            case "point/product_empathy_detail.json": return reviewDetail(r, "empathy");
            case "point/cancel_reward_request.json": return cancel(r, "reward");
            case "point/cancel_product_review.json": return cancel(r, "review");
            case "point/cancel_brand_review.json": return cancel(r, "brand_review");
            case "point/cancel_product_empathy.json": return cancel(r, "empathy");
            case "mall/online_session.json": return onlineSession(r);
            case "recommend/url.json": return recommendUrl(r);
            case "recommend/input.json": return recommendInput(r);
            case "push/report_open.json": return pushOpen(r);
            case "ad/survey_detail.json": return surveyDetail(r);
            case "ad/survey_answer.json": return surveyAnswer(r);
            case "ad/survey_visit.json": return surveyVisit(r);
            case "ad/survey_visit_report.json": return surveyVisitReport(r);
            default: return null;
        }
    }

    // ---- envelope --------------------------------------------------------------------------

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.addProperty("error", "");
        o.addProperty("error_code", 0);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject err(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 0);
        o.addProperty("error", message);
        o.addProperty("error_code", code);
        return o;
    }

    static JsonObject loginRequired() {
        return err(2, "Please log in first.");
    }

    /** Builds an object from name/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    /** Seed image paths are relative; the answer gives them on this server's /img/ handler. */
    private static String url(Http.Req r, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        return "http://" + (r.host == null ? "127.0.0.1" : r.host) + "/" + path;
    }

    private static JsonArray page(List<JsonObject> all, int count, int page) {
        JsonArray out = new JsonArray();
        int size = count <= 0 ? all.size() : count;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return out;
    }

    // ---- app ------------------------------------------------------------------------------

    private JsonObject settings() {
        JsonObject data = obj("system", obj("server_time", Store.now().format(Store.TS)),
                "customer", s.seed.getAsJsonObject("settings").getAsJsonObject("customer").deepCopy());
        return ok(data);
    }

    private JsonObject tutorials(Http.Req r) {
        String res = r.str("resolution").isEmpty() ? "xxhdpi" : r.str("resolution");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.list("tutorials")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("image", url(r, str(t, "image").replace("{res}", res)));
            list.add(t);
        }
        return ok(obj("count", list.size(), "list", list));
    }

    private JsonObject tos(Http.Req r) {
        JsonObject terms = s.seed.getAsJsonObject("terms");
        if (!terms.has(r.str("type"))) return err(1, "Unknown terms type.");
        JsonObject t = terms.getAsJsonObject(r.str("type"));
        return ok(obj("title", str(t, "title"), "contents", str(t, "contents")));
    }

    // ---- members ----------------------------------------------------------------------------

    JsonObject userJson(Store.Account a) {
        int rewardTotal = 0, usageTotal = 0, rewardTobe = 0, expireTotal = 0, expireTobe = 0;
        boolean pointboxNew = false, reviewNew = false;
        LocalDate expireLimit = Store.today().minusYears(5).plusDays(30);
        for (JsonElement e : a.points) {
            JsonObject p = e.getAsJsonObject();
            String status = str(p, "status");
            if (status.equals("complete")) {
                rewardTotal += num(p, "reward");
                if (Store.isoDate(str(p, "pdate")).length() == 10
                        && LocalDate.parse(Store.isoDate(str(p, "pdate"))).isBefore(expireLimit)) {
                    expireTobe += num(p, "reward");
                }
            }
            if (status.equals("standby")) rewardTobe += num(p, "reward");
            if (status.equals("use")) usageTotal += num(p, "usage_amount");
            if (str(p, "type").equals("expire")) expireTotal += num(p, "usage_amount");
            if (str(p, "timestamp").compareTo(a.lastPointView) > 0) {
                pointboxNew = true;
                String type = str(p, "type");
                if (type.equals("review") || type.equals("empathy") || type.equals("brand_review")) reviewNew = true;
            }
        }
        int newPushCount = newPushCount(a);
        boolean newNotice = false, newEvent = false;
        for (JsonElement e : s.list("notices")) newNotice |= !a.readNotices.contains(num(e.getAsJsonObject(), "idx"));
        for (JsonElement e : s.list("events")) {
            JsonObject ev = e.getAsJsonObject();
            newEvent |= eventOn(ev) && !a.readEvents.contains(num(ev, "idx"));
        }
        int reviewReady = reviewReadyCount(a);
        int empathyToday = 0;
        for (JsonElement e : a.points) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "type").equals("empathy") && str(p, "timestamp").startsWith(Store.today().toString())) empathyToday++;
        }
        int empathyReady = Math.max(0, 5 - empathyToday);
        boolean barcodeUsed = false;
        for (JsonElement e : a.points) barcodeUsed |= e.getAsJsonObject().has("items");
        return obj("cidx", String.valueOf(a.cidx), "account_type", a.account_type, "email", Store.plain(a.userid),
                "name", a.name, "phone", a.phone, "birthday", a.birthday, "sex", a.sex, "adult", a.adult,
                "push", a.push, "event_push", a.event_push, "os_push", a.os_push,
                "reward_total", rewardTotal, "usage_total", usageTotal, "expire_total", expireTotal,
                "reward_tobe", rewardTobe, "expire_tobe", expireTobe,
                "over_recin", a.recommender != null, "telco_validation_dtime", a.telco_validation_dtime,
                "new_event", newEvent, "new_notice", newNotice, "new_push", newPushCount > 0,
                "new_push_count", newPushCount, "is_show_barcode_scan_guide", barcodeUsed ? "N" : "Y",
                "privacy_usage_url", "https://hybrid.app.example/privacy_usage",
                "review_ready_count", reviewReady, "review_ready_points", reviewReady * 100,
                "empathy_ready_count", empathyReady, "empathy_ready_points", empathyReady * 10,
                "pointbox_new", pointboxNew, "review_empathy_new", reviewNew,
                "join_sweiver", a.reviewSession != null ? "active" : "not",
                "sweiver_resignup_date", "", "display_guide", "N");
    }

    /** Products of completed receipts that the member has not reviewed yet. */
    private int reviewReadyCount(Store.Account a) {
        List<String> reviewed = new ArrayList<>();
        for (JsonElement e : a.points) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "type").equals("review")) reviewed.add(str(p, "rpname"));
        }
        List<String> ready = new ArrayList<>();
        for (JsonElement e : a.points) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "type").equals("reward") || !str(p, "status").equals("complete") || !p.has("items")) continue;
            for (JsonElement i : p.getAsJsonArray("items")) {
                String name = str(i.getAsJsonObject(), "name");
                if (!reviewed.contains(name) && !ready.contains(name)) ready.add(name);
            }
        }
        return ready.size();
    }

    private JsonObject userWithInfo(JsonObject res, String accountType, String userid) {
        res.add("error_info", obj("customer_type", "normal", "account_type", accountType, "userid", userid));
        return res;
    }

    private JsonObject signIn(Http.Req r) {
        String type = r.str("account_type").isEmpty() ? "email" : r.str("account_type");
        String userid = r.str("userid");
        Store.Account a;
        if (type.equals("email")) {
            a = s.byUserId(userid);
            if (a == null) return err(1000, "No account uses this e-mail.");
            if (!a.account_type.equals("email")) {
                return userWithInfo(err(13, "This e-mail is joined with " + a.account_type + "."), a.account_type, a.userid);
            }
            if (!a.password.equals(r.str("password"))) return err(1001, "The password is wrong.");
        } else {
            a = s.bySns(type, r.str("sns_id"));
            if (a == null) {
                Store.Account other = s.byUserId(userid);
                if (other != null && !other.account_type.equals(type)) {
                    return userWithInfo(err(13, "This e-mail is joined with " + other.account_type + "."), other.account_type, other.userid);
                }
                return err(other == null ? 1000 : 1002, other == null ? "No account is linked to this login." : "The login does not match.");
            }
        }
        if (s.blockedUuids.contains(r.str("uuid"))) return err(1004, "This device is blocked.");
        if (a.status.equals("blocked")) return err(1003, "This account is blocked. Verify your identity to unblock it.");
        if (a.status.equals("recert")) return err(1005, "Please verify your identity again.");
        if (a.status.equals("dormant")) {
            if (!r.str("mode").equals("restore")) return err(1006, "This account is dormant.");
            a.status = "normal";
        }
        a.uuid = r.str("uuid");
        a.device = r.str("model") + " / " + r.str("osver");
        a.gcm_id = r.str("gcm_id");
        a.adid = r.str("adid");
        a.os_push = r.str("push_receive").equals("Y") || (r.str("push_receive").isEmpty() && a.os_push);
        s.signIn(a, r);
        return ok(userJson(a));
    }

    private JsonObject userInfo(Http.Req r) {
        Store.Account a = s.user(r);
        return a == null ? loginRequired() : ok(userJson(a));
    }

    private JsonObject signOut(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        s.signOut(a);
        return ok(null);
    }

    private JsonObject uuidCheck(Http.Req r) {
        if (r.str("uuid").isEmpty()) return err(1, "The device id is missing.");
        if (s.blockedUuids.contains(r.str("uuid"))) return err(1004, "This device cannot sign up.");
        return ok(null);
    }

    private JsonObject signUpCheck(Http.Req r) {
        if (!r.str("type").equals("password")) return err(1, "Unknown check type.");
        String v = r.str("value");
        if (v.isEmpty()) return err(1, "Enter a password.");
        try {
            java.util.Base64.getDecoder().decode(v.trim());
        } catch (IllegalArgumentException e) {
            return err(1, "The password could not be read.");
        }
        return ok(null);
    }

    private JsonObject signUpCheckInfo(Http.Req r) {
        if (!r.str("type").equals("email")) return ok(null);
        String userid = r.str("value");
        if (userid.isEmpty()) return err(1, "Enter an e-mail.");
        if (s.recentWithdrawal(userid, "") != null) {
            return err(10000, "This e-mail was withdrawn recently and cannot join again yet.");
        }
        Store.Account a = s.byUserId(userid);
        if (a != null) {
            JsonObject res = err(13, "This e-mail is already joined.");
            res.add("error_info", obj("account_type", a.account_type));
            return res;
        }
        return ok(null);
    }

    private JsonObject signUp(Http.Req r, boolean sns) {
        String userid = r.str("userid");
        String type = sns ? r.str("account_type") : "email";
        if (userid.isEmpty() || (!sns && r.str("password").isEmpty()) || (sns && r.str("sns_id").isEmpty())) {
            return err(1, "Required fields are missing.");
        }
        if (sns && !type.equals("kakao") && !type.equals("naver")) return err(1, "Unknown account type.");
        JsonObject v = s.verification(r, "signup");
        if (v == null) return err(1005, "Please verify your identity first.");
        String ci = str(v, "ci");
        if (s.recentWithdrawal(userid, ci) != null) return err(10000, "You withdrew recently and cannot join again yet.");
        if (s.byUserId(userid) != null) return err(13, "This e-mail is already joined.");
        if (sns && s.bySns(type, r.str("sns_id")) != null) return err(13, "This login is already joined.");
        if (s.byCi(ci) != null) return err(13, "You already have an account.");
        Store.Account a = new Store.Account();
        a.cidx = s.nextCidx++;
        a.account_type = type;
        a.userid = userid;
        a.password = sns ? "" : r.str("password");
        a.sns_id = sns ? r.str("sns_id") : "";
        a.sns_token = sns ? r.str("sns_token") : "";
        a.name = str(v, "name");
        a.phone = str(v, "phone");
        a.birthday = str(v, "birthday");
        a.sex = str(v, "sex");
        a.ci = ci;
        a.adult = Store.adultOf(a.birthday);
        a.event_push = r.num("event_alert", 0) == 1;
        a.join_date = Store.today().toString();
        a.telco_validation_dtime = str(v, "time");
        v.addProperty("used", true);
        s.accounts.put(a.cidx, a);
        s.signIn(a, r);
        return ok(obj("cidx", String.valueOf(a.cidx), "error_code", 0));
    }

    private JsonObject fcmToken(Http.Req r) {
        Store.Account a = s.user(r);
        if (a != null) {
            a.gcm_id = r.str("gcm_id");
            a.adid = r.str("adid");
        }
        s.fcmTokens.add(obj("cidx", a == null ? 0 : a.cidx, "gcm_id", r.str("gcm_id"), "adid", r.str("adid"),
                "time", Store.now().format(Store.TS)));
        return ok(null);
    }

    private JsonObject findId(Http.Req r) {
        String name = r.str("name").trim();
        String phone = Store.digits(r.str("phone"));
        Store.Account found = null;
        if (r.str("mode").equals("cis")) {
            JsonObject v = s.verification(r, "showid");
            if (v == null || !str(v, "name").equals(name)) return err(1005, "Please verify your identity first.");
            v.addProperty("used", true);
            found = s.byCi(str(v, "ci"));
        } else {
            for (Store.Account a : s.accounts.values()) {
                if (!a.status.equals("withdrawn") && a.name.equals(name) && Store.digits(a.phone).equals(phone)) found = a;
            }
        }
        if (found == null) return err(1, "No account matches.");
        return ok(obj("userid", found.userid, "account_type", found.account_type));
    }

    private JsonObject checkUserId(Http.Req r) {
        Store.Account a = s.byUserId(r.str("userid"));
        if (a == null) return err(1, "No account uses this e-mail.");
        if (!a.account_type.equals("email")) return err(13, "This account logs in with " + a.account_type + ".");
        return ok(null);
    }

    private JsonObject requestSms(Http.Req r) {
        Store.Account a = s.byUserId(r.str("userid"));
        if (a == null || !a.account_type.equals("email")) return err(1, "No account uses this e-mail.");
        if (!Store.digits(a.phone).equals(Store.digits(r.str("phone")))) return err(1, "The phone number does not match.");
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        s.smsCodes.add(obj("type", r.str("type"), "userid", a.userid, "phone", a.phone, "code", code,
                "session", r.cookies.getOrDefault(StubServer.SESSION_COOKIE, ""),
                "expires", Store.now().plusMinutes(3).format(Store.TS), "confirmed", false));
        System.out.println("[stubserver] SMS to " + a.phone + ": code " + code);
        return ok(null);
    }

    private JsonObject confirmSms(Http.Req r) {
        String now = Store.now().format(Store.TS);
        for (int i = s.smsCodes.size() - 1; i >= 0; i--) {
            JsonObject c = s.smsCodes.get(i);
            if (c.get("confirmed").getAsBoolean() || !str(c, "type").equals(r.str("type"))) continue;
            if (!str(c, "code").equals(r.str("code").trim())) continue;
            if (str(c, "expires").compareTo(now) < 0) return err(1, "The code has expired.");
            c.addProperty("confirmed", true);
            s.resetGrants.put(str(c, "userid"), "sms");
            return ok(null);
        }
        return err(1, "The code is wrong.");
    }

    private JsonObject resetPassword(Http.Req r) {
        Store.Account a = s.byUserId(r.str("userid"));
        if (a == null) return err(1, "No account uses this e-mail.");
        if (!r.str("token").equals(s.resetGrants.get(a.userid))) return err(1005, "Please verify first.");
        if (r.str("password").isEmpty()) return err(1, "Enter a password.");
        a.password = r.str("password");
        s.resetGrants.remove(a.userid);
        return ok(null);
    }

    private JsonObject modifyPassword(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        if (!a.password.equals(r.str("old_password"))) return err(1001, "The current password is wrong.");
        if (r.str("new_password").isEmpty()) return err(1, "Enter a new password.");
        if (r.str("new_password").equals(a.password)) return err(1, "The new password is the same as the current one.");
        a.password = r.str("new_password");
        return ok(null);
    }

    private JsonObject withdraw(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        if (a.account_type.equals("email") ? !a.password.equals(r.str("password"))
                : !Store.digits(a.birthday).equals(Store.digits(r.str("birthday")))) {
            return err(1001, a.account_type.equals("email") ? "The password is wrong." : "The birthday is wrong.");
        }
        if (!r.str("account_type").isEmpty() && !r.str("account_type").equals(a.account_type)) return err(13, "The account type does not match.");
        int reason = r.num("reason_idx", 0);
        if (reason != 0 && s.find("sign_delete_questions", "idx", reason) == null) return err(1, "Unknown reason.");
        s.withdrawn.add(obj("cidx", a.cidx, "userid", a.userid, "ci", a.ci, "date", Store.today().toString(),
                "reason_idx", reason, "reason", r.str("reason")));
        s.signOut(a);
        a.status = "withdrawn";
        return ok(null);
    }

    private JsonObject signDeleteQuestions() {
        JsonArray list = s.list("sign_delete_questions").deepCopy();
        return ok(obj("count", list.size(), "list", list));
    }

    private JsonObject pushControl(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        a.push = r.str("push").equals("Y");
        a.event_push = r.str("event_push").equals("Y");
        a.os_push = r.str("os_push").equals("Y");
        return ok(obj("push", a.push, "event_push", a.event_push, "os_push", a.os_push));
    }

    /** How many more times the named guide pops up: its limit less the times already asked. */
    private JsonObject popupCounter(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        String name = r.str("name");
        JsonObject limits = s.seed.has("popup_limits") ? s.seed.getAsJsonObject("popup_limits") : obj(name, 3);
        int limit = limits.has(name) ? limits.get(name).getAsInt() : 0;
        int asked = a.popupAsked.getOrDefault(name, 0);
        a.popupAsked.put(name, asked + 1);
        return ok(obj(name, Math.max(0, limit - asked)));
    }

    private JsonObject reviewSession(Http.Req r) {
        String base = str(s.seed, "sweiver_base_url");
        Store.Account a = s.user(r);
        if (a == null) {
            JsonObject res = err(3, "Not a review member.");
            res.add("data", obj("session_cidx", "0", "sweiver_base_url", base));
            return res;
        }
        a.reviewSession = Store.token(32);
        return ok(obj("session_cidx", a.reviewSession, "sweiver_base_url", base));
    }

    // ---- notices, events, donations --------------------------------------------------------

    private static boolean eventOn(JsonObject ev) {
        String today = Store.today().toString();
        return str(ev, "start_date").compareTo(today) <= 0 && str(ev, "end_date").compareTo(today) >= 0;
    }

    private JsonObject eventDetail(Http.Req r) {
        JsonObject ev = s.find("events", "idx", r.num("idx", 0));
        if (ev == null) return err(1, "The event does not exist.");
        Store.Account a = s.user(r);
        if (a != null) a.readEvents.add(num(ev, "idx"));
        return ok(obj("idx", num(ev, "idx"), "title", str(ev, "title"), "regist_date", str(ev, "regist_date"),
                "start_date", str(ev, "start_date"), "end_date", str(ev, "end_date"),
                "ing", eventOn(ev) ? 1 : 0, "contents", str(ev, "contents")));
    }

    private JsonObject noticeDetail(Http.Req r) {
        JsonObject n = s.find("notices", "idx", r.num("idx", 0));
        if (n == null) return err(1, "The notice does not exist.");
        Store.Account a = s.user(r);
        if (a != null) a.readNotices.add(num(n, "idx"));
        return ok(obj("idx", num(n, "idx"), "title", str(n, "title"), "regist_date", str(n, "regist_date"),
                "contents", str(n, "contents")));
    }

    private JsonObject noticeList(Http.Req r) {
        Store.Account a = s.user(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("notices")) {
            JsonObject n = e.getAsJsonObject();
            all.add(obj("idx", num(n, "idx"), "title", str(n, "title"), "regist_date", str(n, "regist_date"),
                    "is_new", a == null || !a.readNotices.contains(num(n, "idx"))));
        }
        all.sort(Comparator.comparing((JsonObject n) -> str(n, "regist_date")).reversed());
        JsonArray list = page(all, r.num("count", 20), r.num("page", 1));
        return ok(obj("list", list, "count", list.size(), "offset", (Math.max(r.num("page", 1), 1) - 1) * r.num("count", 20),
                "total_count", all.size()));
    }

    private JsonObject eventList(Http.Req r) {
        Store.Account a = s.user(r);
        List<JsonObject> all = new ArrayList<>();
        boolean anyOn = false;
        for (JsonElement e : s.list("events")) {
            JsonObject ev = e.getAsJsonObject();
            anyOn |= eventOn(ev);
            all.add(obj("idx", num(ev, "idx"), "ing", eventOn(ev), "title", str(ev, "title"),
                    "regist_date", str(ev, "regist_date"), "start_date", str(ev, "start_date"), "end_date", str(ev, "end_date"),
                    "banner", url(r, str(ev, "banner")), "type", str(ev, "type"),
                    "is_new", a == null || !a.readEvents.contains(num(ev, "idx"))));
        }
        all.sort(Comparator.comparing((JsonObject ev) -> str(ev, "start_date")).reversed());
        int count = r.num("count", 20);
        JsonArray list = page(all, count, r.num("page", 1));
        return ok(obj("list", list, "offset", (Math.max(r.num("page", 1), 1) - 1) * count, "total_count", all.size(),
                "count", list.size(), "ing", anyOn));
    }

    private JsonObject faqList(Http.Req r) {
        String keyword = r.str("keyword").trim().toLowerCase();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("faqs")) {
            JsonObject f = e.getAsJsonObject();
            if (!keyword.isEmpty() && !(str(f, "title") + " " + str(f, "contents")).toLowerCase().contains(keyword)) continue;
            all.add(f.deepCopy());
        }
        int count = r.num("count", 20);
        JsonArray list = page(all, count, r.num("page", 1));
        JsonArray categories = s.list("faq_categories").deepCopy();
        return ok(obj("list", list, "category_list", categories, "category_count", categories.size(), "count", list.size(),
                "block", count, "offset", (Math.max(r.num("page", 1), 1) - 1) * count, "total_count", all.size()));
    }

    /** The pushes sent to everyone, newest first; is_new until the member reported opening it. */
    private JsonObject pushList(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("pushes")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            int status = a.pushStatus.getOrDefault(num(p, "ptidx"), -9);
            p.addProperty("idx", num(p, "ptidx"));
            p.addProperty("is_new", status < 0 ? 1 : 0);
            p.addProperty("complete_time", "");
            p.addProperty("thumb", url(r, str(p, "thumb")));
            all.add(p);
        }
        all.sort(Comparator.comparing((JsonObject p) -> str(p, "regist_date")).reversed());
        JsonArray list = page(all, r.num("count", 20), r.num("page", 1));
        return ok(obj("count", all.size(), "list", list));
    }

    private JsonObject donationList(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        List<JsonObject> all = new ArrayList<>();
        int total = 0;
        for (JsonElement e : a.donations) {
            all.add(e.getAsJsonObject());
            total += num(e.getAsJsonObject(), "donate_point");
        }
        all.sort(Comparator.comparing((JsonObject d) -> str(d, "insert_ts")).reversed());
        return ok(obj("list", page(all, r.num("count", 20), r.num("page", 1)), "total_donate_point", total,
                "count", all.size()));
    }

    // ---- brands, favourites -----------------------------------------------------------------

    private int remainTrial(Store.Account a, JsonObject brand) {
        int used = 0;
        if (a != null) {
            String today = Store.today().toString();
            for (JsonElement e : a.points) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "type").equals("reward") && num(p, "store_idx") == num(brand, "bidx")
                        && str(p, "timestamp").startsWith(today) && !str(p, "status").equals("cancel")) used++;
            }
        }
        return Math.max(0, num(brand, "daily_trial") - used);
    }

    private JsonObject brandJson(Http.Req r, Store.Account a, JsonObject b) {
        JsonObject o = b.deepCopy();
        o.remove("daily_trial");
        o.remove("purchase_methods");
        for (String k : new String[]{"thumb_1", "round_thumb", "guide_popup", "p_receipt_guide", "e_receipt_guide"}) {
            o.addProperty(k, url(r, str(b, k)));
        }
        o.addProperty("is_favorite", a != null && a.favorites.contains(num(b, "bidx")));
        o.addProperty("remain_trial", remainTrial(a, b));
        return o;
    }

    private JsonObject categoryJson(Http.Req r, int bcidx, int liveCount) {
        JsonObject c = s.find("categories", "bcidx", bcidx);
        return obj("bcidx", bcidx, "name", str(c, "name"), "image", url(r, str(c, "image")), "live_store_count", liveCount);
    }

    private JsonObject brandListAnswer(Http.Req r, Store.Account a, List<JsonObject> brands, int count, int page) {
        JsonArray categories = new JsonArray();
        for (JsonElement e : s.list("categories")) {
            int bcidx = num(e.getAsJsonObject(), "bcidx");
            int live = 0;
            for (JsonObject b : brands) if (num(b, "bcidx") == bcidx) live++;
            if (live > 0) categories.add(categoryJson(r, bcidx, live));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : brands) out.add(brandJson(r, a, b));
        JsonArray list = page(out, count, page);
        return ok(obj("brand_list", list, "category_list", categories, "brand_count", out.size(),
                "category_count", categories.size(), "block", count, "offset", (Math.max(page, 1) - 1) * count));
    }

    private JsonObject brandList(Http.Req r) {
        int bcidx = r.num("bcidx", 0);
        List<JsonObject> brands = new ArrayList<>();
        for (JsonElement e : s.list("brands")) {
            if (bcidx == 0 || num(e.getAsJsonObject(), "bcidx") == bcidx) brands.add(e.getAsJsonObject());
        }
        return brandListAnswer(r, s.user(r), brands, r.num("count", 10), r.num("page", 1));
    }

    private JsonObject rewardBrandList(Http.Req r) {
        String method = r.str("purchase_method");
        List<JsonObject> brands = new ArrayList<>();
        for (JsonElement e : s.list("brands")) {
            JsonObject b = e.getAsJsonObject();
            boolean match = method.isEmpty();
            for (JsonElement m : b.getAsJsonArray("purchase_methods")) match |= m.getAsString().equals(method);
            if (match) brands.add(b);
        }
        return brandListAnswer(r, s.user(r), brands, r.num("count", 99), r.num("page", 1));
    }

    private JsonObject favoriteList(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        String keyword = r.str("keyword").trim().toLowerCase();
        List<JsonObject> all = new ArrayList<>();
        for (int bidx : a.favorites) {
            JsonObject b = s.find("brands", "bidx", bidx);
            if (b == null || !str(b, "name").toLowerCase().contains(keyword)) continue;
            all.add(obj("idx", bidx, "brand_name", str(b, "name"), "category_name", str(s.find("categories", "bcidx", num(b, "bcidx")), "name"),
                    "type", str(b, "type"), "check_adult", b.get("check_adult").getAsBoolean(),
                    "thumbnail", url(r, str(b, "thumb_1")), "bcidx", num(b, "bcidx")));
        }
        int count = r.num("count", 10);
        JsonArray list = page(all, count, r.num("page", 1));
        return ok(obj("list", list, "offset", (Math.max(r.num("page", 1), 1) - 1) * count, "count", list.size(),
                "block", count, "total_count", all.size(), "type", r.str("type")));
    }

    private JsonObject setFavorite(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        if (!r.str("type").equals("brand")) return err(1, "Only brands can be favourites.");
        List<Integer> idx = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.str("list")).getAsJsonArray()) idx.add(e.getAsJsonObject().get("idx").getAsInt());
        } catch (RuntimeException e) {
            return err(1, "The list could not be read.");
        }
        switch (r.str("cmd")) {
            case "set":
                for (int b : idx) {
                    if (s.find("brands", "bidx", b) == null) return err(1, "The brand does not exist.");
                    if (!a.favorites.contains(b) && a.favorites.size() >= 10) return err(4, "Up to 10 favourite brands.");
                    if (!a.favorites.contains(b)) a.favorites.add(b);
                }
                return ok(null);
            case "del":
                a.favorites.removeAll(idx);
                return ok(null);
            case "change_order":
                // [{"idx": moved brand}, {"idx": brand whose place it takes}], as the list's drag reports it
                if (idx.size() != 2) return err(1, "Two brands are needed.");
                int from = a.favorites.indexOf(idx.get(0)), to = a.favorites.indexOf(idx.get(1));
                if (from < 0 || to < 0 || from >= a.favorites.size() || to >= a.favorites.size()) return err(1, "The brand is not a favourite.");
                a.favorites.add(to, a.favorites.remove(from));
                return ok(null);
            default:
                return err(1, "Unknown command.");
        }
    }

    // ---- reward flow ------------------------------------------------------------------------

    private List<JsonObject> products(int bidx) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("products")) if (num(e.getAsJsonObject(), "bidx") == bidx) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject productJson(Http.Req r, JsonObject p, JsonObject brand) {
        JsonObject o = p.deepCopy();
        o.remove("group_barcodes");
        o.remove("bidx");
        o.addProperty("image", url(r, str(p, "image")));
        o.addProperty("brand_thumb", url(r, str(brand, "thumb_1")));
        if (p.has("daily_limit")) {
            // what is left of the daily limit after the account's requests of today
            int used = 0;
            Store.Account a = s.user(r);
            for (JsonElement e : a == null ? new JsonArray() : a.points) {
                JsonObject point = e.getAsJsonObject();
                if (!str(point, "type").equals("reward") || str(point, "status").equals("cancel") || !point.has("items")
                        || !str(point, "timestamp").startsWith(Store.today().toString())) continue;
                for (JsonElement item : point.getAsJsonArray("items")) {
                    if (num(item.getAsJsonObject(), "ccidx") == num(p, "ccidx")) used += num(item.getAsJsonObject(), "qty");
                }
            }
            o.addProperty("remain_trial", Math.max(0, num(p, "daily_limit") - used));
        }
        return o;
    }

    private JsonObject productList(Http.Req r) {
        JsonObject brand = s.find("brands", "bidx", r.num("bidx", 0));
        if (brand == null) return err(1, "The brand does not exist.");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : products(num(brand, "bidx"))) all.add(productJson(r, p, brand));
        int count = r.num("count", 20);
        JsonArray list = page(all, count, r.num("page", 1));
        return ok(obj("list", list, "bidx", num(brand, "bidx"), "count", all.size(),
                "offset", (Math.max(r.num("page", 1), 1) - 1) * count, "block", count));
    }

    private JsonObject productListV8(Http.Req r) {
        Store.Account a = s.user(r);
        JsonObject brand = s.find("brands", "bidx", r.num("bidx", 0));
        if (brand == null) return err(1, "The brand does not exist.");
        JsonArray list = new JsonArray();
        int reward = 0;
        for (JsonObject p : products(num(brand, "bidx"))) {
            list.add(obj("prdtidx", num(p, "prdtidx"), "ccidx", num(p, "ccidx"), "reward", num(p, "reward"),
                    "is_group", p.get("is_group").getAsBoolean()));
            reward += num(p, "reward");
        }
        boolean today = false, sameDate = false;
        String pdate = Store.isoDate(r.str("pdate"));
        if (a != null) {
            for (JsonElement e : a.points) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "type").equals("reward") || num(p, "store_idx") != num(brand, "bidx") || str(p, "status").equals("cancel")) continue;
                today |= str(p, "timestamp").startsWith(Store.today().toString());
                sameDate |= str(p, "pdate").equals(pdate);
            }
        }
        return ok(obj("list", list, "bidx", num(brand, "bidx"), "brand_thumb", url(r, str(brand, "thumb_1")),
                "count", list.size(), "reward", reward, "submitted_today", today, "submitted_pdate", sameDate));
    }

    private JsonObject submittedList(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        int bidx = r.num("bidx", 0);
        String date = Store.isoDate(r.str("date"));
        JsonArray list = new JsonArray();
        for (JsonElement e : a.points) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "type").equals("reward") || num(p, "store_idx") != bidx || !str(p, "pdate").equals(date)) continue;
            list.add(obj("idx", num(p, "idx"), "reward", num(p, "reward"), "timestamp", str(p, "timestamp"),
                    "type", str(p, "status"), "description", str(p, "description"), "pdate", str(p, "pdate"),
                    "store_type", str(p, "sub_type"), "store_idx", bidx, "name", str(p, "name"),
                    "thumb", url(r, str(p, "thumb")), "product_count", num(p, "product_count"),
                    "submitted_pdate", true, "submitted_today", str(p, "timestamp").startsWith(Store.today().toString())));
        }
        return ok(obj("bidx", bidx, "count", list.size(), "list", list));
    }

    /** data.result: 1 the barcode is in the product's group, 0 a valid barcode outside it, 2 not a barcode. */
    private JsonObject checkBarcode(Http.Req r) {
        JsonObject product = s.find("products", "prdtidx", r.num("prdtidx", 0));
        if (product == null || num(product, "ccidx") != r.num("ccidx", 0)) return err(1, "The product does not exist.");
        String barcode = r.str("barcode").trim();
        if (!barcode.matches("[0-9]{8,14}")) return ok(obj("result", 2, "error", "This is not a product barcode."));
        JsonArray known = product.has("group_barcodes") ? product.getAsJsonArray("group_barcodes") : product.getAsJsonArray("barcode");
        for (JsonElement e : known) {
            if (e.getAsString().equals(barcode)) return ok(obj("result", 1, "error", ""));
        }
        return ok(obj("result", 0, "error", "This barcode is not in the product group."));
    }

    private JsonObject rewardRequest(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject brand = s.find("brands", "bidx", r.num("bidx", 0));
        if (brand == null || !str(brand, "type").equals("B")) return err(1, "The brand does not take receipts.");
        if (brand.get("check_adult").getAsBoolean() && !a.adult.equals("Y")) return err(1, "Adults only.");
        if (remainTrial(a, brand) <= 0) return err(5, "No more receipts for this brand today.");
        Http.FilePart file = r.file("file");
        if (file == null || file.bytes.length == 0) return err(1, "The receipt image is missing.");
        JsonArray requested;
        try {
            requested = JsonParser.parseString(r.str("list")).getAsJsonArray();
        } catch (RuntimeException e) {
            return err(1, "The product list could not be read.");
        }
        if (requested.size() == 0 || requested.size() != r.num("list_count", -1)) return err(1, "The product count does not match.");
        JsonArray items = new JsonArray();
        int reward = 0, qty = 0;
        for (JsonElement e : requested) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = null;
            for (JsonObject c : products(num(brand, "bidx"))) if (num(c, "ccidx") == num(item, "ccidx")) p = c;
            if (p == null) return err(1, "A product is not sold by this brand.");
            int count = Math.max(1, num(item, "count"));
            reward += num(p, "reward") * count;
            qty += count;
            items.add(obj("idx", items.size() + 1, "reward", num(p, "reward") * count, "ccidx", num(p, "ccidx"),
                    "type", str(p, "type"), "name", str(p, "name"), "description", "", "thumb", str(p, "image"),
                    "qty", count, "barcode", str(item, "barcode"), "url", "", "reward_value", 0, "usage_amount", 0,
                    "purchase_desc", "", "mall_type", "", "status", "standby", "group_ok", num(item, "group_ok")));
        }
        String receiptDate = Store.isoDate(r.str("receipt_date"));
        JsonObject upload = new JsonObject();
        for (String k : new String[]{"appver", "os", "bypass_emergency", "applocale", "network", "filename", "filesize",
                "start_dt", "totalsize", "receipt_type", "e_receipt_count", "stitch_result", "brand_evaluation"}) {
            upload.addProperty(k, r.str(k));
        }
        upload.addProperty("file_name", file.filename);
        upload.addProperty("file_type", file.contentType);
        upload.addProperty("file_bytes", file.bytes.length);
        JsonObject entry = s.addPoint(a, obj("type", "reward", "sub_type", "brand", "status", "standby",
                "reward", reward, "usage_amount", 0, "name", str(brand, "name"), "description", "",
                "timestamp", Store.now().format(Store.TS), "pdate", receiptDate, "thumb", str(brand, "thumb_1"),
                "product_count", qty, "store_idx", num(brand, "bidx"), "ccidx", num(items.get(0).getAsJsonObject(), "ccidx"),
                "items", items, "upload", upload));
        entry.addProperty("randid", "R" + Store.digits(Store.today().toString()) + entry.get("idx").getAsInt());
        entry.addProperty("receipt", "img/receipt_" + entry.get("idx").getAsInt() + ".png");
        return ok(obj("message", "Your receipt was sent. Points arrive after the check.", "reward", reward,
                "ridx", entry.get("idx").getAsInt()));
    }

    // ---- points ----------------------------------------------------------------------------

    private JsonObject pointHistory(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        String type = r.str("type");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : a.points) {
            JsonObject p = e.getAsJsonObject();
            if (!type.equals("all") && !str(p, "status").equals(type)) continue;
            JsonObject o = p.deepCopy();
            o.remove("items");
            o.remove("upload");
            o.remove("keyword_list");
            o.addProperty("thumb", url(r, str(p, "thumb")));
            if (p.has("receipt")) o.addProperty("receipt", url(r, str(p, "receipt")));
            all.add(o);
        }
        all.sort(Comparator.comparing((JsonObject p) -> str(p, "timestamp")).reversed());
        String latest = all.isEmpty() ? "" : str(all.get(0), "timestamp");
        if (latest.compareTo(a.lastPointView) > 0) a.lastPointView = latest;
        JsonObject user = userJson(a);
        int count = r.num("count", 10);
        JsonArray list = page(all, count, r.num("page", 1));
        JsonObject data = obj("type", type, "list", list, "count", list.size(), "total_count", all.size(), "block", count,
                "offset", (Math.max(r.num("page", 1), 1) - 1) * count, "status", type);
        for (String k : new String[]{"reward_total", "reward_tobe", "usage_total", "expire_total", "expire_tobe"}) data.add(k, user.get(k));
        return ok(data);
    }

    private JsonObject rewardDetail(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject p = s.point(a, r.num("idx", 0), "reward");
        if (p == null) return err(1, "The request does not exist.");
        JsonArray items = new JsonArray();
        if (p.has("items")) {
            for (JsonElement e : p.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject().deepCopy();
                i.addProperty("thumb", url(r, str(i, "thumb")));
                items.add(i);
            }
        }
        return ok(obj("count", items.size(), "description", str(p, "description"), "image", url(r, str(p, "thumb")),
                "midx", num(p, "store_idx"), "pdate", str(p, "pdate"), "randid", str(p, "randid"),
                "receipt", url(r, str(p, "receipt")), "reward", num(p, "reward"), "rdate", str(p, "timestamp"),
                "list", items, "ridx", num(p, "idx"), "status", str(p, "status"), "store_name", str(p, "name"),
                "sub_type", str(p, "sub_type")));
    }

    private JsonObject reviewDetail(Http.Req r, String type) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject p = s.point(a, r.num("idx", 0), type);
        if (p == null) return err(1, "The entry does not exist.");
        JsonObject d = p.deepCopy();
        d.addProperty("rdate", str(p, "timestamp"));
        d.addProperty("thumb", url(r, str(p, "thumb")));
        d.addProperty("deleted", false);
        if (!d.has("keyword_list")) d.add("keyword_list", new JsonArray());
        return ok(d);
    }

    private JsonObject cancel(Http.Req r, String type) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject p = s.point(a, r.num("idx", 0), type);
        if (p == null) return err(1, "The entry does not exist.");
        if (!str(p, "status").equals("standby")) return err(1, "Only waiting entries can be cancelled.");
        p.addProperty("status", "cancel");
        if (p.has("items")) {
            for (JsonElement e : p.getAsJsonArray("items")) e.getAsJsonObject().addProperty("status", "cancel");
        }
        return ok(null);
    }

    // ---- mall, recommend, push, survey -------------------------------------------------------

    private JsonObject onlineSession(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject mall = s.find("online_malls", "mall_id", r.num("mall_id", 0));
        if (mall == null || !str(mall, "type").equals(r.str("type"))) return err(1, "The mall does not exist.");
        String session = Store.token(32);
        String member = String.format("M%08d", a.cidx);
        String cs = sha256(session + member).substring(0, 16);
        s.onlineSessions.add(obj("cidx", a.cidx, "mall_id", num(mall, "mall_id"), "type", str(mall, "type"),
                "session_key", session, "member_key", member, "cs", cs, "time", Store.now().format(Store.TS)));
        return ok(obj("session_key", session, "member_key", member, "cs", cs));
    }

    static String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject recommendUrl(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        if (a.recommendCode == null) a.recommendCode = Store.token(8).toUpperCase();
        int count = 0;
        for (Store.Account o : s.accounts.values()) if (o.recommender != null && o.recommender == a.cidx) count++;
        return ok(obj("recer_count", count, "shorturl", str(s.seed, "share_base_url") + a.recommendCode,
                "image_url", url(r, str(s.seed, "recommend_image"))));
    }

    /** The code is the recommender's id, as the app sends it. */
    private JsonObject recommendInput(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        if (!r.str("type").equals("input")) return err(1, "Unknown type.");
        if (a.recommender != null) return err(1, "You have already entered a recommender.");
        Store.Account target = s.byUserId(r.str("code"));
        if (target == null) return err(1, "No member has this code.");
        if (target == a) return err(1, "You cannot recommend yourself.");
        a.recommender = target.cidx;
        return ok(null);
    }

    private int newPushCount(Store.Account a) {
        int n = 0;
        for (JsonElement e : s.list("pushes")) {
            if (a.pushStatus.getOrDefault(num(e.getAsJsonObject(), "ptidx"), -9) < 0) n++;
        }
        return n;
    }

    /** status -2/-1: delivered, 0: closed, 1: opened, 2: opened from the history. */
    private JsonObject pushOpen(Http.Req r) {
        int ptidx = r.num("ptidx", 0);
        if (s.find("pushes", "ptidx", ptidx) == null) return err(1, "The push does not exist.");
        int status = r.num("status", -9);
        if (status < -2 || status > 2) return err(1, "Unknown status.");
        Store.Account a = s.user(r);
        if (a == null) return ok(obj("new_push_count", 0));
        a.pushStatus.merge(ptidx, status, Math::max);
        return ok(obj("new_push_count", newPushCount(a)));
    }

    private JsonObject survey(Http.Req r, String kind) {
        JsonObject sv = s.find("surveys", "ad_id", r.num("ad_id", 0));
        if (sv == null) return null;
        boolean match = kind.equals("question") ? str(sv, "kind").equals("question") : !str(sv, "kind").equals("question");
        return match ? sv : null;
    }

    private JsonObject surveyDetail(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject sv = survey(r, "question");
        if (sv == null) return err(1, "The survey does not exist.");
        if (a.surveysDone.contains(r.str("ad_id") + "/" + r.str("ad_log_id"))) return err(6, "You have already joined this survey.");
        JsonArray questions = new JsonArray();
        for (JsonElement e : sv.getAsJsonArray("question_list")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("option_count", q.getAsJsonArray("option_list").size());
            questions.add(q);
        }
        JsonObject inner = obj("ad_id", num(sv, "ad_id"), "ad_log_id", r.num("ad_log_id", 0), "survey_id", num(sv, "ad_id"),
                "name", str(sv, "name"), "plus_point", num(sv, "plus_point"), "plus_type", "point",
                "question_count", questions.size(), "question_list", questions);
        return ok(obj("data", inner));
    }

    private JsonObject surveyAnswer(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject sv = survey(r, "question");
        if (sv == null) return err(1, "The survey does not exist.");
        String key = r.str("ad_id") + "/" + r.str("ad_log_id");
        if (a.surveysDone.contains(key)) return err(6, "You have already joined this survey.");
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.str("answer_list")).getAsJsonArray();
        } catch (RuntimeException e) {
            return err(1, "The answers could not be read.");
        }
        int questions = sv.getAsJsonArray("question_list").size();
        if (r.num("question_count", -1) != questions || answers.size() != questions) return err(1, "Answer every question.");
        a.surveysDone.add(key);
        s.surveyAnswers.add(obj("cidx", a.cidx, "ad_id", r.num("ad_id", 0), "ad_log_id", r.num("ad_log_id", 0),
                "bidx", r.num("bidx", 0), "answers", answers));
        surveyPoint(a, sv, "survey");
        return ok(null);
    }

    private void surveyPoint(Store.Account a, JsonObject sv, String subType) {
        s.addPoint(a, obj("type", "surveys", "sub_type", subType, "status", "complete", "reward", num(sv, "plus_point"),
                "usage_amount", 0, "name", str(sv, "name"), "description", "", "timestamp", Store.now().format(Store.TS),
                "pdate", Store.today().toString(), "thumb", str(sv, "image"), "product_count", 0, "ccidx", num(sv, "ad_id")));
    }

    private JsonObject surveyVisit(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject sv = survey(r, "visit");
        if (sv == null) return err(1, "The ad does not exist.");
        if (a.surveysDone.contains(r.str("ad_id") + "/" + r.str("ad_log_id"))) return err(6, "You have already joined this ad.");
        JsonObject inner = obj("ad_id", num(sv, "ad_id"), "ad_log_id", r.num("ad_log_id", 0), "visit_id", r.num("ad_log_id", 0),
                "url", str(sv, "url"), "desc", str(sv, "desc"), "name", str(sv, "name"), "plus_point", num(sv, "plus_point"),
                "plus_type", "point", "image", str(sv, "image"), "video", str(sv, "video"));
        return ok(obj("data", inner));
    }

    private JsonObject surveyVisitReport(Http.Req r) {
        Store.Account a = s.user(r);
        if (a == null) return loginRequired();
        JsonObject sv = survey(r, "visit");
        if (sv == null) return err(1, "The ad does not exist.");
        String key = r.str("ad_id") + "/" + r.str("ad_log_id");
        if (a.surveysDone.contains(key)) return err(6, "You have already joined this ad.");
        a.surveysDone.add(key);
        surveyPoint(a, sv, str(sv, "kind").equals("video") ? "video" : "experience");
        return ok(null);
    }
}
