/*
 * Checks this device with the server once per sign-up screen, sending the ANDROID_ID, OS release
 * and device model. initialize must run before start, because it stores the context and navigator
 * and sets checkDone. start then sends the request only while the check is still pending.
 */
package app.signup;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;

import app.base.BaseViewModel;

import app.callback.ApiCallback;

public class DeviceCheckViewModel extends BaseViewModel {

    private Context context;
    private SignUpNavigator navigator;

    private boolean checkDone;

    private void loadData() {
        String androidID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        requestWithProgress(AwesomeApi.getInstance().service().signUpUUIDCheck(androidID, Build.VERSION.RELEASE, Build.MODEL), new ApiCallback<BaseRes>() {
            @Override
            public void call(BaseRes res) {
                if (res.getResult() == 0 && res.getErrorCode() == 1004) {
                    navigator.goToLoginErrorDialog(res.getErrorCode(), res.getError(), true);
                } else {
                    // Only this branch sets checkDone after initialize. A failing reply with error
                    // code 1004 opens the login error dialog as a terminal error and leaves
                    // checkDone false, so a later start call sends the request again.
                    checkDone = true;
                }
            }
        }, false);
    }

    public void initialize(Context ctx, SignUpNavigator navigator, boolean needCheck) {
        this.attachView(navigator);
        context = ctx;
        this.navigator = navigator;
        // needCheck false marks the check as already done, so start never sends the request.
        checkDone = !needCheck;
    }

    public void start() {
        if (!checkDone) {
            loadData();
        }
    }
}
