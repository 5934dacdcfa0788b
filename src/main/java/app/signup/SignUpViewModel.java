/*
 * Drives the email sign-up form. It holds validity, message and cursor state for the email id,
 * domain, password and confirmation fields in observables, checks the email and password with the
 * server, and opens the domain selection dialog. The constructor, registerEditTexts and start must
 * all run before any focus change, keystroke or dialog tap, because those handlers read the stored
 * views, the input manager and the dialog. mConfirmed, the next-step flag, is set after each check
 * or keystroke to mEmailValid AND mPassValid AND mConfirmValid. The next button runs the email
 * check again and moves on only if it passes.
 */
package app.signup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.SignUpCheckInfoRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;

import app.base.BaseViewModel;
import app.databinding.EmailSelectDialogBinding;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialogListener;
import app.dialog.SnsLoginListener;

import app.callback.ApiCallback;

public class SignUpViewModel extends BaseViewModel {

    /**
     * Set in start. initContent uses it to hide the keyboard and SoftInputRunnable to show it.
     */
    InputMethodManager inputMethodManager;

    /**
     * updateCursorState is only called with true here, and each call leaves exactly one of these
     * three flags set.
     */
    public final ObservableBoolean mEmailCursor = new ObservableBoolean(false);
    public final ObservableBoolean mPassCursor = new ObservableBoolean(false);
    public final ObservableBoolean mPassConfirmCursor = new ObservableBoolean(false);

    /**
     * mEmailValid comes from the email check reply and mPassValid from the password check reply;
     * mPassValid is also cleared when the password is emptied. mConfirmValid comes from comparing
     * the password with the confirmation on each keystroke.
     */
    public final ObservableBoolean mEmailValid = new ObservableBoolean(false);
    public final ObservableBoolean mPassValid = new ObservableBoolean(false);
    public final ObservableBoolean mConfirmValid = new ObservableBoolean(false);
    public final ObservableBoolean mConfirmed = new ObservableBoolean(false);//다음단계

    /**
     * mEmailChange is set on every email check. mPassChange and mConfirmChange follow whether
     * their field holds text.
     */
    public final ObservableBoolean mEmailChange = new ObservableBoolean(false);
    public final ObservableBoolean mConfirmChange = new ObservableBoolean(false);
    public final ObservableBoolean mPassChange = new ObservableBoolean(false);

    /**
     * DomainClickListener sets this to whether index 5 was picked.
     */
    public final ObservableBoolean mIsUserEmailDomain = new ObservableBoolean(false);//사용자 입력창 관련

    public final ObservableField<String> mEmailFail = new ObservableField<>();//이메일관련 메세지

    public final ObservableField<String> mPassFail = new ObservableField<>();//password 관련 메세지

    private final int customDomainIndex = 5;//이메일 order 직접입력 index

    /**
     * Built in start with a transparent window background. It is package-private so
     * DomainSelectRunnable can dismiss it.
     */
    EmailSelectDialog emailSelectDialog;

    private EditText emailInput;

    /**
     * domainInput, domainSelectText and passwordInput are package-private because
     * DomainSelectRunnable and SoftInputRunnable write to them or focus them.
     */
    EditText domainInput;

    TextView domainSelectText;

    EditText passwordInput;

    private EditText passwordConfirmInput;

    private Context context;

    /**
     * Index of the domain row last tapped; it stays -1 until a row is chosen.
     */
    public final ObservableInt selectEmailIdx = new ObservableInt(-1);

    /**
     * Stays empty until start stores domainClickListener in it.
     */
    public final ObservableField<View.OnClickListener> dialogClickListener = new ObservableField<>();

    private View.OnClickListener domainClickListener = new DomainClickListener(this);

