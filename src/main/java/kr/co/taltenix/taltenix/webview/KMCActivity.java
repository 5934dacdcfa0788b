/*
 * Activity that runs a KMC verification flow in a web view and returns the outcome to its caller.
 * It shows a KMCFragment, gets a KmcVerifier under a fixed tag, initializes it with the "type"
 * extra and passes it to the fragment, which starts it on resume. The verifier reports back
 * through handleKMCResult, which packs the result into an Intent and finishes the activity.
 */
package kr.co.taltenix.taltenix.webview;

import android.content.Intent;
import android.os.Bundle;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.response.KmcRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.kmc.KmcWebContainerView;
import app.kmc.KmcVerifier;

public class KMCActivity extends BaseActivity implements KmcWebContainerView {

    public final String KMC_VIEWMODEL_TAG = "KMC_VIEWMODEL_TAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);

        Intent intent = getIntent();

        final KMCFragment kmcFragment = showFragment(KMCFragment.class);
        final KmcVerifier viewModel = getViewModel(KmcVerifier.class, KMC_VIEWMODEL_TAG);
        // The "type" extra is given to the verifier and is handed back as the type argument of
        // handleKMCResult.
        viewModel.initialize(this, this, intent.getStringExtra("type"), null);
        viewModel.isKMCActivity = true;
        kmcFragment.setViewModel(viewModel);
    }

    /**
     * Returns RESULT_OK in every case, so callers must read the "result" extra. A result of 1 adds
     * the "adult" value, and for type "readult" also sets "pref_fetch_user_info". A result of 0
     * adds "error_msg". Any other value sends only "result".
     */
    @Override
    public void handleKMCResult(final String type, final KmcRes kmcRes) {

        Intent intent = new Intent();
        intent.putExtra("result", kmcRes.getResult());
        if (kmcRes.getResult() == 1) {

            if (type.equals("readult")) {
                PreferenceUtils.savePreference(KMCActivity.this, "pref_fetch_user_info", true);
            }
            intent.putExtra("adult", kmcRes.getData().getAdult());
        } else if (kmcRes.getResult() == 0) {
            intent.putExtra("error_msg", kmcRes.getError());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceUtils.savePreference(getApplicationContext(),"pref_current_activity",KMCActivity.class.getSimpleName());
    }
}
