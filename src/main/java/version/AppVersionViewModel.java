/*
 * Fills the version screen's observable fields from two saved version strings and the installed
 * package's version code, and opens the store for an update. initialize must run before start,
 * which reads context.
 */
package version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.receive.ForceUpdateActivity;
import kr.co.taltenix.taltenix.util.AppConstants;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/**
 * Version screen: the installed version (pref_appver, written at start-up) against the newest one
 * the server reported (pref_last_appver, written by the launcher's version check).
 */
public class AppVersionViewModel extends BaseViewModel {

    private Context context;
    private ObdeRioNavigator navigator;

    public final ObservableField<String> currentAppver = new ObservableField<>();
    public final ObservableField<String> currentVersionCode = new ObservableField<>();
    public final ObservableField<String> lastestAppver = new ObservableField<>();
    public final ObservableBoolean isLastestAppver = new ObservableBoolean(true);

    public void initialize(Context context, ObdeRioNavigator navigator) {
        super.attachView(navigator);
        this.context = context;
        this.navigator = navigator;
    }

    public void start() {
        String current = PreferenceUtils.getStringPref(context, "pref_appver", "");
        // Defaults to the current version, so when no server answer has been saved the app counts
        // as up to date.
        String lastest = PreferenceUtils.getStringPref(context, "pref_last_appver", current);
        currentAppver.set(context.getString(R.string.version_current, current));
        lastestAppver.set(context.getString(R.string.version_update, lastest));
        // Plain text equality decides: any difference, not only a higher number, shows the update
        // state. An empty value counts as the latest version.
        isLastestAppver.set(lastest.isEmpty() || lastest.equals(current));
        try {
            // The version code comes from the installed package. If the lookup fails,
            // currentVersionCode stays unset (null).
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentVersionCode.set(context.getString(R.string.version_code, String.valueOf(info.versionCode)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onClickUpdateVersion() {
        // Hands opening the store to ForceUpdateActivity.openStore, with this view model's
        // context.
        ForceUpdateActivity.openStore(context);
    }
}