    /**
     * Opens the domain dialog on touch-down over the select label. It returns false, so the touch
     * still reaches the view's own handling.
     */
    private View.OnTouchListener dialogTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                openEmailDialog();
            }
            return false;
        }
    };

    private SignUpNavigator navigator;


    public void start() {
        // Needs the context from the constructor. openEmailDialog, onClickDialogClose and every
        // domain tap depend on the dialog and input manager set here.
        this.inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        this.emailSelectDialog = new EmailSelectDialog(context, this);
        this.emailSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogClickListener.set(domainClickListener);
    }

    public SignUpViewModel(Context context, SignUpNavigator navigator) {
        this.attachView(navigator);

        this.context = context;
        this.navigator = navigator;
    }

    /**
     * i names the field as in registerEditTexts. Gaining focus moves the cursor flags to that
     * field. Losing focus on the email id or the domain runs the email check again, and losing
     * focus on the password sends a server check. Losing focus on the confirmation does nothing.
     */
    private View.OnFocusChangeListener createFocusListener(final int i) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    updateCursorState(i, hasFocus);
                }
                if ((i == 0 && !hasFocus) || (i == 3 && !hasFocus)) {
                    // 이메일 입력 박스에 포커스가 바뀔때마다 실행, 이메일을 체크 한다
                    validateAndCheckEmail(false);
                } else if (i == 1 && !hasFocus) {
                    // 비밀번호 입력 박스에 포커스가 바뀔때마다 실행
                    mPassChange.set(passwordInput.getText().length() > 0);
                    String password = passwordInput.getText().toString();
                    // An empty password sends no request; the text watcher has cleared mPassValid.
                    if (password.length() == 0) {
                        return;
                    }
                    // A result of 1 clears the message and marks the password valid. Any other
                    // result shows the server's error. Either way mConfirmed is set again; for
                    // example, a valid email, a valid password and a matching confirmation give
                    // true.
                    ApiCallback<BaseRes> callback = new ApiCallback<BaseRes>() {
                        @Override
                        public void call(BaseRes info) {
                            if (info.getResult() == 1) {
                                mPassFail.set("");
                                mPassValid.set(true);
                            } else {
                                mPassFail.set(info.getError());
                                mPassValid.set(false);
                            }
                            mConfirmed.set(mEmailValid.get() && mPassValid.get() && mConfirmValid.get());
                        }
                    };
                    // The password goes through SEEDCBC.EncryptBase64 under check type "password",
                    // and the callback above handles the reply.
                    requestWithProgress(AwesomeApi.getInstance().service().signUpCheck("password", SEEDCBC.EncryptBase64(password)), callback, false);
                }
            }
        };
    }

    /**
     * Each keystroke in password or confirm compares the two again. Two empty fields compare
     * equal, so mConfirmValid is true until one of them is typed in. An empty password clears mPassValid.
     */
    private TextWatcher createTextWatcher(final int i) {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (i == 2) {
                    // Only the confirmation watcher (i == 2) updates mConfirmChange; the password
                    // watcher skips it.
                    mConfirmChange.set(s.length() > 0);
                }
                String password = passwordInput.getText().toString();
                String confirmPassword = passwordConfirmInput.getText().toString();
                if (password.length() == 0) {
                    mPassValid.set(false);
                }
                // For example, password "abc" with confirmation "ab" gives false, and typing the
                // last "c" makes it true.
                mConfirmValid.set(password.equals(confirmPassword));
                // This runs on every keystroke, so mConfirmed drops to false at once when the two
                // fields differ, without waiting for a server reply.
                mConfirmed.set(mEmailValid.get() && mPassValid.get() && mConfirmValid.get());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    private void setEmailResult(String msg, boolean isValid) {
        mEmailFail.set(msg);
        mEmailValid.set(isValid);
    }

    /*입력창 관련 수동 처리*/
    private void updateCursorState(int idx, boolean isf) {
        // Indexes 0 (email id) and 3 (domain) share the email cursor, so opening the domain dialog
        // also marks the email row. Any other index changes nothing.
        switch (idx) {
            case 1: {
                mEmailCursor.set(!isf);
                mPassCursor.set(isf);
                mPassConfirmCursor.set(!isf);
            }
            break;
            case 0:
            case 3: {
                mEmailCursor.set(isf);
                mPassCursor.set(!isf);
                mPassConfirmCursor.set(!isf);
            }
            break;
            case 2: {
                mEmailCursor.set(!isf);
                mPassCursor.set(!isf);
                mPassConfirmCursor.set(isf);
            }
            break;
        }
    }

    /**
     * Strips spaces from the email id and rejects an empty id or domain without a request.
     * Otherwise it asks the server whether id@domain is free. With fromNext true, sent by the next
     * button, a passing check also moves on to the next stage; focus changes and domain taps pass
     * false.
     */
    final void validateAndCheckEmail(final boolean fromNext) {
        mEmailChange.set(true);

        // For example, "ab c" becomes "abc", and the address below is built from the cleaned text.
        emailInput.setText(emailInput.getText().toString().replace(" ", ""));
        final String emailId = emailInput.getText().toString();
        final String emailDomain = domainInput.getText().toString();
        // Built before the empty checks, but both empty cases return before any request uses it.
        final String email = emailId + "@" + emailDomain;

        //아이디 길이 확인
        if (emailInput.length() == 0) {
            setEmailResult(context.getString(R.string.signup_info_email_empty), false);
            return;
        }
        // 도메인 선택 체크
        if (domainInput.length() == 0) {
            setEmailResult(context.getString(R.string.signup_info_domain_empty), false);
            return;
        }

        // 이메일 중복 체크 api 호출
        ApiCallback<SignUpCheckInfoRes> callback = new ApiCallback<SignUpCheckInfoRes>() {
            @Override
            public void call(SignUpCheckInfoRes info) {
                // A result of 1 is the only passing path. It clears the message and stores the
                // account type and address in preferences before moving on when fromNext is set.
                if (info.getResult() == 1) {
                    setEmailResult("", true);
                    //정상 이메일
                    PreferenceUtils.savePreference(context, "pref_sign_up_account_type", "email");
                    PreferenceUtils.savePreference(context, "pref_sign_up_email", email);
                    if (fromNext) {
                        // Reads the password field when the reply arrives, not when the check was
                        // sent.
                        navigator.goToNextStage("email", email, passwordInput.getText().toString(), "");
                    }
                } else {
                    setEmailResult(info.getError(), false);
                    //이미 가입된 계정입니다...
                    if (info.getErrorCode() == 13) {
                        // The type of the existing account picks the follow-up dialog: "email"
                        // offers email login, "naver" or "kakao" offers SNS login, and any other
                        // non-empty type shows a notice. An empty type shows nothing.
                        final String accountType = info.getErrorInfo().getAccountType();
                        if (!TextUtils.isEmpty(accountType)) {
                            if (accountType.equals("email")) {
                                // Falls back to the local duplicate-email text when the server
                                // sends no message. The address is added on a new line either way.
                                final String alertMsg = TextUtils.isEmpty(info.getError())
                                        ? context.getString(R.string.error_dup_email) + "\n" + email
                                        : info.getError() + "\n" + email;
                                String title = context.getString(R.string.move_to_email);
                                navigator.showChoiceDialog(10001, alertMsg, title, context.getString(R.string.cancel), context.getString(R.string.confirm), new ChoiceDialogListener() {
                                    @Override
                                    public void onClickDialogLeft(int dialogId) {
                                    }

                                    @Override
                                    public void onClickDialogRight(int dialogId) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 이메일 로그인 화면으로 이동, 입력한 이메일 전달
                                                navigator.goToEmailLogin(email);
                                            }
                                        }, 10);
                                    }
                                });
                                return;
                            } else if (accountType.equals("naver") || accountType.equals("kakao")) {
                                navigator.showSnsLoginDialog(info.getError(), accountType, email, new SnsLoginListener() {
                                    @Override
                                    public void onClickSnsLoginDialogLeft(int dialogId) {
                                    }

                                    @Override
                                    public void onClickSnsLoginDialogRight(int dialogId) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                navigator.goToSnsLogin(accountType);
                                            }
                                        }, 10);
                                    }
                                });
                            } else {
                                navigator.showNoticeDialog(null, "알수 없는 내부 에러", new NoticeDialogListener() {
                                    @Override
                                    public void onClickNoticeOk() {
                                    }
                                });
                            }
                        }
                    }
                }
                // Runs after every reply except the "email" duplicate branch, which returns above.
                // For example, a free address with a valid, matching password makes it true.
                mConfirmed.set(mEmailValid.get() && mPassValid.get() && mConfirmValid.get());
            }
        };
        // The address goes through SEEDCBC.EncryptBase64 under check type "email". Nothing is sent
        // when the id or the domain is empty.
        requestWithProgress(AwesomeApi.getInstance().service().signUpCheckInfo("email", SEEDCBC.EncryptBase64(email)), callback, false);
    }

    /**
     * Stores the five views and wires them: text watchers on the two password fields, focus
     * listeners tagged with each field's index, and the touch listener that opens the domain
     * dialog from the select label.
     */
    public void registerEditTexts(EditText emailInput, EditText domainInput, TextView domainSelectText, EditText passwordInput, EditText passwordConfirmInput) {
        this.emailInput = emailInput;
        this.domainInput = domainInput;
        this.domainSelectText = domainSelectText;
        this.passwordInput = passwordInput;
        this.passwordConfirmInput = passwordConfirmInput;

        this.passwordInput.addTextChangedListener(createTextWatcher(1));
        this.passwordConfirmInput.addTextChangedListener(createTextWatcher(2));

        // 포커스 인덱스: 0 이메일 아이디, 3 도메인, 1 비밀번호, 2 비밀번호 확인
        this.emailInput.setOnFocusChangeListener(createFocusListener(0));
        this.domainInput.setOnFocusChangeListener(createFocusListener(3));
        this.passwordInput.setOnFocusChangeListener(createFocusListener(1));
        this.passwordConfirmInput.setOnFocusChangeListener(createFocusListener(2));
        this.domainSelectText.setOnTouchListener(dialogTouchListener);
    }


    /**
     * Puts the form back in its first state, and the keyboard is hidden 100 ms later. That hiding
     * needs start to have set the input manager.
     */
    public void initContent() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.hideSoftInputFromWindow(emailInput.getWindowToken(), 0);
            }
        }, 100);

        emailInput.clearFocus();
        domainInput.clearFocus();
        domainSelectText.clearFocus();
        passwordInput.clearFocus();
        passwordConfirmInput.clearFocus();

        emailInput.setText("");
        domainInput.setText("");
        domainSelectText.setText(context.getString(R.string.signup_domain_select));
        passwordInput.setText("");
        passwordConfirmInput.setText("");

        // These resets come after the focus and text changes above, which fire the focus listeners
        // and text watchers. For example, clearing both password fields makes mConfirmValid true,
        // and it is set false again below.
        mEmailFail.set("");
        mPassFail.set("");

        mEmailValid.set(false);
        mPassValid.set(false);
        mConfirmValid.set(false);
        mConfirmed.set(false);

        mEmailChange.set(false);
        mConfirmChange.set(false);
        mPassChange.set(false);

        mIsUserEmailDomain.set(false);

        mEmailCursor.set(false);
        mPassCursor.set(false);
        mPassConfirmCursor.set(false);
    }

    public void onClickDialogClose() {
        emailSelectDialog.dismiss();
    }

    /**
     * Runs the same check as focus loss, but with fromNext true, so a passing reply moves on to
     * the next stage.
     */
    public void onClickNextStage() {
        validateAndCheckEmail(true);
    }

    /**
     * Marks the email row's cursor as if the domain field had focus, then shows the dialog built
     * in start.
     */
    public void openEmailDialog() {
        updateCursorState(3, true);
        emailSelectDialog.show();
    }

    /**
     * Full-screen translucent dialog whose inflated layout receives this view model as its binding
     * variable.
     */
    class EmailSelectDialog extends Dialog {

        private EmailSelectDialogBinding binding;
        private SignUpViewModel viewModel;

        public EmailSelectDialog(Context context, SignUpViewModel viewModel) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            this.viewModel = viewModel;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // 바깥쪽 터치 이벤트 처리 여기서 해준다
            Rect dialogBounds = new Rect();
            // Touches outside the decor view's hit rectangle return false without being
            // dispatched, so they reach none of the dialog's views.
            getWindow().getDecorView().getHitRect(dialogBounds);
            if (!dialogBounds.contains((int) ev.getX(), (int) ev.getY())) {
                // 다이얼로그 밖 터치 했을 때의 액션
                return false;
            }
            return super.dispatchTouchEvent(ev);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Inflated in onCreate, which runs on the first show, so the binding does not exist
            // before openEmailDialog is first called.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.email_select_dialog, null, false);
            binding.setViewmodel(viewModel);
            setContentView(binding.getRoot());
        }
    }

}
