/*
 * Static, stateless text helpers that screens call directly: number, date and phone formats,
 * masking of birthday and e-mail, building mall URLs and HTML pages, reading a JSON array from the
 * assets and dumping OkHttp request bodies for logs. Most of them turn null input into an empty
 * string instead of throwing. getMallUrl reads PreferenceUtils, so its result follows whatever was
 * last saved under the custom mall key.
 */
package kr.co.taltenix.taltenix.util;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Text helpers shared by the screens: point and money formats, masking of personal data, URLs of
 * the mall pages and request-body dumps.
 */
public class StringUtils {
    private static final String TAG = "StringUtils";

    /**
     * 1234 gives "1,234".
     */
    public static String formatPoint(int point) {
        // DecimalFormat groups by thousands using the device locale's grouping sign. A negative
        // value keeps its minus, so -1234 gives "-1,234".
        return new DecimalFormat("#,##0").format(point);
    }

    /**
     * A "percent" reward gives "5%"; any other method is a point amount as in formatPoint(int).
     */
    public static String formatPoint(int point, String rewardMethod) {
        if ("percent".equals(rewardMethod)) {
            // Percent values are not grouped: 1500 with "percent" gives "1500%".
            return point + "%";
        }
        return formatPoint(point);
    }

    /**
     * A purchase amount in won: 12000 gives "12,000원".
     */
    public static String formatUsageAmount(int amount) {
        return formatPoint(amount) + "원";
    }

    /**
     * The limit line of a product: "none" gives "", "day" the daily limit, any other type the
     * limit of the whole period; both with the remaining tries.
     */
    public static String getConditionString(String limitType, int dailyLimit, int seasonalLimit, int remainTrial) {
        // A null type is treated like "none".
        if (limitType == null || limitType.equals("none")) {
            return "";
        }
        if (limitType.equals("day")) {
            // Example: type "day" with dailyLimit 3 and remainTrial 2 fills the first %d with 3
            // and the second with 2; seasonalLimit is ignored.
            return String.format(Locale.KOREA, "하루 %d회 (남은 횟수 %d회)", dailyLimit, remainTrial);
        }
        return String.format(Locale.KOREA, "기한 내 %d회 (남은 횟수 %d회)", seasonalLimit, remainTrial);
    }

