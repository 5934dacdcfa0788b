/*
 * Runs a WebView verification flow for one kmcMode. initialize stores the host, mode and optional
 * user id, and start registers a JavaScript bridge and loads a request URL built from preferences,
 * the device id and an encrypted user id. The page later calls cisResult with a Base64 JSON
 * result, which is parsed into a KmcRes, shown through a host dialog or toast, and then passed to
 * handleKmcResult. kmcMode is read on every path, so initialize must run before start.
 */
package app.kmc;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Kmc;
import kr.co.taltenix.taltenix.data.model.KmcErrorInfo;
import kr.co.taltenix.taltenix.data.response.KmcRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.NoticeDialogListener;

public class KmcVerifier extends BaseWebViewModel {
    private static final String TAG = "h";
    private String kmcMode;
    private String userId;
    private KmcWebContainerView host;
    /**
     * Read only on failure: when true, a result of 0 reaches the host even outside signup mode.
     */
    public boolean isKMCActivity = false;

    /**
     * Results other than 1 or 0 are ignored. On 1 the adult value is saved as pref_adult before
     * the host gets the result. On 0 the host gets it only in signup mode or with isKMCActivity
     * set, and the fragment is closed either way through the UI-thread variant, since this can run
     * directly on the bridge thread.
     */
    private void handleKmcResult(KmcRes kmcRes) {
        if (kmcRes.getResult() == 1) {
            PreferenceUtils.savePreference(context, "pref_adult", kmcRes.getData().getAdult());
            host.handleKMCResult(kmcMode, kmcRes);
        } else if (kmcRes.getResult() == 0) {
            if (isKMCActivity || kmcMode.equals("signup")) {
                host.handleKMCResult(kmcMode, kmcRes);
            }
            host.finishFragmentOnUI();
        }
    }

    /**
     * Appends mode, appver, bypass_emergency, cidx, the android_id as uuid and a userid that is
     * always present but may be empty. With a custom base of B/ the URL starts
     * B/cis/kmcis_request?os=1&applocale=kr&mode=..., so a custom value has to end with a slash.
     */
    private void loadKmcUrl() {
        String requestUrl;
        requestUrl =
            PreferenceUtils.getStringPref(
                context,
                "pref_custom_api_url",
                "https://api.rewards-app.example/v8.0/cis/kmcis_request?os=1&applocale=kr"
            );
        requestUrl += "cis/kmcis_request?os=1&applocale=kr";
        // Without a custom API url the default request url is used as is
        if (!PreferenceUtils.containsPreference(context, "pref_custom_api_url")) {
            requestUrl = "https://api.rewards-app.example/v8.0/cis/kmcis_request?os=1&applocale=kr";
        }
        requestUrl += "&mode=" + kmcMode;
        requestUrl += "&appver=" + PreferenceUtils.getStringPref(context, "pref_appver", "8.0.0");
        requestUrl +=
            "&bypass_emergency=" + PreferenceUtils.getStringPref(context, "pref_bypass", "0");
        requestUrl += "&cidx=" + PreferenceUtils.getStringPref(context, "pref_cidx", "0");
        requestUrl += "&uuid=" + Settings.Secure.getString(context.getContentResolver(), "android_id");
        // showid always sends an empty userid. findpw with an empty userId falls to the last
        // branch and so uses the saved pref_userid. Any non-empty id is sent only after
        // SEEDCBC.EncryptBase64.
        if (kmcMode.equals("showid")) {
            requestUrl += "&userid=";
        } else if (kmcMode.equals("findpw") && !TextUtils.isEmpty(userId)) {
            requestUrl += "&userid=" + SEEDCBC.EncryptBase64(userId);
        } else {
            if (!TextUtils.isEmpty(userId)) {
                requestUrl += "&userid=" + SEEDCBC.EncryptBase64(userId);
            } else {
                String prefUserId =
                    PreferenceUtils.getStringPref(context, "pref_userid", "").trim();
                requestUrl +=
                    "&userid=" +
                    (TextUtils.isEmpty(prefUserId) ? "" : SEEDCBC.EncryptBase64(prefUserId));
            }
        }
        webView.loadUrl(requestUrl);
    }

    public void initialize(
        Context context,
        KmcWebContainerView kmcWebContainerView,
        String mode,
        String targetUserId
    ) {
        super.attach(context, kmcWebContainerView, false);
        host = kmcWebContainerView;
        kmcMode = mode;
        userId = targetUserId;
    }

