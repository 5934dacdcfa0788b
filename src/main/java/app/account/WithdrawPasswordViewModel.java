/*
 * Runs the last, password-confirming step of account withdrawal. start() fetches the keyboard
 * service, binds the click listener and text watcher, focuses the field and loads the stored
 * credential that input is checked against. Every keystroke recomputes the length and match flags.
 * A click opens the confirm dialog only when mCheckFail is false, and confirming sends the
 * withdraw request. Result 1 wipes the stored account preferences and shows a notice whose OK
 * finishes the activity. initialize and registerEditText must run before changeModeByAccountType
 * and start, and the mode must be set before start, because loadData picks its preference key from
 * mRequirePassword.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialogListener;
import app.login.NaverLoginHelper;
import app.obderio.ObdeRioNavigator;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.util.DateUtil;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;

import app.callback.ApiCallback;

public class WithdrawPasswordViewModel extends BaseViewModel implements NoticeDialogListener, ChoiceDialogListener {

    private Context context;
    private ObdeRioNavigator navigator;

    private InputMethodManager inputMethodManager;

    private EditText passwordEditText;

    private String cidx;
    /**
     * Passed unchanged into the withdraw request as its type argument.
     */
    private int withdrawType;

    /**
     * Id handed to the confirm choice dialog; onClickDialogRight does not check the id it
     * receives.
     */
    private final int choiceDialogId = 300;

    /**
     * Text the input is compared with: the stored password in password mode, or the stored
     * birthday otherwise. loadData sets it from start(), and it is an empty string when the
     * preference is absent.
     */
    private String savedCredential;

    // data binding fields
    public final ObservableField<View.OnClickListener> mClickListener = new ObservableField<>();
    public final ObservableField<TextWatcher> mTextWatcher = new ObservableField<>();

    /**
     * Set true by a click and false by every edit, so it marks that the current text has been
     * submitted.
     */
    public final ObservableBoolean mPassCheck = new ObservableBoolean(false);
    /**
     * True once the input has at least four characters; a click on mismatching text forces it back
     * to false.
     */
    public final ObservableBoolean mPassValid = new ObservableBoolean(false);
    /**
     * True while the typed text does not match savedCredential; the click listener only proceeds
     * when this is false.
     */
    public final ObservableBoolean mCheckFail = new ObservableBoolean(false);
    /**
     * Set only by onClickFindPassword and never cleared in this class.
     */
    public final ObservableBoolean mReloadUserInfo = new ObservableBoolean(false);
    /**
     * True compares against the password. changeModeByAccountType clears it for "kakao" and
     * "naver" accounts so the birthday is compared instead.
     */
    public final ObservableBoolean mRequirePassword = new ObservableBoolean(true);

    public WithdrawPasswordViewModel() {

    }

    /**
     * Needs inputMethodManager, so start() calls it only after fetching the service.
     */
    private void initKeyboard() {
        passwordEditText.requestFocus();
        inputMethodManager.showSoftInput(passwordEditText, 0);
    }

    /**
     * Runs only for result 1. It shows the success notice with this class as listener, so its OK
     * finishes the activity, then removes the stored account, login and join preferences.
     */
    private void onWithdrawSuccess() {
        // Read before pref_account_type is removed below, so the logout branch still sees the
        // type.
        String accountType = PreferenceUtils.getStringPref(context, "pref_account_type", "");
        // app log event
        navigator.FirebaseAnalyticsReportEvent("leave_complete", null);

        // success message
        navigator.showNoticeDialog(null, context.getString(R.string.obderio_withdraw_success), this);

        PreferenceUtils.removePreference(context, "pref_cidx");

        if (!TextUtils.isEmpty(accountType)) {
            // Only the "naver" type gets the extra token logout and delete through
            // NaverLoginHelper.
            if (accountType.equals("naver")) {
                NaverLoginHelper.logoutAndDeleteToken(context);
            }
        }

        PreferenceUtils.removePreference(context, "pref_account_type");
        PreferenceUtils.removePreference(context, "pref_userid");
        PreferenceUtils.removePreference(context, "pref_password");
        PreferenceUtils.removePreference(context, "pref_sns_id");
        PreferenceUtils.removePreference(context, "pref_join_sweiver");
        // flag the web view for reload
        PreferenceUtils.savePreference(context, "pref_reload_web", Boolean.TRUE);
    }

    private void showWithdrawConfirmDialog() {
        navigator.showChoiceDialog(choiceDialogId, context.getString(R.string.obderio_withdraw_dialog), this);
    }

    /**
     * mPassCheck is set before branching so the bound view can show the outcome of this submit. A
     * match hides the keyboard and asks for confirmation; a mismatch clears mPassValid instead.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPassCheck.set(true);
            if (!mCheckFail.get()) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                showWithdrawConfirmDialog();
            } else {
                mPassValid.set(false);
            }
        }
    };

    private TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mPassCheck.set(false);

            // Length check only, separate from the match check: "abc" gives false and "abcd" gives
            // true whatever the stored value.
            mPassValid.set(s.length() >= 4);

            if (mRequirePassword.get()) {
                // Exact, case-sensitive string equality with the stored password.
                mCheckFail.set(!savedCredential.equals(s.toString()));
            } else {
                // Birthday mode leaves the comparison to DateUtil.compareDateStrings and counts a
                // false result as a mismatch.
                mCheckFail.set(!DateUtil.compareDateStrings(savedCredential, s.toString()));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Reads the mode at call time, so a mode change made after start() does not reload the
     * credential.
     */
    private void loadData() {
        SharedPreferences pref = PreferenceUtils.getPreference(context);

        if (mRequirePassword.get()) {
            savedCredential = pref.getString("pref_password", "");
        } else {
            savedCredential = pref.getString("pref_birthday", "");
        }
    }

    /**
     * Switches to birthday mode only for "kakao" and "naver" types. It changes the input type and
     * puts the birthday error text on the given TextView; empty or other types stay in password
     * mode.
     */
    public void changeModeByAccountType(TextView valid) {
        String accountType = PreferenceUtils.getStringPref(context, "pref_account_type", "");
        if (!TextUtils.isEmpty(accountType)) {
            if (accountType.equals("kakao")
                    || accountType.equals("naver")) {
                mRequirePassword.set(false);
                passwordEditText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
                valid.setText(context.getString(R.string.error_birthday_confirm));
            }
        }
    }

    /**
     * Resets only the three check flags; the mode and the loaded credential are kept.
     */
    public void initData() {
        mPassCheck.set(false);
        mPassValid.set(false);
        mCheckFail.set(false);
    }

    /**
     * Stores collaborators only. cidx and the type are used solely as arguments of the withdraw
     * request.
     */
    public void initialize(Context context, ObdeRioNavigator navigator, int type, String cidx) {
        this.context = context;
        this.navigator = navigator;
        this.withdrawType = type;
        this.cidx = cidx;

    }

    @Override
    public void onClickDialogLeft(int id) {

    }

    /**
     * Right button of the confirm dialog, which sends the withdraw request. The stored birthday is
     * sent for every account type, while only email accounts also send an encrypted token.
     */
    @Override
    public void onClickDialogRight(int id) {
        String token = "";
        String birthday = PreferenceUtils.getStringPref(context, "pref_birthday", "");

        String accountType = PreferenceUtils.getStringPref(context, "pref_account_type", "");
        // A missing account type is sent as "email", so it also gets the encrypted password token.
        if (TextUtils.isEmpty(accountType)) {
            accountType = "email";
        }

        if (accountType.equals("email")) {
            // Encrypts the text currently in the field, not savedCredential; other account types
            // keep the empty token.
            token = SEEDCBC.EncryptBase64(passwordEditText.getText().toString());
        }

        AwesomeRequest.request(AwesomeApi.getInstance()
                .service().withdraw(token, withdrawType, cidx, birthday, accountType), new ApiCallback<BaseRes>(){
            @Override
            public void call(BaseRes res) {
                // Only result 1 counts as success. Any other result shows the server error with a
                // null listener, so the activity stays open.
                if (res.getResult() == 1) {
                    onWithdrawSuccess();
                } else {
                    navigator.showNoticeDialog(null, res.getError(), null);
                }
            }
        });
    }

    /**
     * Flags the bound view to reload user info after the find-password screen is opened.
     */
    public void onClickFindPassword() {
        navigator.goToFindPassword();
        mReloadUserInfo.set(true);
    }

    /**
     * Only the success notice registers this listener, so this finishes the activity only after a
     * completed withdrawal.
     */
    @Override
    public void onClickNoticeOk() {
        navigator.finishActivityOnUI();
    }

    public void registerEditText(EditText et) {
        passwordEditText = et;
    }

    /**
     * The keyboard service must be fetched before initKeyboard uses it. loadData runs last, after
     * the binding fields are set.
     */
    public void start() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        mClickListener.set(clickListener);
        mTextWatcher.set(passwordTextWatcher);
        initKeyboard();
        loadData();
    }
}
