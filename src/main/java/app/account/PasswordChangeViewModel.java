/*
 * Drives a screen with a password field and a confirmation field, used either to change the
 * signed-in user's password or to set a new one in a reset flow. Which of the two initialize
 * overloads runs decides the mode. The caller must call initialize, then registerWidget, then
 * start, because start clears both EditTexts and uses the Context to get the keyboard service.
 * Text watchers and a focus listener keep the validation ObservableBooleans current as the user
 * types. The done click listener, published through mClickListener, sends the encrypted password
 * to the server and reports the result through the navigator of the current mode, which also
 * closes the screen on success.
 */
package app.account;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.util.SEEDCBC;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.base.BaseViewModel;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialogListener;
import app.login2.LoginView;
import app.obderio.ObdeRioNavigator;
import app.callback.ApiCallback;

/**
 * Implements ChoiceDialogListener so it can receive the answer to the cancel dialog opened by
 * showCancelPassChange.
 */
public class PasswordChangeViewModel extends BaseViewModel implements ChoiceDialogListener {
    /**
     * Tag passed to createTextWatcher so that one watcher implementation can tell the password
     * field from the confirmation field.
     */
    private final int passFieldId = 1;
    private final int confirmFieldId = 2;
    /**
     * Dialog code for the cancel choice dialog; onClickDialogRight finishes the flow without
     * checking it.
     */
    private final int cancelDialogCode = 100;

    private Context context3;
    /**
     * Set only by the change-mode initialize overload, and used only by the change-mode paths;
     * reset-mode paths use resetNavigator instead.
     */
    private ObdeRioNavigator mainNavigator;
    /**
     * Set only by the reset-mode initialize overload, which also sets isResetPass.
     */
    private LoginView resetNavigator;

    /**
     * Obtained in start, so initKeyboard and the done click listener work only after start has
     * run.
     */
    private InputMethodManager inputMethodManager;

    // flag
    public final ObservableBoolean isResetPass = new ObservableBoolean(false);

    // edittext
    private EditText passEditText;
    private EditText confirmEditText;

    // 비밀번호 초기화 파라미터
    private String resetUserId = "";
    /**
     * Both reset parameters default to empty, and submitPasswordReset sends no request while
     * either is still empty; setResetPassParam fills them.
     */
    private String resetToken = "";

    // validation
    public final ObservableBoolean mPassCursor = new ObservableBoolean(false);
    /**
     * Bound cursor state: when the password field gains focus, mPassCursor is set and this flag is
     * cleared; when it loses focus, the reverse happens.
     */
    public final ObservableBoolean mPassConfirmCursor = new ObservableBoolean(false);
    /**
     * True once the password field has lost focus and a server check has started; typing in that
     * field clears it again.
     */
    public final ObservableBoolean mPassChange = new ObservableBoolean(false);
    public final ObservableBoolean mConfirmChange = new ObservableBoolean(false);
    /**
     * Holds the length check while typing and is replaced by the server result after the field
     * loses focus.
     */
    public final ObservableBoolean mPassValid = new ObservableBoolean(false);
    /**
     * Error text returned by the server check; it is set on every check, including successful
     * ones.
     */
    public final ObservableField<String> mPassFail = new ObservableField<>();
    public final ObservableBoolean mConfirmValid = new ObservableBoolean(false);
    /**
     * Overall readiness: true only when mPassValid and mConfirmValid are both true.
     */
    public final ObservableBoolean mConfirmed = new ObservableBoolean(false);

    // callback
    public final ObservableField<View.OnClickListener> mClickListener = new ObservableField<>();

    public PasswordChangeViewModel() {
    }

    /**
     * Resets every validation flag to false and empties both fields, so registerWidget must
     * already have supplied the EditTexts.
     */
    private void initData() {
        mPassCursor.set(false);
        mPassConfirmCursor.set(false);
        mPassChange.set(false);
        mConfirmChange.set(false);
        mPassValid.set(false);
        mConfirmValid.set(false);
        mConfirmed.set(false);

        passEditText.setText("");
        confirmEditText.setText("");
    }

    /**
     * Closes the screen through the navigator of the current mode, chosen by isResetPass.
     */
    private void finishPasswordFlow() {
        if (isResetPass.get())
            resetNavigator.finishResetPassword();
        else
            mainNavigator.finishChangePassword();
    }

