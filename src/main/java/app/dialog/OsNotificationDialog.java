/*
 * Asks the user to open the app's notification settings, using the default dialog theme rather
 * than the translucent full-screen one. The layout's buttons call onClickClose or onClickOk; the
 * OK path hands off to the held BaseActivity, which may be replaced later through setBaseActivity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;

import app.databinding.OsNotificationSettingsDialogBinding;

public class OsNotificationDialog extends Dialog {

    /**
     * May be null; onClickOk then only dismisses without navigating.
     */
    private BaseActivity activity;

    public OsNotificationDialog(@NonNull Context context, BaseActivity activity) {
        super(context);
        this.activity = activity;
    }

    public void onClickClose() {
        dismiss();
    }

    public void onClickOk() {
        // Dismisses first, so the dialog is already closed when the activity opens the settings
        // screen.
        dismiss();
        if (activity != null) {
            activity.goToAppNotificationSettings();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OsNotificationSettingsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.os_notification_settings_dialog, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    /**
     * Lets a caller attach or swap the activity after construction, for example when the dialog
     * was built with null.
     */
    public void setBaseActivity(BaseActivity activity) {
        this.activity = activity;
    }
}