    @Override
    public void start() {
        // The bridge is added before the URL is loaded so the first page can already call it.
        super.start();
        webView.addJavascriptInterface(
            new KmcJsBridge(),
            "TalteNixApp"
        );
        loadKmcUrl();
    }

    // Receives the Base64 encoded verification result from the web page
    private class KmcJsBridge {
        @JavascriptInterface
        public void cisResult(String encodedResult) {
            // Flag 0 is Base64.DEFAULT. A missing result key, a non-object payload, or a field the
            // branch needs (such as error or error_code on failure) throws JSONException, which is
            // only printed, so that call never reaches the host or handleKmcResult.
            String decodedCisResult = new String(Base64.decode(encodedResult, 0));
            KmcErrorInfo kmcErrorInfo = new KmcErrorInfo();
            KmcRes kmcRes = new KmcRes();
            kmcRes.setErrorInfo(kmcErrorInfo);
            try {
                JSONObject json = new JSONObject(decodedCisResult);
                Log.d(TAG, "cisResult: " + json);
                kmcRes.setResult(json.getInt("result"));
                if (kmcRes.getResult() == 1) {
                    JSONObject data = json.getJSONObject("data");
                    Kmc kmc = new Kmc();
                    kmc.setMode(data.getString("mode"));
                    // adult is optional and becomes null when absent. The getString fields are
                    // required only in the mode that reads them, e.g. signup_check needs both
                    // userid and account_type.
                    kmc.setAdult(data.optString("adult", null));
                    if (kmcMode.equals("showid")) {
                        kmc.setName(data.getString("name"));
                    }
                    if (kmcMode.equals("findpw")) {
                        kmc.setUserid(data.getString("userid"));
                    }
                    if (kmcMode.equals("signup_check")) {
                        kmc.setUserid(data.getString("userid"));
                        kmc.setAccountType(data.getString("account_type"));
                    }
                    kmcRes.setData(kmc);
                    // restore delivers the result only after the user taps OK on the completion
                    // notice, and returns so the toast below is skipped.
                    if (kmcMode.equals("restore")) {
                        host.showNoticeDialog(
                            null,
                            context.getString(R.string.kmc_complete_restore),
                            new NoticeDialogListener() {
                                @Override
                                public void onClickNoticeOk() {
                                    handleKmcResult(kmcRes);
                                }
                            }
                        );
                        return;
                    }
                    // Other success modes show a toast dialog for 2000 ms with status type -1 and
                    // deliver from its callback; changehp uses R.string.complete instead of
                    // kmc_complete.
                    host.showToastWithImageDialog(
                        context.getString(
                            kmcMode.equals("changehp") ? R.string.complete : R.string.kmc_complete
                        ),
                        -1,
                        2000,
                        new Runnable() {
                            @Override
                            public void run() {
                                handleKmcResult(kmcRes);
                            }
                        }
                    );
                } else if (kmcRes.getResult() == 0) {
                    kmcRes.setError(json.getString("error"));
                    kmcRes.setErrorCode(json.getInt("error_code"));
                    // The local userId below shadows the field. Only a non-empty account_type lets
                    // signup skip the error dialog and deliver the filled error info at once. An
                    // exception inside error_info is swallowed, keeping whatever was read before
                    // it, so customer_type may be set while account_type stays empty and the
                    // dialog still shows.
                    if (kmcMode.equals("signup")) {
                        String customerType = "";
                        String userId = "";
                        String accountType = "";
                        if (json.has("error_info")) {
                            try {
                                JSONObject errorInfo = json.getJSONObject("error_info");
                                customerType = errorInfo.has("customer_type")
                                    ? errorInfo.getString("customer_type") : "";
                                userId = errorInfo.has("userid") ? errorInfo.getString("userid") : "";
                                if (errorInfo.has("account_type")) {
                                    accountType = errorInfo.getString("account_type");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!TextUtils.isEmpty(accountType)) {
                            kmcRes.getErrorInfo().setCustomerType(customerType);
                            kmcRes.getErrorInfo().setUserId(userId);
                            kmcRes.getErrorInfo().setAccountType(accountType);
                            handleKmcResult(kmcRes);
                            return;
                        }
                    }
                    // The result reaches handleKmcResult only after the user taps OK.
                    host.showNoticeDialog(
                        null,
                        json.getString("error"),
                        new NoticeDialogListener() {
                            @Override
                            public void onClickNoticeOk() {
                                handleKmcResult(kmcRes);
                            }
                        }
                    );
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