    /**
     * Builds a watcher for one field: focusId selects whether length validity or the confirmation
     * flag is updated, and both kinds then recompute whether the two fields match.
     */
    private TextWatcher createTextWatcher(final int focusId) {
        return new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (focusId == passFieldId) {
                    mPassChange.set(false);
                    // Length is checked on the raw, untrimmed text, so abc1234 followed by a space
                    // has 8 characters and counts as valid.
                    mPassValid.set(s.length() >= 8);
                } else if (focusId == confirmFieldId) {
                    mConfirmChange.set(s.length() > 0);
                }
                // Both fields are read again and trimmed for the match, so either field's watcher
                // keeps mConfirmValid current whichever one changed; abcd1234 and abcd1234 with a
                // trailing space compare equal.
                final String passwordStr = passEditText.getText().toString().trim();
                final String confirmStr = confirmEditText.getText().toString().trim();

                mConfirmValid.set(passwordStr.equals(confirmStr));
                // With abcd1234 in both fields, the length of 8 passes and the trimmed texts
                // match, so mConfirmed becomes true.
                mConfirmed.set(mPassValid.get() && mConfirmValid.get());
            }

            @Override public void afterTextChanged(Editable s) { }
        };
    }

    /**
     * Attached only to the password field, so the confirmation cursor flag is simply the inverse
     * of that field's focus.
     */
    private View.OnFocusChangeListener createFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mPassCursor.set(hasFocus);
                mPassConfirmCursor.set(!hasFocus);
                if (!hasFocus) {
                    // Losing focus starts a server-side check of the untrimmed password, which is
                    // sent encrypted with SEEDCBC.EncryptBase64.
                    mPassChange.set(true);
                    // 포커스를 잃으면 서버에서 비밀번호 유효성 검사
                    final String passwordStr = passEditText.getText().toString();

                    requestWithProgress(
                            AwesomeApi.getInstance()
                                    .service()
                                    .signUpCheck("password", SEEDCBC.EncryptBase64(passwordStr)),
                            new ApiCallback<BaseRes>() {
                                @Override
                                public void call(BaseRes r) {
                                    // A result of 1 counts as valid; any other result marks the
                                    // password invalid until the next edit re-applies the length
                                    // check.
                                    mPassValid.set(r.getResult() == 1);
                                    mPassFail.set(r.getError());
                                }
                            },
                            false
                    );

                }
            }
        };
    }

    /**
     * Change mode: sends the stored current password and the trimmed new one, both encrypted, to
     * modifyPassword.
     */
    private void submitPasswordChange() {
        final String passwordStr = passEditText.getText().toString().trim();
        final String oldPasswordStr = PreferenceUtils.getPreference(context3).getString("pref_password", "");

        // With no stored current password there is nothing to send as the old value, so a fixed
        // notice is shown and no request is made.
        if (oldPasswordStr.equals("")) {
            mainNavigator.showNoticeDialog(null, "실패", null);
            return;
        }

        // 서버요청 시 암호화
        final String encOld = SEEDCBC.EncryptBase64(oldPasswordStr);
        final String encNew = SEEDCBC.EncryptBase64(passwordStr);

        requestWithProgress(
                AwesomeApi.getInstance()
                        .service()
                        .modifyPassword(encOld, encNew),
                new ApiCallback<BaseRes>() {
                    @Override
                    public void call(BaseRes r) {
                        if (r.getResult() == 1) {
                            // The stored password is replaced only after the server reports
                            // success; PasswordCheckViewModel later compares against this same
                            // preference.
                            PreferenceUtils.savePreference(context3, "pref_password", passwordStr, true);
                            // The screen closes from the completion dialog's Runnable, not
                            // straight after the response.
                            mainNavigator.showToastWithImageDialog(context3.getString(R.string.complete), -1, 2000, new Runnable() {
                                @Override
                                public void run() {
                                    mainNavigator.finishChangePassword();
                                }
                            });
                        } else {
                            // On failure the server's error text is shown, and confirming the
                            // notice returns focus to the password field.
                            NoticeDialogListener changePassDialog = new NoticeDialogListener() {
                                @Override
                                public void onClickNoticeOk() {
                                    passEditText.requestFocus();
                                    // The keyboard request is posted 200 ms after the focus
                                    // request instead of being made at once.
                                    passEditText.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            inputMethodManager.showSoftInput(passEditText, 0);
                                        }
                                    }, 200);
                                }
                            };
                            mainNavigator.showNoticeDialog(null, r.getError(), changePassDialog);
                        }
                    }
                },
                false
        );
    }

    /**
     * Reset mode needs both the user id and the token from setResetPassParam; the token is sent as
     * is, while the user id and the trimmed new password are encrypted.
     */
    private void submitPasswordReset() {
        if (!resetUserId.equals("") && !resetToken.equals("")) {
            requestWithProgress(
                    AwesomeApi.getInstance()
                            .service()
                            .resetPassword(resetToken,
                                    SEEDCBC.EncryptBase64(resetUserId),
                                    SEEDCBC.EncryptBase64(passEditText.getText().toString().trim())),
                    new ApiCallback<BaseRes>() {
                        @Override
                        public void call(BaseRes r) {
                            if (r.getResult() == 1) {
                                // The field is read again when the response arrives, so this saves
                                // whatever the field holds at that moment.
                                PreferenceUtils.savePreference(context3, "pref_password", passEditText.getText().toString().trim(), true);
                                resetNavigator.showToastWithImageDialog(context3.getString(R.string.complete), -1, 2000, new Runnable() {
                                    @Override
                                    public void run() {
                                        // In reset mode, finishPasswordFlow calls
                                        // finishResetPassword.
                                        finishPasswordFlow();
                                    }
                                });
                            } else {
                                resetNavigator.showNoticeDialog(null, r.getError(), null);
                            }
                        }
                    },
                    false);
        } else {
            // Missing reset parameters produce a fixed notice and no request.
            resetNavigator.showNoticeDialog(null, "실패", null);
        }
    }

    /**
     * Published through mClickListener by start; it hides the keyboard first, then submits in the
     * mode set by initialize.
     */
    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            if (isResetPass.get()) {
                submitPasswordReset();
            } else {
                submitPasswordChange();
            }
        }
    };

    /**
     * Uses inputMethodManager, so it must only be called after start has assigned it.
     */
    public void initKeyboard() {
        mPassCursor.set(true);
        passEditText.requestFocus();
        inputMethodManager.showSoftInput(passEditText, 0);
    }

    /**
     * Change-mode setup; isResetPass keeps its default of false, so the change paths and
     * mainNavigator are used.
     */
    public void initialize(Context context, ObdeRioNavigator mainNavigator) {
        super.attachView(mainNavigator);

        context3 = context;
        this.mainNavigator = mainNavigator;
    }

    @Override
    public void onClickDialogLeft(int dialogCode) {

    }

    /**
     * Any right-button press ends the flow, whatever dialogCode is; the cancel dialog from
     * showCancelPassChange is what passes this listener.
     */
    @Override
    public void onClickDialogRight(int dialogCode) {
        finishPasswordFlow();
    }

    /**
     * Must run before start; the password field gets a watcher and the focus listener, while the
     * confirmation field gets only a watcher.
     */
    public void registerWidget(EditText passwordEditText, EditText passwordConfirmEditText) {
        passEditText = passwordEditText;
        confirmEditText = passwordConfirmEditText;

        passEditText.addTextChangedListener(createTextWatcher(passFieldId));
        passEditText.setOnFocusChangeListener(createFocusListener());
        confirmEditText.addTextChangedListener(createTextWatcher(confirmFieldId));
    }

    public void setResetPassParam(String userId, String token) {
        resetUserId = userId;
        resetToken = token;
    }

    /**
     * Only change mode offers the cancel question; in reset mode this call does nothing.
     */
    public void showCancelPassChange() {
        if (!isResetPass.get())
            mainNavigator.showChoiceDialog(cancelDialogCode, context3.getResources().getString(R.string.obderio_change_pass_cancel), this);
    }

    /**
     * Order matters: the fields are cleared first, the keyboard service is fetched before
     * initKeyboard needs it, and the keyboard opens automatically only in change mode.
     */
    public void start() {
        initData();
        inputMethodManager = (InputMethodManager) context3.getSystemService(Context.INPUT_METHOD_SERVICE);

        mClickListener.set(doneClickListener);

        if (!isResetPass.get())
            initKeyboard();
    }

    /**
     * Reset-mode setup; checkPassReset sets isResetPass, which every later mode branch reads.
     */
    public void initialize(Context context, LoginView resetNavigator, boolean checkPassReset, boolean customerClose) {
        super.attachView(resetNavigator);

        context3 = context;
        this.resetNavigator = resetNavigator;

        isResetPass.set(checkPassReset);
    }
}
