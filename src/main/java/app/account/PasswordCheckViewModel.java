/*
 * Asks the user to re-enter the current password and compares it, on the device and with no server
 * call, against the value stored in preferences under pref_password. initialize, registerEditTexts
 * and start must run in that order, because start reads the stored value and needs the EditText to
 * show the keyboard. onClickNext moves on to the change-password screen only on an exact match.
 */
package app.account;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

// 비밀번호 확인
public class PasswordCheckViewModel extends BaseViewModel {
    private Context context4;
    private ObdeRioNavigator mainNavigator;

    private InputMethodManager inputMethodManager;

    // view binder
    public final ObservableBoolean mPassValid = new ObservableBoolean(false);
    public final ObservableBoolean mPassFail = new ObservableBoolean(false);

    private EditText passEditText;

    /**
     * Filled by loadData during start; onClickNext compares against it, so onClickNext must not
     * run before start.
     */
    private String storedPassword;

    public PasswordCheckViewModel() {
    }

    /**
     * Typing clears the failure flag and enables the check once four or more characters have been
     * entered.
     */
    private TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPassFail.set(false);
                mPassValid.set(s.length() >= 4);
            }

            @Override public void afterTextChanged(Editable s) { }
        };
    }

    private void loadData() {
        storedPassword = PreferenceUtils.getPreference(context4).getString("pref_password", "");
    }

    public void initKeyboard() {
        passEditText.requestFocus();
        inputMethodManager.showSoftInput(passEditText, 0);
    }

    public void initialize(Context context, ObdeRioNavigator mainNavigator) {
        super.attachView(mainNavigator);

        context4 = context;
        this.mainNavigator = mainNavigator;
    }

    /**
     * Compares the untrimmed text exactly: with abcd1234 stored, typing abcd1234 moves on, while
     * abcd1234 with a trailing space sets mPassFail and stays on this screen.
     */
    public void onClickNext() {
        boolean passwordCheck = storedPassword.equals(passEditText.getText().toString());
        mPassValid.set(passwordCheck);
        mPassFail.set(!passwordCheck);
        if (passwordCheck) {
            mainNavigator.goToChangePass();
        }
    }

    public void registerEditTexts(EditText passwordEditText) {
        passEditText = passwordEditText;
        passEditText.addTextChangedListener(createTextWatcher());
    }

    /**
     * Both flags are reset before loading and focusing, so a returning screen starts with no
     * leftover result.
     */
    public void start() {
        inputMethodManager = (InputMethodManager) context4.getSystemService(Context.INPUT_METHOD_SERVICE);

        mPassValid.set(false);
        mPassFail.set(false);

        loadData();
        initKeyboard();
    }
}