    /**
     * Today as "yyyy.MM.dd".
     */
    public static String getFormattedDate() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads. The device clock and time zone decide the day.
        return new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date());
    }

    /**
     * "01012345678" gives "010-1234-5678" and "0212345678" gives "02-1234-5678"; other input is
     * returned as it is.
     */
    public static String getFormattedPhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        // Digits are taken first, so "010-1234-5678" and "010 1234 5678" format the same way.
        String digits = phone.replaceAll("[^0-9]", "");
        // Numbers beginning with "02" keep a two-digit prefix: 9 digits, "021234567", give
        // "02-123-4567".
        if (digits.startsWith("02") && (digits.length() == 9 || digits.length() == 10)) {
            return digits.substring(0, 2) + "-" + digits.substring(2, digits.length() - 4) + "-" + digits.substring(digits.length() - 4);
        }
        // Otherwise the prefix is three digits and the middle takes what is left before the last
        // four: 10 digits, "0311234567", give "031-123-4567".
        if (digits.length() == 10 || digits.length() == 11) {
            return digits.substring(0, 3) + "-" + digits.substring(3, digits.length() - 4) + "-" + digits.substring(digits.length() - 4);
        }
        // The original text comes back, not the stripped digits.
        return phone;
    }

    /**
     * Reads a JSON array from a file in the assets; null when the file is missing or no array.
     */
    public static JSONArray getJsonArrayFromString(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Copies the whole asset in 4096-byte chunks, then decodes it once as UTF-8, so
            // multi-byte characters are never split at a chunk edge.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "getJsonArrayFromString: " + assetPath + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Base URL of the points mall, ending with "/": pref_custom_mall_url while that key exists,
     * else AppConstants.MALL_API_URL.
     */
    public static String getMallUrl(Context context) {
        if (PreferenceUtils.containsPreference(context, AppConstants.PREF_CUSTOM_MALL_URL)) {
            // Only the key's presence is checked, so a stored empty string is returned as it is.
            return PreferenceUtils.getStringPref(context, AppConstants.PREF_CUSTOM_MALL_URL, AppConstants.MALL_API_URL);
        }
        return AppConstants.MALL_API_URL;
    }

    /**
     * The partner mall URL with the session of getOnlineSession appended as session_key,
     * member_key and cs.
     */
    public static String getOnlineMallUrlWithParameter(String mallUrl, String sessionKey, String memberKey, String checkSum) {
        // A URL that already holds "?" gets "&", so existing parameters are kept: "shop?a=1"
        // becomes "shop?a=1&session_key=...". Each value is percent-encoded, and null sends an
        // empty value.
        return mallUrl + (mallUrl.contains("?") ? "&" : "?")
                + "session_key=" + Uri.encode(sessionKey == null ? "" : sessionKey)
                + "&member_key=" + Uri.encode(memberKey == null ? "" : memberKey)
                + "&cs=" + Uri.encode(checkSum == null ? "" : checkSum);
    }

    /**
     * "30" and "day" give "30일"; month and year give "개월" and "년". Another unit is appended as
     * it is.
     */
    public static String getTermString(String term, String unit) {
        if (term == null) {
            term = "";
        }
        if ("day".equals(unit)) {
            return term + "일";
        } else if ("month".equals(unit)) {
            return term + "개월";
        } else if ("year".equals(unit)) {
            return term + "년";
        }
        // Example: "3" with "week" gives "3week"; a null unit adds nothing.
        return term + (unit == null ? "" : unit);
    }

    /**
     * Keeps the year of a birthday: "19900101" gives "1990****", "1990-01-01" gives "1990-**-**".
     */
    public static String hidePartOfBirthday(String birthday) {
        // Four characters or fewer are shown unmasked; null gives "".
        if (birthday == null || birthday.length() <= 4) {
            return birthday == null ? "" : birthday;
        }
        // Only digits after the fourth character are masked, so separators such as '-' or '.' stay
        // in place.
        return birthday.substring(0, 4) + birthday.substring(4).replaceAll("[0-9]", "*");
    }

    /**
     * Masks the second half of the name part: "abcdef@mail.com" gives "abc***@mail.com". Text
     * without "@" is masked the same way as a whole.
     */
    public static String hidePartOfEmail(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf('@');
        String id = at >= 0 ? email.substring(0, at) : email;
        String domain = at >= 0 ? email.substring(at) : "";
        // Rounds up, so the visible part is never the shorter half: "abcde" shows "abc" and masks
        // two characters. An empty name stays empty.
        int shown = (id.length() + 1) / 2;
        StringBuilder masked = new StringBuilder(id.substring(0, shown));
        for (int i = shown; i < id.length(); i++) {
            masked.append('*');
        }
        return masked + domain;
    }

    /**
     * Wraps an HTML fragment from the API into a page that fits the screen width.
     */
    public static String makeWebContent(String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>body{margin:16px;word-break:break-all;}img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }

    /**
     * The body as text, "" for none. With noFileLogging a multipart body (a file upload) is not
     * read and gives "".
     */
    public static String requestBodyToString(RequestBody body, boolean noFileLogging) {
        if (body == null) {
            return "";
        }
        if (noFileLogging) {
            MediaType type = body.contentType();
            // The two checks together catch multipart bodies, whether built as MultipartBody or as
            // another body with a multipart type.
            if (body instanceof MultipartBody || (type != null && "multipart".equals(type.type()))) {
                return "";
            }
        }
        try {
            // Without noFileLogging the whole body, files included, is copied into memory and read
            // back as UTF-8.
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            Log.e(TAG, "requestBodyToString: " + e.getMessage());
            return "";
        }
    }

    /**
     * The whole text with the first occurrence of part drawn in color.
     */
    public static SpannableStringBuilder textColorChange(String text, String part, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text != null && part != null && !part.isEmpty()) {
            // Only the first match is colored. The span is exclusive at both ends, so text later
            // inserted at its edges stays uncolored.
            int start = text.indexOf(part);
            if (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
