/*
 * Backs a login screen whose ID and password fields drive observable flags for the login button
 * and field cursors, while click handlers pass navigation and sign-in to the LoginView navigator.
 * registerEditTexts attaches one shared text watcher and a focus listener per field, and must run
 * before onClickLogin or start, which read the fields. initialize should run before
 * registerEditTexts, because the context and saved ID it stores are used there to prefill the ID
 * and open the keyboard on the password field. start passes both field values through
 * SEEDCBC.EncryptBase64 and clears whichever field gives null.
 */
package app.login2;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import app.base.BaseViewModel;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;

public class LoginViewModel extends BaseViewModel {
    private LoginView navigator;

    private EditText idEditText;
    private EditText passwordEditText;

    private Context context39;

    private final int idFocusType = 1;
    private final int passwordFocusType = 2;

    public final ObservableBoolean mConfirmed = new ObservableBoolean(false);

    public final ObservableBoolean mIdCursor = new ObservableBoolean(false);
    public final ObservableBoolean mPassCursor = new ObservableBoolean(false);

    private String savedId;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //empty
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Login is enabled only when the ID has at least one character and the password at
            // least four; for example, ID "a" with password "abc" gives false and with "abcd"
            // gives true. These lengths count untrimmed text, unlike onClickLogin.
            mConfirmed.set(idEditText.length() > 0 && passwordEditText.length() > 3);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            //empty
        }
    };


    /**
     * One listener is built per field, and any focus change on it sets that field's cursor flag to
     * the focus state and the other field's flag to the opposite.
     */
    private View.OnFocusChangeListener createFocusListener(final int type) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {

                switch (type) {
                    case idFocusType:

                        mIdCursor.set(focused);
                        mPassCursor.set(!focused);

                        break;
                    case passwordFocusType:
                        mIdCursor.set(!focused);
                        mPassCursor.set(focused);
                        break;
                }
            }
        };
    }


    public void initialize(Context context, LoginView loginNavigator, String savedId_) {
        super.attachView(loginNavigator);

        this.context39 = context;
        this.navigator = loginNavigator;

        // A null or empty saved ID leaves savedId as it was, so registerEditTexts then skips the
        // prefill and keyboard step.
        if (!TextUtils.isEmpty(savedId_)) {
            this.savedId = savedId_;
        }
    }


    public void onClickContactUs() {
        navigator.goToContactUs();
    }

    public void onClickFindId() {
        // goToFind receives 0 for finding the ID and 1 for finding the password.
        navigator.goToFind(0);
    }

    public void onClickFindPass() {
        navigator.goToFind(1);
    }

    public void onClickLogin() {
        if (!AppUtils.canClick()) return;

        String id = idEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();

        // Both values are trimmed before sign-in, and the type is fixed to "email" with the last
        // two arguments empty.
        navigator.signInInfo("email", id, password, "", "");

    }

    public void registerEditTexts(EditText idEditText_, EditText passwordEditText_) {
        idEditText = idEditText_;
        passwordEditText = passwordEditText_;

        idEditText.addTextChangedListener(textWatcher);
        idEditText.setOnFocusChangeListener(createFocusListener(idFocusType));
        passwordEditText.addTextChangedListener(textWatcher);
        passwordEditText.setOnFocusChangeListener(createFocusListener(passwordFocusType));

        if (!TextUtils.isEmpty(savedId)) {
            idEditText.setText(savedId);

            // Focus and the soft keyboard are posted to the password field's queue so they run on
            // a later UI-thread pass, after this registration call has returned.
            passwordEditText.post(new Runnable() {
                @Override
                public void run() {
                    passwordEditText.setFocusableInTouchMode(true);
                    passwordEditText.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) context39.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(passwordEditText, 0);
                }
            });


        }
    }

    public void start() {

        String idStr = idEditText.getText().toString();

        String passwordStr = passwordEditText.getText().toString();


        // Only the ID is trimmed here, so surrounding spaces in the password reach the call
        // unchanged.
        String EmailCheck = SEEDCBC.EncryptBase64(String.valueOf(idStr.trim()));
        String PassWordCheck = SEEDCBC.EncryptBase64(String.valueOf(passwordStr));

        // A null result clears that field. If only the ID gives null, the ID is cleared and
        // focused. If only the password does, the password is. If both do, both are cleared and
        // the ID is focused. If neither does, nothing changes.
        if (EmailCheck == null && PassWordCheck != null) {
            mIdCursor.set(true);
            mPassCursor.set(false);
            idEditText.setText("");
            idEditText.requestFocus();
        } else if (EmailCheck != null && PassWordCheck == null) {
            mIdCursor.set(false);
            mPassCursor.set(true);
            passwordEditText.setText("");
            passwordEditText.requestFocus();
        } else if (EmailCheck == null && PassWordCheck == null) {
            mIdCursor.set(true);
            mPassCursor.set(false);
            idEditText.setText("");
            passwordEditText.setText("");
            idEditText.requestFocus();
        }


    }
}
