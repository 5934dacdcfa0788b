/*
 * Runs the first-launch tutorial screen. onCreate shows TutorialFragment, initializes a
 * TutorialViewModel with the application context and this activity as its WebActivityBridge, and
 * passes the view model to the fragment. The fragment reads that view model in its onCreateView
 * and onResume, so setViewModel must happen first. When the bridge's goToMain is called, it
 * reports an analytics event, opens MainActivity with a "page" extra, and closes the tutorial.
 */
package kr.co.taltenix.taltenix.tutorial;

import android.content.Intent;
import android.os.Bundle;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import ui.bridge.TutorialViewModel;
import ui.bridge.WebActivityBridge;

public class TutorialActivity extends BaseActivity implements WebActivityBridge {

    public final String TUTORIAL_VIEWMODEL_TAG = "";

    @Override
    public void goToMain() {
        // 튜토리얼 화면에서 메인화면으로 넘어가는 과정은 여기에 처리해 주세요...
        FirebaseAnalyticsReportEvent("first_tutorial_end", null);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("page", AppUtils.getMainUrl(getApplicationContext(), "", ""));
        startActivity(intent);
        // Finishing here removes the tutorial from the task, so pressing Back in MainActivity does
        // not return to it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_activity);

        TutorialFragment tutorialFragment = showFragment(TutorialFragment.class);

        TutorialViewModel viewModel = getViewModel(TutorialViewModel.class, TUTORIAL_VIEWMODEL_TAG);
        viewModel.initialize(getApplicationContext(), this);
        tutorialFragment.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the preference always names the screen that was last in the
        // foreground.
        PreferenceUtils.savePreference(getApplicationContext(),
                "pref_current_activity", TutorialActivity.class.getSimpleName());
    }
}
