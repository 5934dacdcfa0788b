/*
 * Runs a find-password screen with two modes chosen on a radio group. Mode 1 checks a typed email
 * and hands off to an external identity check; mode 2 sends an SMS code and then confirms it. One
 * bottom button acts on the current mode. In mode 2 its action switches from requesting to
 * confirming once isRequestSms turns true, which happens only after the send-success dialog ends
 * and the three-minute countdown starts. Call initialize, then registerWidgets, then start: start
 * fetches the input method manager that every listener uses without a null check. changePassword
 * is the return path from the identity check.
 */
package app.login2;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.callback.ApiCallback;
import app.base.BaseViewModel;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.util.SEEDCBC;

public class FindPasswordViewModel extends BaseViewModel {

    private final String TAG = "LoginFindPassViewModel";

    /**
     * 180000 ms is three minutes of code validity, counted down in 1000 ms ticks and shown as
     * minutes via minuteMillis.
     */
    private final int timeoutMillis = 180000;                       // 휴대폰 문자발신 유효시간
    private final int minuteMillis = 60000;
    private final int tickMillis = 1000;

    private final int modeNone = 0;                                 // 비빌번호찾기 비선택
    private final int modeOne = 1;                                  // 비밀번호찾기 모드_이메일 본인인증
    private final int modeTwo = 2;                                  // 비밀번호찾기 모드_휴대폰 문자인증
    private final int modeThree = 3;

    /**
     * The values modeChangeListener writes; they match modeOne and modeTwo, which the click
     * listener compares against.
     */
    private final int modeOneValue = 1;
    private final int modeTwoValue = 2;


    public final ObservableInt mSelectMode = new ObservableInt(modeNone);      // 화면 활성화 모드(기본, 본인인증 모드, 문자인증 모드)
    public final ObservableBoolean isRequestSms = new ObservableBoolean(false);                     // 문자 발신여부
    public final ObservableField<String> mTimer = new ObservableField<>("");                        // 휴대폰 문자 타이머
    public final ObservableBoolean isShowBottomButton = new ObservableBoolean(false);         // 하단 버튼 노출 여부
    public final ObservableBoolean isTimeOutSms = new ObservableBoolean(false);                   // 타임아웃 문자 여부
    public final ObservableBoolean isFocusCisEmail = new ObservableBoolean(false);                  // 이메일 박스 포커스 여부
    public final ObservableBoolean isFocusSmsEmail = new ObservableBoolean(false);                  // 문자 인증:이메일 박스 포커스 여부
    public final ObservableBoolean isFocusPhone = new ObservableBoolean(false);                  // 문자 인증:전화번호 박스 포커스 여부
    public final ObservableBoolean isFocusAuthNum = new ObservableBoolean(false);                  // 문자 인증:인증번호 박스 포커스 여부

    /**
     * Both stay empty until start() sets them.
     */
    public final ObservableField<View.OnClickListener> mFindClickListener = new ObservableField<>();
    public final ObservableField<View.OnClickListener> mReSendClickListener = new ObservableField<>();

    private Context context;
    private LoginView navigator;

    private InputMethodManager inputMethodManager;

    private RadioGroup modeGroup;

    private EditText idEdit;
    private EditText smsIdEdit;
    private EditText phoneEdit;
    private EditText authNumEdit;


    /**
     * Mode 2 sends a code, or confirms one once a code has been sent. Every other mode, including
     * 0, checks the trimmed identity email for the external check.
     */
    private View.OnClickListener findClickListener = view -> {

        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);  //스마트폰 키보드 내리기

