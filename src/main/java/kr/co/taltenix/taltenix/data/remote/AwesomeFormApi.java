/*
 * Builds and holds the Retrofit service for multipart uploads and is used the same way as
 * AwesomeApi: getInstance gives one shared object, and service returns null until
 * setApiFormService has run. Its client adds no cookie or common-field interceptors, so
 * AwesomeFormService callers pass appver, os, cidx and the like as parts themselves. The client
 * logs each request, reports upload progress through UploadProgressRequestBody and allows 40
 * seconds for each timeout.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.content.Context;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;

import kr.co.taltenix.taltenix.util.PreferenceUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AwesomeFormApi {

    private static AwesomeFormApi apiAdapter = null;

    private final String BASE_URL = "https://api.rewards.example/v8.0/";
    private final int TIME_OUT = 40;

    private static TrustManager[] trustAllCerts;
    private AwesomeFormService apiService;

    public static AwesomeFormApi getInstance() {
        if ( apiAdapter == null ) {
            apiAdapter = new AwesomeFormApi();
        }
        return apiAdapter;
    }

    public AwesomeFormService service() {
        return apiService;
    }

    public void setApiFormService(Context context) {
        PreferenceUtils.getPreference(context);

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Logging is added before the progress wrapper, so it sees the request with its original
        // body.
        builder.addInterceptor(new LoggingInterceptor(true));
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // A request without a body passes through unchanged; otherwise the method is kept
                // and only the body is wrapped.
                if (original.body() == null) {
                    return chain.proceed(original);
                }
                Request withProgress = original.newBuilder()
                        .method(original.method(), new UploadProgressRequestBody(original.body()))
                        .build();
                return chain.proceed(withProgress);
            }
        });


        builder.readTimeout(TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
        builder.cookieJar(new WebkitCookieManagerProxy());

        OkHttpClient client = builder.build();

        // This follows the same override rule as AwesomeApi: a saved pref_custom_api_url wins, and
        // otherwise the constant BASE_URL is used.
        String baseUrl = PreferenceUtils.getStringPref(context, "pref_custom_api_url", BASE_URL);

        if (!PreferenceUtils.containsPreference(context, "pref_custom_api_url"))
            baseUrl = BASE_URL;

        // Calls through the returned service give RxJava Observables of responses parsed by Gson.
        this.apiService = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(AwesomeFormService.class);

    }


}
