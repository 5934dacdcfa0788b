package version;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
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
        String lastest = PreferenceUtils.getStringPref(context, "pref_last_appver", current);
        currentAppver.set(context.getString(R.string.version_current, current));
        lastestAppver.set(context.getString(R.string.version_update, lastest));
        isLastestAppver.set(lastest.isEmpty() || lastest.equals(current));
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentVersionCode.set(context.getString(R.string.version_code, String.valueOf(info.versionCode)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Opens the store app as ForceUpdateActivity does, or the store's web page where there is none. */
    public void onClickUpdateVersion() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.GOOGLE_PLAY_STORE_PREFIX + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.GOOGLE_PLAY_STORE_PREFIX_2 + "details?id=" + context.getPackageName()));
            if (web.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(web);
            }
        }
    }
}