        if (mSelectMode.get() == modeTwo) {

            Bundle param = new Bundle();
            param.putString("item_name", "by_sms");//아이템 이름
            navigator.FirebaseAnalyticsReportEvent("find_passwd", param);

            if (isRequestSms.get()) {
                confirmSmsCode(authNumEdit.getText().toString());                  // SMS 문자 인증
            } else {
                requestSmsCode(smsIdEdit.getText().toString(), phoneEdit.getText().toString());          // SMS 문자발신 요청
            }
        } else {
            Bundle param = new Bundle();
            param.putString("item_name", "by_kmc");//아이템 이름
            navigator.FirebaseAnalyticsReportEvent("find_passwd", param);
            checkUserIdForKmc(idEdit.getText().toString().trim());
        }
    };

    /**
     * Repeats the send with the current email and phone. The success callback restarts the
     * countdown.
     */
    private View.OnClickListener reSendClickListener = view -> {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);//스마트폰 키보드 내리기
        requestSmsCode(smsIdEdit.getText().toString(), phoneEdit.getText().toString()); // SMS 문자발신 요청
    };


    /**
     * Choosing mode 1 clears the SMS email and phone and stops any running countdown. Choosing
     * mode 2 clears the identity email. Any other id, such as -1 from clearCheck, changes no mode
     * and only clears the timeout flag.
     */
    private RadioGroup.OnCheckedChangeListener modeChangeListener = (group, checkedId) -> {

        isTimeOutSms.set(false);

        if (checkedId == R.id.find_cis_mode) {
            mSelectMode.set(modeOneValue);
            smsIdEdit.setText("");
            phoneEdit.setText("");
            resetSmsState();

        } else if (checkedId == R.id.find_sms_mode) {
            mSelectMode.set(modeTwoValue);
            idEdit.setText("");
        }
    };

    /**
     * For example, 125000 ms left gives 125000/60000 = 2 minutes and 125 - 120 = 5 seconds,
     * formatted as "02" and "05". Minutes always get a leading "0", which fits the 0 to 3 range of
     * a 180000 ms timer.
     */
    private CountDownTimer tsms = new CountDownTimer(timeoutMillis, tickMillis) {
        public void onTick(long millisUntilFinished) {
            // Every tick clears the timeout flag and only onFinish sets it, so a restarted
            // countdown removes an earlier timeout.
            isTimeOutSms.set(false);

            Long spentTime = (millisUntilFinished / minuteMillis);

            // 분
            Long minuesTime = spentTime;
            // 초
            Long secondTime = (millisUntilFinished / tickMillis) - (minuesTime * 60);

            String result = String.format(context.getString(R.string.login_find_sms_timer), "0" + minuesTime, secondTime < 10 ? ("0" + secondTime) : String.valueOf(secondTime));

            mTimer.set(result);
        }

        public void onFinish() {
            isTimeOutSms.set(true);
        }
    };

    /**
     * Returns to the send-request state. Clearing the code field also runs its watcher, which
     * hides the button because the length is 0.
     */
    private void resetSmsState() {

        tsms.cancel();
        isRequestSms.set(false);
        mTimer.set("");
        authNumEdit.setText("");
    }

    /**
     * The email is sent encrypted via SEEDCBC.EncryptBase64. On result 1 the plain email goes to
     * the handoff with "findpw"; any other result shows the server error.
     */
    private void checkUserIdForKmc(String email) {
        String Emailtoencrypt = email;
        String EncryptResult = SEEDCBC.EncryptBase64(Emailtoencrypt);

        requestWithProgress(AwesomeApi.getInstance().service().checkUserId(EncryptResult),
                new ApiCallback<BaseRes>() {
                    @Override
                    public void call(BaseRes res) {
                        if (res.getResult() == 1) {
                            navigator.goToKMC("findpw", email);
                        } else {
                            navigator.showNoticeDialog(null, res.getError(), null);
                        }
                    }
                }, true);
    }

    /**
     * On success a dialog shows for 2000 ms, then the SMS state is reset and the trimmed SMS email
     * goes to the reset screen with "sms".
     */
    private void confirmSmsCode(String code) {
        requestWithProgress(AwesomeApi.getInstance().service().confirmSmsCode("reset_password", code),
                new ApiCallback<BaseRes>() {
                    @Override
                    public void call(BaseRes res) {
                        if (res.getResult() == 1) {
                            navigator.showToastWithImageDialog(
                                    context.getString(R.string.kmc_complete),
                                    -1,
                                    2000,
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            resetSmsState();
                                            navigator.goToResetPassword(smsIdEdit.getText().toString().trim(), "sms");
                                        }
                                    });
                        } else {
                            navigator.showNoticeDialog(null, res.getError(), null);
                        }
                    }
                }, true);
    }

    /**
     * The keyboard is requested on both gaining and losing focus. Only the flag matching this
     * field's mode number can be true, and it is false on focus loss.
     */
    private View.OnFocusChangeListener createFocusListener(final int mode) {
        return (v, hasFocus) -> {

            // 스마트폰 키보드 올리기
            inputMethodManager.showSoftInput(v, 0);

            isFocusCisEmail.set(hasFocus && mode == 0);
            isFocusSmsEmail.set(hasFocus && mode == 1);
            isFocusPhone.set(hasFocus && mode == 2);
            isFocusAuthNum.set(hasFocus && mode == 3);
        };
    }

    /**
     * Modes 0 to 3 are the identity email, SMS email, phone and code fields, as wired in
     * registerWidgets.
     */
    private TextWatcher createTextWatcher(final int mode) {

        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each branch looks only at the field that changed, plus the phone length. So the
                // button state after a change depends on which field was edited last.
                if (mode == 0) {
                    isShowBottomButton.set(s.length() > 0 && mSelectMode.get() == modeOneValue);

                } else if (mode == 1) {
                    isShowBottomButton.set(s.length() > 0
                            && phoneEdit.getText().length() > 9
                            && mSelectMode.get() == modeTwoValue);

                } else if (mode == 2) {
                    isShowBottomButton.set(s.length() > 0
                            && phoneEdit.getText().length() > 9
                            && mSelectMode.get() == modeTwoValue);

                } else if (mode == 3) {
                    // The code must be exactly 6 characters: 5 or 7 hides the button.
                    isShowBottomButton.set(s.length() == 6 && mSelectMode.get() == modeTwoValue);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * The button hides as soon as the reply arrives. On success, isRequestSms and the countdown
     * start only when the 2000 ms dialog finishes, so the button does not switch to confirm before
     * then.
     */
    private void requestSmsCode(String email, String phone) {

        String Emailtoencrypt = email;
        String EncryptResult = SEEDCBC.EncryptBase64(Emailtoencrypt);

        requestWithProgress(AwesomeApi.getInstance().service().requestSmsCode("reset_password", EncryptResult, phone),
                new ApiCallback<BaseRes>() {
                    @Override
                    public void call(BaseRes res) {
                        isShowBottomButton.set(false);
                        if (res.getResult() == 1) {
                            navigator.showToastWithImageDialog(
                                    context.getString(R.string.login_find_sms_send),
                                    -1,
                                    2000,
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            isRequestSms.set(true);
                                            tsms.start();
                                        }
                                    });
                        } else {

                            navigator.showNoticeDialog(null, res.getError(), null);
                        }
                    }
                }, true);
    }

    /**
     * The returned ID is decrypted and trimmed, then compared exactly, case included, with the
     * trimmed typed ID. Only a match opens the reset screen in "cis" mode.
     */
    public void changePassword(String apiresult) {

        String userid = idEdit.getText().toString().trim(); // 입력하는 아이디
        String resultvalue = SEEDCBC.DecryptionBase64(apiresult).trim(); // API가 반환하는 아이디

        if (userid.equals(resultvalue)) {
            navigator.goToResetPassword(userid, "cis"); // 인증모드 전달

        } else {
            navigator.showNoticeDialog(null, context.getString(R.string.error_user_id), null);        // 아이디 불일치시 노출
        }
    }


    /**
     * clearCheck reaches modeChangeListener with -1, which leaves the mode alone. mSelectMode is
     * therefore reset explicitly at the end.
     */
    public void initPage() {

        modeGroup.clearCheck();
        idEdit.setText("");
        smsIdEdit.setText("");
        phoneEdit.setText("");
        resetSmsState();

        isShowBottomButton.set(false);        // 하단 버튼 노출 여부
        isTimeOutSms.set(false);                   // 타임아웃 문자 여부
        mSelectMode.set(modeNone);      // 화면 활성화 모드(기본, 본인인증 모드, 문자인증 모드)
    }

    public void initialize(Context context, LoginView view) {

        attachView(view);

        this.context = context;
        this.navigator = view;
    }

    /**
     * Each field's number ties it to the matching branch in both createTextWatcher and
     * createFocusListener.
     */
    public void registerWidgets(
            RadioGroup modeGroup,
            EditText idEdit,
            EditText smsIdEdit,
            EditText phoneEdit,
            EditText authNumEdit
    ) {
        this.modeGroup = modeGroup;
        this.idEdit = idEdit;
        this.smsIdEdit = smsIdEdit;
        this.phoneEdit = phoneEdit;
        this.authNumEdit = authNumEdit;

        this.modeGroup.setOnCheckedChangeListener(modeChangeListener);

        this.idEdit.addTextChangedListener(createTextWatcher(0));
        this.idEdit.setOnFocusChangeListener(createFocusListener(0));

        this.smsIdEdit.addTextChangedListener(createTextWatcher(1));
        this.smsIdEdit.setOnFocusChangeListener(createFocusListener(1));

        this.phoneEdit.addTextChangedListener(createTextWatcher(2));
        this.phoneEdit.setOnFocusChangeListener(createFocusListener(2));

        this.authNumEdit.addTextChangedListener(createTextWatcher(3));
        this.authNumEdit.setOnFocusChangeListener(createFocusListener(3));
    }

    /**
     * Must run before any interaction, since the click, resend and focus listeners all use
     * inputMethodManager directly.
     */
    public void start() {

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        mFindClickListener.set(findClickListener);
        mReSendClickListener.set(reSendClickListener);
    }

}
