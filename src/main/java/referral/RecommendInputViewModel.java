/*
 * Backs a screen where the user enters a referral code, either during sign-up or from another
 * flow; which one depends on the initialize overload and its isSignUp flag. The view binds
 * mTextWatcher and mClickListener, which start() fills: the watcher keeps mTextEmpty in step with
 * the field, and the listener sends the trimmed code through SEEDCBC.EncryptBase64 to the API. On
 * result 1 it saves flags and leaves through the matching navigator; otherwise it shows the server
 * error. Call initialize, then registerEditText, then start, because start creates the input
 * method manager and the keyboard setup uses the edit text.
 */
package referral;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.util.SEEDCBC;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.dialog.NoticeDialogListener;

import app.callback.ApiCallback;

import app.obderio.ObdeRioNavigator;

import app.signup.SignUpNavigator;

public class RecommendInputViewModel extends BaseViewModel implements NoticeDialogListener {
    public final ObservableBoolean mIsSignUp = new ObservableBoolean(false);
    public final ObservableField<TextWatcher> mTextWatcher = new ObservableField<>();
    public final ObservableField<View.OnClickListener> mClickListener = new ObservableField<>();
    public final ObservableBoolean mTextEmpty = new ObservableBoolean(true);
    public final ObservableBoolean mIsFocus = new ObservableBoolean(false);
    private EditText editText;
    private Context context;
    private InputMethodManager inputMethodManager;
    /**
     * Only one of these two is set, by whichever initialize overload runs, and the mIsSignUp
     * branches choose between them, so isSignUp has to agree with the overload used.
     */
    private SignUpNavigator signUpView; //signUp
    private ObdeRioNavigator view;//obdeRio
    private View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Does nothing while mTextEmpty is true, which is its state until the watcher sees
            // text.
            if (mTextEmpty.get()) return;
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            mIsFocus.set(true);
            // The input is trimmed after the empty check, so text made only of spaces passes that
            // check and is sent as an empty string.
            String input = editText.getText().toString().trim();
            requestWithProgress(
                    AwesomeApi.getInstance().service().sendInputRecommended("input", SEEDCBC.EncryptBase64(input)),
                    new ApiCallback<BaseRes>() {
                        @Override
                        public void call(BaseRes baseRes) {
                            if (baseRes.getResult() == 1) {
                                // Saved before the dialog appears, so it is stored even if the
                                // dialog's runnable never runs.
                                PreferenceUtils.savePreference(context, "pref_fetch_user_info", Boolean.TRUE);
                                if (mIsSignUp.get()) {
                                    // The runnable runs after the dialog and saves pref_over_rec,
                                    // which InviteShareViewModel.start reads, then finishes
                                    // sign-up.
                                    signUpView.showToastWithImageDialog(context.getString(R.string.complete), -1, 2000, new Runnable() {
                                        @Override
                                        public void run() {
                                            PreferenceUtils.savePreference(context, "pref_over_rec", Boolean.TRUE);
                                            signUpView.goToSignUpFinish();
                                        }
                                    });
                                } else {
                                    // Outside sign-up, the user status is marked as changed before
                                    // the dialog, and the runnable then goes back.
                                    view.setChangeUserStatus(true);
                                    view.showToastWithImageDialog(context.getString(R.string.complete), -1, 2000, new Runnable() {
                                        @Override
                                        public void run() {
                                            PreferenceUtils.savePreference(context, "pref_over_rec", Boolean.TRUE);
                                            view.onBackPressed();
                                        }
                                    });
                                }
                            } else {
                                // Setting mTextEmpty to true blocks resubmitting until the text
                                // changes, even though the rejected code is still in the field.
                                mTextEmpty.set(true);
                                if (mIsSignUp.get()) {
                                    // This object is the dialog listener, so OK calls
                                    // onClickNoticeOk and reopens the keyboard.
                                    signUpView.showNoticeDialog(null, baseRes.getError(), RecommendInputViewModel.this);
                                } else {
                                    view.showNoticeDialog(null, baseRes.getError(), RecommendInputViewModel.this);
                                }

                            }
                        }
                    }, false);
        }
    };
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the registered EditText rather than s, so registerEditText must have been
            // called.
            mTextEmpty.set(editText.getText().length() == 0);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * True forces the keyboard open and focuses the field; false only clears focus. mIsFocus
     * always mirrors the argument.
     */
    public void initKeyboard(boolean isFirst) {
        mIsFocus.set(isFirst);
        if (isFirst) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }
    }

    public void initialize(Context context, ObdeRioNavigator view, boolean isSignUp) {
        attachView(view);
        this.context = context;
        this.view = view;
        mIsSignUp.set(isSignUp);
    }

    public void initialize(Context context, SignUpNavigator view, boolean isSignUp) {
        super.attachView(view);
        this.context = context;
        this.signUpView = view;
        mIsSignUp.set(isSignUp);
    }

    public void onClickJump() {
        // Uses the sign-up navigator, so it only works after the SignUpNavigator overload of
        // initialize.
        signUpView.goToSignUpFinish();
    }

    @Override
    public void onClickNoticeOk() {
        initKeyboard(true);
    }

    public void registerEditText(EditText editText) {
        this.editText = editText;
    }

    public void start() {
        // Any positive stored value selects the agree text; zero or a missing value selects the
        // disagree text. The popup appears only in sign-up mode.
        int alram = PreferenceUtils.getIntPref(context, "pref_sign_up_event_alert", 0);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mTextWatcher.set(textWatcher);
        mClickListener.set(submitClickListener);

        if (mIsSignUp.get()) {
            if (alram > 0)
                signUpView.showAlarmAgreementPopup(context.getString(R.string.obderio_alarm_agree));
            else
                signUpView.showAlarmAgreementPopup(context.getString(R.string.obderio_alarm_disagree));
        }
        // The keyboard opens right away outside sign-up; in sign-up the field starts unfocused.
        initKeyboard(!mIsSignUp.get());
        loadData();
    }

    private void loadData() {
    }
}
