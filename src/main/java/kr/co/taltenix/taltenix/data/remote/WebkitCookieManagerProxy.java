/*
 * Bridges OkHttp's cookie callbacks to the process-wide WebView cookie store. Response cookies are
 * written under the request URL, and outgoing requests get whatever that store holds for the URL,
 * parsed back into OkHttp cookies.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar of the API clients backed by the WebView's CookieManager, so the API and the web
 * pages share one session.
 */
public class WebkitCookieManagerProxy implements CookieJar {
    private final CookieManager webkitCookieManager;

    public WebkitCookieManagerProxy() {
        webkitCookieManager = CookieManager.getInstance();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        String urlString = url.toString();
        for (Cookie cookie : cookies) {
            // cookie.toString() yields Set-Cookie syntax, so domain, path and expiry attributes
            // reach CookieManager along with the value.
            webkitCookieManager.setCookie(urlString, cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        String cookieHeader = webkitCookieManager.getCookie(url.toString());
        if (cookieHeader != null && !cookieHeader.isEmpty()) {
            // getCookie returns only name=value pairs joined by semicolons, so each part parses as
            // a bare cookie scoped to this URL. Parts that Cookie.parse rejects are dropped.
            for (String part : cookieHeader.split(";")) {
                Cookie cookie = Cookie.parse(url, part.trim());
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        }
        return cookies;
    }
}
