/*
 * Backs a notification settings screen. Two switches send their on/off states, together with the
 * OS notification flag held in alarmStatus, to the server through setPushControl, and the values
 * are saved locally only when the server accepts them. initialize must run before registerSwitch,
 * because the saved preferences are read through the stored context. A click on the settings
 * layout asks the navigator to open the OS notification dialog, and updateOsPushValue copies the
 * stored OS flag back into alarmStatus.
 */
package alarm;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.callback.ApiCallback;

public class AlarmViewModel extends BaseViewModel {

    /**
     *Define UI data
     */
    // OS notification status
    public final ObservableBoolean alarmStatus = new ObservableBoolean(false);

    //View
    private ObdeRioNavigator navigator;
    private Context context;

    private ConstraintLayout settingsLayout;
    private Switch alarmSwitch;
    private Switch adSwitch ;

    private CompoundButton.OnCheckedChangeListener alarmCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Each toggle sends both switch states, so the other switch is read as it is now; both
            // listeners are attached only after both switches are stored.
            savePushSettings(isChecked, adSwitch.isChecked(), alarmStatus);
        }
    };

    private CompoundButton.OnCheckedChangeListener adCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            savePushSettings(alarmSwitch.isChecked(), isChecked, alarmStatus);
            // The popup text follows the new ad state, after the save request has been started.
            showAgreementPopup(isChecked);
        }
    };



    /**
     * Save Push Setting
     */
    private void savePushSettings(final boolean alarm, final boolean ad, final ObservableBoolean os) {
        // Set message
        Log.d("ObdeRioAlarmViewModel","----- reward:"+alarm+"/event:"+ad);

        // Each flag becomes "Y" or "N"; for example alarm on, ad off and OS status on give "Y",
        // "N", "Y".
        String aStr = "N", bStr = "N", cStr = "N";

        //boolean values to "Y"/"N"
        if(alarm) aStr="Y";
        if(ad) bStr="Y";
        if(!os.get()) cStr="N"; else cStr="Y";

        requestWithProgress(AwesomeApi.getInstance().service().setPushControl(aStr,bStr,cStr), new ApiCallback<BaseRes>() {
            @Override
            public void call(BaseRes baseRes) {
                int result = baseRes.getResult();
                // Preferences are written only when the server returns 1. On any other result the
                // switches keep their new position, but the stored values stay as they were.
                if(result == 1) {
                    PreferenceUtils.savePreference(context, "pref_alarm_receive", alarm);
                    PreferenceUtils.savePreference(context, "pref_ad_receive", ad);
                    PreferenceUtils.savePreference(context, "pref_os_notification_receive", os);
                }
            }
        },false);

    }

    private void showAgreementPopup(final boolean isChecked) {
        navigator.showAlarmAgreementPopup(context.getString((isChecked)?R.string.obderio_alarm_agree:R.string.obderio_alarm_disagree));
    }



    /**
     *Initialize
     */
    public void initialize(Context context, ObdeRioNavigator navi, boolean dbValue) {
        //Attach navigator
        super.attachView(navi);

        // attachView has already run, so an early return here still attaches the navigator to the
        // base class, but leaves the fields here unchanged.
        if (navi == null) return;
        if(context ==null) return;

        this.context = context;
        navigator = navi;

        //Init Os Value
        alarmStatus.set(dbValue);
    }

    /**
     * Combine UI
     */
    public void registerLayout(ConstraintLayout layout) {

        if(layout == null) return;

        settingsLayout = layout;

        settingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOsNotificationSettingsDialog();
            }
        });
    }


    /**
     * Combine UI
     */
    public void registerSwitch(Switch alarm, Switch ad) {

        if(alarm == null || ad == null) return;

        alarmSwitch = alarm;
        adSwitch = ad;

        // The context comes from initialize.
        SharedPreferences pref = PreferenceUtils.getPreference(context);

        alarmSwitch.setChecked(pref.getBoolean("pref_alarm_receive", false));
        adSwitch.setChecked(pref.getBoolean("pref_ad_receive", false));

        // Listeners are attached after the saved states are restored, so restoring a state does
        // not send a request to the server.
        alarmSwitch.setOnCheckedChangeListener(alarmCheckListener);
        adSwitch.setOnCheckedChangeListener(adCheckListener);

        alarmStatus.get();
    }


    /**
     * Show Os Notification Setting Dialog
     */
    public void showOsNotificationSettingsDialog() {
        navigator.showOsNotificationSettingsDialog();
    }

    /**
     * Set OS Alarm Status
     */
    public void updateOsPushValue() {
        boolean dbValue = PreferenceUtils.getBooleanPref(context, "pref_os_notification_receive", false);
        // Only a stored value that differs from the current alarmStatus updates it, so views bound
        // to alarmStatus are notified only on a real change.
        if(alarmStatus.get() != dbValue) {
            alarmStatus.set(dbValue);
            PreferenceUtils.savePreference(context, "pref_os_notification_receive", dbValue);
        }
    }
}
