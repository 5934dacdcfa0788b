/*
 * Builds and holds the Retrofit service for the main form-encoded API. getInstance lazily creates
 * one shared AwesomeApi, but service returns null until setApiService has been called with a
 * Context; each later call builds a fresh client and replaces the service. Interceptors run in the
 * order added: stored cookies are attached, ReceivedCookiesInterceptor runs, common fields are
 * appended and the body is resent as a form POST, and only then do BypassInterceptor and the
 * logging interceptor see the finished request.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;

import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AwesomeApi {
    private static final String TAG = AwesomeApi.class.getSimpleName();

    private static AwesomeApi apiAdapter = null;

    private final int TIME_OUT = 15;
    private final String BASE_URL = "https://api.rewards.example/v8.0/";

    private AwesomeService apiService;
    private static TrustManager[] trustAllCerts;

    public static AwesomeApi getInstance() {
        if ( apiAdapter == null ) {
            apiAdapter = new AwesomeApi();
        }
        return apiAdapter;
    }

    public AwesomeApi() {
    }

    public AwesomeService service() {
        return apiService;
    }

    public void setApiService(Context context) {
        final SharedPreferences pref = PreferenceUtils.getPreference(context);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new AddCookiesInterceptor(context));
        builder.addInterceptor(new ReceivedCookiesInterceptor(context));
        // Appends the common parameters to the request body and sends it as a form POST
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The common fields are read from preferences when each request runs, so changes
                // to pref_appver, pref_bypass or pref_cidx reach the next request without
                // rebuilding the client; missing keys send -1, 0 and 0.
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder();

                RequestBody body = new FormBody.Builder()
                        .add("os", "1")
                        .add("appver", pref.getString("pref_appver", "-1"))
                        .add("applocale", "kr")
                        .add("bypass_emergency", pref.getString("pref_bypass", "0"))
                        .add("cidx", pref.getString("pref_cidx", "0"))
                        .build();
                // For an original body a=1 the result starts a=1&os=1&appver= followed by the
                // stored version; with an empty body no leading & is added. Every request leaving
                // this step is a POST with this form body, whatever method it started with.
                String originBodyString = StringUtils.requestBodyToString(original.body(), false);
                String bodyString = originBodyString + (originBodyString.length() > 0 ? "&" : "")
                        + StringUtils.requestBodyToString(body, false);

                requestBuilder.post(
                        RequestBody.create(
                                MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8")
                                , bodyString));
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        builder.addInterceptor(new BypassInterceptor(context));
        builder.addInterceptor(new LoggingInterceptor(false));
        // Read, write and connect each time out after TIME_OUT, 15 seconds.
        builder.readTimeout(TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
        builder.cookieJar(new WebkitCookieManagerProxy());

        OkHttpClient client = builder.build();
        // A saved pref_custom_api_url overrides the base URL; if the key was never stored, the
        // constant is used.
        String baseUrl = PreferenceUtils.getStringPref(context, "pref_custom_api_url", BASE_URL);

        if (!PreferenceUtils.containsPreference(context, "pref_custom_api_url"))
            baseUrl = BASE_URL;

        // The Gson converter and RxJava adapter let AwesomeService methods return Observables of
        // parsed responses.
        this.apiService = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(AwesomeService.class);
    }
}
