/*
 * Adds stored cookies to each outgoing OkHttp request: it reads the string set saved under
 * pref_cookies, adds each entry as its own Cookie header and proceeds with the rebuilt request.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.content.Context;

import java.io.IOException;
import java.util.Set;

import kr.co.taltenix.taltenix.util.PreferenceUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {
    private Context mContext;

    public AddCookiesInterceptor(Context context) {
        mContext = context;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Set<String> cookies = PreferenceUtils.getStringSetPref(mContext, "pref_cookies");
        // An empty set adds no header, so the request goes on as it came.
        for (String cookie : cookies) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
