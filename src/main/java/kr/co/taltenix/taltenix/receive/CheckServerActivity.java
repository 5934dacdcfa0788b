/*
 * Shows a server-check screen whose title and HTML body come from the launching intent's extras,
 * bound through data binding with the activity itself as the view model. The OK button ends the
 * whole app, while a hidden tap sequence on two other buttons restarts the launcher in a fresh
 * task with a bypass flag set. The click counters start again from zero every time the activity is
 * created.
 */
package kr.co.taltenix.taltenix.receive;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.CheckServerActivityBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;

public class CheckServerActivity extends BaseActivity {

    public final ObservableField<String> mTitle = new ObservableField<>();
    private CheckServerActivityBinding checkServerBinding;

    /**
     * Both counters only grow. The bypass fires on the click that makes them exactly 5 and 10, so
     * taps on the two buttons can interleave in any order. One extra tap on either button disables
     * it until the activity is created again.
     */
    private int clickCenterCount;
    private int clickRightCount;

    private void goToLauncher() {
        Intent intent = new Intent(this, LauncherActivity.class);
        // Clearing the task removes this screen and anything beneath it before the launcher
        // starts, so back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bypass", true);
        startActivity(intent);
        finish();
    }
    private void loadHtmlContent(String message) {
        // The MIME type carries the charset, which is why the encoding argument is left null.
        checkServerBinding.checkServerWebView.loadData(message, "text/html; charset=UTF-8", null);
    }

    private void closeApp() {
        ActivityCompat.finishAffinity(this);
        System.runFinalization();
        System.exit(0);
    }

    public void onClickCenterBtn() {
        clickCenterCount++;

        // Hidden bypass: 5 center clicks and 10 right clicks
        if(clickCenterCount == 5 && clickRightCount == 10) {
            goToLauncher();
        }
    }

    public void onClickOk() {
        closeApp();
    }

    public void onClickRightBtn() {
        clickRightCount++;

        if(clickCenterCount == 5 && clickRightCount == 10) {
            goToLauncher();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String title = extras.getString("bypass_title");
        String message = extras.getString("bypass_message");

        mTitle.set(title);

        clickCenterCount = 0;
        clickRightCount = 0;

        checkServerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.check_server_activity, null, false);
        checkServerBinding.setViewmodel(this);

        setContentView(checkServerBinding.getRoot());

        loadHtmlContent(message);
    }
}
