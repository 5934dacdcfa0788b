/*
 * Runs a find-ID screen through data-bound observables. A radio group picks between entering a
 * name and phone (mode 1) and handing off to an external identity check (mode 2). A single bottom
 * button acts on whichever mode is current. Call initialize, then registerWidgets, then start: the
 * listeners read the context, navigator and edit fields those store, and start publishes the click
 * listener for binding. In mode 1 the button calls findUserId, whose callback decrypts the
 * returned ID and passes it to showFindResult, which fills userId, findIdResult and loginFlag.
 * After a success the mode drops to 0, and the same button then leaves the screen.
 */
package app.login2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.callback.ApiCallback;
import app.base.BaseViewModel;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.FindIdRes;
import kr.co.taltenix.taltenix.util.SEEDCBC;
import kr.co.taltenix.taltenix.util.StringUtils;

public class FindIdViewModel extends BaseViewModel {

    private final String TAG = FindIdViewModel.class.getSimpleName();
    /**
     * Values written to mSelectMode. Mode 0 covers both the state before any choice and the state
     * after a successful lookup.
     */
    private final int infoModeValue = 1;
    private final int cisModeValue = 2;
    private final int defaultModeValue = 0;
    private final int focusNameValue = 1;
    private final int focusPhoneValue = 2;
    /**
     * zeroValue tags the name field's focus listener and oneValue tags the phone field's; oneValue
     * also marks an info-mode result in findIdResult.
     */
    private final int zeroValue = 0;
    private final int oneValue = 1;


    public final ObservableInt mSelectMode = new ObservableInt(defaultModeValue);      // 화면 활성화 모드(기본, 정보입력 모드, 본인인증 모드)
    public final ObservableBoolean isNameFocus = new ObservableBoolean(false);                    // 이름 에디트 박스 포커스 여부
    public final ObservableBoolean isPhoneFocus = new ObservableBoolean(false);                   // 휴대폰 번호 에디트 박스 포커스 여부
    public final ObservableBoolean isBottomButtonClickable = new ObservableBoolean(false);        // 하단 버튼 클릭 가능 여부
    public final ObservableInt findIdResult = new ObservableInt(0);                  // 이메일 찾기 결과 (초기 0, 정보입력 성공 1, 본인인증 성공 2)
    public final ObservableField<String> userId = new ObservableField<>("");                    // 이메일 아이디
    /**
     * Starts as "email" and changes only when showFindResult gets "naver" or "kakao". initPage
     * does not reset it.
     */
    public final ObservableField<String> accountType = new ObservableField<>("email");
    /**
     * Set true once an ID is found. Cleared by initPage, and by switching to identity-check mode
     * after a result.
     */
    public final ObservableBoolean loginFlag = new ObservableBoolean(false);
    /**
     * Stays empty until start() sets findClickListener, so a bound button does nothing before
     * then.
     */
    public final ObservableField<View.OnClickListener> mClickListener = new ObservableField<>();


    private Context context;
    private Activity activity;
    private LoginView navigator;

    private InputMethodManager inputMethodManager;


    /**
     * Forwards straight to the navigator, which exists only after initialize.
     */
    public void onClickKakaoLogin() {

        navigator.goToKakaoLogin();
    }

    public void onClickNaverLogin() {
        navigator.goToNaverLogin();
    }

    private RadioGroup modeGroup = null;
    private EditText nameEdit = null;
    private EditText phoneEdit = null;

    private TextView errorText = null;


    private ConstraintLayout naverLayout = null;
    private ConstraintLayout kakaoLayout = null;

    /**
     * Each listener fetches this lazily on first use and caches it in inputMethodManager, because
     * context is set only in initialize.
     */
    private InputMethodManager getInputMethodManager() {

        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }


    /**
     * Hides the keyboard first, then acts on mSelectMode as it stands at click time.
     */
    private View.OnClickListener findClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (inputMethodManager == null) {
                inputMethodManager = getInputMethodManager();
            }

