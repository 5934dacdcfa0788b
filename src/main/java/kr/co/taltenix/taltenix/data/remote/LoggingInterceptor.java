/*
 * Times each OkHttp call and, for POST requests, passes the request body to
 * StringUtils.requestBodyToString. The response body is read fully into memory and replaced with
 * an equivalent body, so callers still receive its content.
 */
package kr.co.taltenix.taltenix.data.remote;

import java.io.IOException;

import kr.co.taltenix.taltenix.util.StringUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
    private final String TAG = LoggingInterceptor.class.getSimpleName();
    private boolean noFileLogging;

    public LoggingInterceptor(boolean noFileLogging) {
        this.noFileLogging = noFileLogging;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();
        String requestLog = String .format("Sending request %s on %s%n%s", request.url(), chain.connection(), request.headers());

        // The method check ignores case, so both "POST" and "post" match.
        if (request.method().compareToIgnoreCase("post") == 0) {
            StringUtils.requestBodyToString(request.body(), noFileLogging);
        }

        Response response = chain.proceed(request);
        long t2 = System.nanoTime();

        // The interval ends when the headers arrive, before the body is read. For example,
        // 12,345,678 ns divided by 1e6 gives 12.3 ms.
        String responseLog = String .format("Received response for %s in %.1fms%n%s", response.request().url(), (t2 - t1) / 1e6d, response.headers());

        String bodyString = response.body().string();

        // the body can only be read once, so the response gets a fresh copy of it
        return response
                .newBuilder()
                .body(ResponseBody .create(response.body().contentType(), bodyString))
                .build();
    }
}
