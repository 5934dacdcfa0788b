/*
 * Copies the Set-Cookie header values of each response into a set stored under pref_cookies, and
 * returns the response unchanged.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.content.Context;

import java.io.IOException;
import java.util.HashSet;

import kr.co.taltenix.taltenix.util.PreferenceUtils;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * This interceptor stores the cookies of every response in the Preferences.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private final String TAG = ReceivedCookiesInterceptor.class.getSimpleName();
    private Context mContext;

    public ReceivedCookiesInterceptor(Context ctx) {
        this.mContext = ctx;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        // Responses without Set-Cookie headers skip the save, so the stored set remains. Identical
        // header values collapse into a single set entry.
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            HashSet<String> cookies = new HashSet<>();

            for (String header : originalResponse.headers("Set-Cookie")) {
                cookies.add(header);
            }

            PreferenceUtils.savePreference(mContext, "pref_cookies", cookies, true);
        }

        return originalResponse;
    }
}