            // 스마트폰 키보드 내리기
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // Mode 1 logs "by_user_info" and searches with the raw edit text. Mode 2 logs "by_kmc"
            // and hands off with "showid". Any other mode, which is 0 after a successful lookup,
            // goes back.
            if (mSelectMode.get() == infoModeValue) {
                Bundle param = new Bundle();
                param.putString("item_name", "by_user_info");//아이템 이름
                navigator.FirebaseAnalyticsReportEvent("find_id", param);

                findUserId(nameEdit.getText().toString(), phoneEdit.getText().toString());
            } else if (mSelectMode.get() == cisModeValue) {
                Bundle param = new Bundle();
                param.putString("item_name", "by_kmc");//아이템 이름
                navigator.FirebaseAnalyticsReportEvent("find_id", param);
                navigator.goToKMC("showid");
            } else {
                navigator.onBackPressed();
            }
        }
    };

    /**
     * Any checked id other than find_info_mode becomes mode 2, including the -1 that clearCheck in
     * initPage delivers.
     */
    private RadioGroup.OnCheckedChangeListener modeChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            mSelectMode.set(checkedId == R.id.find_info_mode ? infoModeValue : cisModeValue);
            // Mode 2 needs no typed input, so the button is enabled at once. In mode 1 it stays
            // disabled until the text watcher sees both fields filled.
            isBottomButtonClickable.set(checkedId == R.id.find_cis_mode);
            if (checkedId == R.id.find_cis_mode) {

                // Before any result, the typed name and phone are cleared. Once a result exists,
                // the fields are kept and only loginFlag is dropped.
                if (findIdResult.get() == 0){
                    nameEdit.setText("");
                    phoneEdit.setText("");
                }else {
                    loginFlag.set(false);
                }

                if (inputMethodManager == null) {
                    inputMethodManager = getInputMethodManager();
                }

                // 스마트폰 키보드 내리기
                inputMethodManager.hideSoftInputFromWindow(group.getRootView().getWindowToken(), 0);

            }
        }
    };

    /**
     * Mode 0 is the name field and mode 1 the phone field. Focus flags and the keyboard react only
     * while findIdResult is 0, so after a lookup, focus changes are ignored.
     */
    private View.OnFocusChangeListener createFocusListener(final int mode) {

        if (inputMethodManager == null) {
            inputMethodManager = getInputMethodManager();
        }

        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (findIdResult.get() == 0) {
                    if (hasFocus) {
                        inputMethodManager.showSoftInput(v, 0);
                    }

                    isNameFocus.set(hasFocus && (mode == zeroValue));
                    isPhoneFocus.set(hasFocus && (mode == oneValue));
                }
            }
        };
    }

    /**
     * Both fields get their own instance, but each re-checks both fields. For example, name "A"
     * with a 10-character phone enables the button, while a 9-character phone keeps it disabled.
     */
    private TextWatcher createTextWatcher() {

        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                isBottomButtonClickable.set(mSelectMode.get() == infoModeValue && nameEdit.getText().length() != 0 && phoneEdit.getText().length() > 9);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }


    /**
     * For type "naver" or "kakao", that layout's height becomes 40dp converted to pixels by screen
     * density (80 px at density 2.0) and the matching error text is shown. Any other type leaves
     * both layouts untouched.
     */
    private void showFindResult(String result, String mode, String type) {
        if (!TextUtils.isEmpty(type)){

            if (type.equals("naver")){
                ViewGroup.LayoutParams params = naverLayout.getLayoutParams();
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                naverLayout.setLayoutParams(params);
                errorText.setText(context.getString(R.string.error_dup_naver));
                accountType.set(type);
            }else if (type.equals("kakao")){
                ViewGroup.LayoutParams params = kakaoLayout.getLayoutParams();
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                kakaoLayout.setLayoutParams(params);
                errorText.setText(context.getString(R.string.error_dup_kakao));
                accountType.set(type);
            }
        }

        // Mode "info" shows the email partly hidden via StringUtils.hidePartOfEmail and records
        // result 1. Any other mode shows the full ID and records 2.
        if (mode.equals("info")) {
            userId.set(StringUtils.hidePartOfEmail(result));
            findIdResult.set(oneValue);

        } else {
            userId.set(result);
            findIdResult.set(2);
        }
        // Re-enabled so that the mode-0 click path can close the screen.
        isBottomButtonClickable.set(true);
        loginFlag.set(true);
    }

    /**
     * The mode string comes from mSelectMode at call time; the click listener calls this only in
     * mode 1, so it sends "info".
     */
    public void findUserId(String name, String phone) {
        if (phone == null || phone.length() < 0) phone = "01012341234";
        if (name == null || name.length() < 0) name = "아무개";

        String mode = (mSelectMode.get() == infoModeValue) ? "info" : "cis";

        requestWithProgress(AwesomeApi.getInstance().service().findId(name, phone, mode),
                new ApiCallback<FindIdRes>() {
                    @Override
                    public void call(FindIdRes res) {
                        // Disabled before either branch so the button cannot resend while the
                        // outcome is shown. showFindResult re-enables it on success.
                        isBottomButtonClickable.set(false);
                        if (res.getResult() == 1) {
                            // Reset to 0 before showing the result, so the next button press takes
                            // the back path instead of searching again.
                            mSelectMode.set(0);

                            String userId = res.getData().getUserId();
                            // The server returns the ID encrypted and Base64-encoded; it is
                            // decoded here before display.
                            String findStr = SEEDCBC.DecryptionBase64(userId);

                            showFindResult(findStr, mode, res.getData().getAccountType());
                        } else {
                            findIdResult.set(0);
                            navigator.showNoticeDialog(null, res.getError(), null);
                        }
                    }
                }, true);
    }

    /**
     * Holds no setup; everything depends on initialize and registerWidgets.
     */
    public FindIdViewModel() {


    }

    /**
     * clearCheck fires modeChangeListener with -1, which sets mode 2 and enables the button. The
     * later mSelectMode.set(0) and isBottomButtonClickable.set(false) undo that, so they must stay
     * after clearCheck.
     */
    public void initPage(){
        modeGroup.clearCheck();
        nameEdit.setText("");
        phoneEdit.setText("");
        mSelectMode.set(0);
        isBottomButtonClickable.set(false);
        findIdResult.set(0);
        userId.set("");
        loginFlag.set(false);
    }

    public void initialize(Context context, Activity activity, LoginView view) {

        attachView(view);

        this.context = context;
        this.activity = activity;
        this.navigator = view;
    }

    /**
     * Requires initialize first, because createFocusListener reads context here to fetch the input
     * method manager.
     */
    public void registerWidgets(
            RadioGroup modeGroup,
            EditText nameEdit,
            EditText phoneEdit,
            TextView errorText,
            ConstraintLayout naverLayout,
            ConstraintLayout kakaoLayout
    ) {
        this.modeGroup = modeGroup;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.errorText = errorText;
        this.naverLayout = naverLayout;
        this.kakaoLayout = kakaoLayout;

        this.modeGroup.setOnCheckedChangeListener(modeChangeListener);

        this.nameEdit.addTextChangedListener(createTextWatcher());
        this.nameEdit.setOnFocusChangeListener(createFocusListener(zeroValue));

        this.phoneEdit.addTextChangedListener(createTextWatcher());
        this.phoneEdit.setOnFocusChangeListener(createFocusListener(oneValue));
    }


    /**
     * Publishes the click listener last, once the widgets and navigator it touches are in place.
     */
    public void start() {

        mClickListener.set(findClickListener);

    }

}
