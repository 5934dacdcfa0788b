/*
 * Inspects each HTTP response after it arrives and starts a full-screen activity from the stored
 * context when the JSON body carries a known notice type. The response is still returned to the
 * caller. Because the body is only peeked, downstream code can still read the whole stream.
 * Anything that is not a JSON object passes through untouched.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import kr.co.taltenix.taltenix.receive.CheckServerActivity;
import kr.co.taltenix.taltenix.receive.ForceUpdateActivity;
import kr.co.taltenix.taltenix.util.AppConstants;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches every API answer for a server notice. An answer whose JSON holds "bypass_type" opens
 * ForceUpdateActivity ("update") or CheckServerActivity ("check_server") as a new task, with
 * "bypass_title" and "bypass_message" as extras. The answer itself is passed on unchanged.
 * Requests sent with bypass_emergency=1 are expected to get no notice.
 */
public class BypassInterceptor implements Interceptor {
    private static final String TAG = BypassInterceptor.class.getSimpleName();
    /**
     * Upper bound for peekBody. A longer body is cut at this size, the truncated text fails to
     * parse, and the notice is missed with only a debug log.
     */
    private static final long MAX_PEEK_BYTES = 1024 * 1024;

    private final Context mContext;

    public BypassInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (response.body() == null) {
            return response;
        }
        String text = response.peekBody(MAX_PEEK_BYTES).string().trim();
        // Cheap pre-check so that arrays, HTML error pages and empty bodies skip JSON parsing.
        if (!text.startsWith("{")) {
            return response;
        }

        try {
            JSONObject json = new JSONObject(text);
            // A missing or unknown type leaves target null, so no activity starts.
            String type = json.optString(AppConstants.BYPASS_TYPE, "");
            Class<?> target = null;
            if (AppConstants.BYPASS_UPDATE.equals(type)) {
                target = ForceUpdateActivity.class;
            } else if (AppConstants.BYPASS_CHECK_SERVER.equals(type)) {
                target = CheckServerActivity.class;
            }
            if (target != null) {
                Intent intent = new Intent(mContext, target);
                // NEW_TASK is required to start an activity from a context that is not an
                // activity. CLEAR_TASK removes the app's existing screens, so the user cannot go
                // back behind the notice.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(AppConstants.BYPASS_TITLE, json.optString(AppConstants.BYPASS_TITLE, ""));
                intent.putExtra(AppConstants.BYPASS_MESSAGE, json.optString(AppConstants.BYPASS_MESSAGE, ""));
                mContext.startActivity(intent);
            }
        } catch (JSONException e) {
            Log.d(TAG, "not a JSON object: " + e.getMessage());
        }
        return response;
    }
}
