/*
 * Backs the login screen as a view model. It holds observable flags for data binding, forwards
 * taps to the LoginView as navigation and sign-in requests, and manages a hidden panel for editing
 * the API, web and mall base URLs. The host must call initialize first, then the register methods,
 * then start, because start, the listeners and the handlers all read the context and the
 * registered widgets. Every tap handler except the URL-panel, debug and test-crash ones shares one
 * lastClickTime, so an accepted tap blocks the others for a second. Saved URLs go to preferences
 * through PreferenceUtils, and then the API clients are rebuilt.
 */
package app.login2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Calendar;
import java.util.TimeZone;

import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeFormApi;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;

import app.base.BaseViewModel;

public class LoginPresenter extends BaseViewModel {
    private static final String TAG = "f";

    private LoginView view5;
    private Context context43;
    private Activity activity;
    /**
     * Hour on the 12-hour clock (0 to 11) in Asia/Seoul time, set in start and after a domain
     * save; its last digit is added to the left target count.
     */
    private int startHour;

    /**
     * Minute taken at the same moment as startHour; its last digit is added to the right target
     * count.
     */
    private int startMinute;
    /**
     * True once the ID is non-empty and the password has at least four characters; recomputed on
     * every edit of either field.
     */
    public final ObservableBoolean mConfirmed = new ObservableBoolean(false);
    /**
     * Shows the URL-editing panel; set by onClickChangeApi and cleared by a save, a reset or the
     * test crash.
     */
    public final ObservableBoolean mDomainChange = new ObservableBoolean(false);
    /**
     * These two flags track which login field has focus; the focus listeners and start keep them
     * opposite to each other.
     */
    public final ObservableBoolean mIdCursor = new ObservableBoolean(false);
    public final ObservableBoolean mPassCursor = new ObservableBoolean(false);
    /**
     * Gates the two Naver logout handlers, which do nothing while it is false.
     */
    public final ObservableBoolean mIsDebug = new ObservableBoolean(false);
    
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    private EditText apiUrlText;
    private EditText idText;
    private EditText passwordText;
    private EditText webUrlText;
    private EditText mallUrlText;
    private Button easterLeftButton;
    private Button easterRightButton;

    /**
     * Base tap counts for the hidden gesture, loaded from preferences in start with defaults 1 and
     * 6.
     */
    private int easterLeftCode;
    private int easterRightCode;

    /**
     * Used as switch labels in createFocusListener, so they must stay compile-time constants for
     * the case labels to compile.
     */
    private final int idFocusCode = 0x01;
    private final int passwordFocusCode = 0x02;
    /**
     * Tap counts for the hidden gesture, reset by start and after a domain save.
     */
    private int leftClickCount = 0;
    private int rightClickCount = 0;
    /**
     * elapsedRealtime of the last accepted guarded tap; starting at zero lets the first tap pass.
     */
    private long lastClickTime = 0;

    /**
     * The context and view stored here are used by every handler and by start; attachView also
     * hands the view to BaseViewModel.
     */
    public void initialize(Context context, LoginView view, Activity activity){
        super.attachView(view);
        context43 = context;
        view5 = view;
        this.activity = activity;
    }

    /**
     * Gaining focus on one field sets its flag and clears the other's, and losing focus flips
     * both, so the password flag turns on whenever the ID field loses focus, even if focus moved
     * elsewhere.
     */
    private View.OnFocusChangeListener createFocusListener(int code){
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                switch (code){
                    case idFocusCode:
                        mIdCursor.set(hasFocus);
                        mPassCursor.set(!hasFocus);
                        break;
                    case passwordFocusCode:
                        mIdCursor.set(!hasFocus);
                        mPassCursor.set(hasFocus);
                        break;
                }
            }
        };
    }

    /**
     * One watcher is attached to both fields, so an edit in either recomputes mConfirmed; for
     * example, ID "a" with password "abcd" gives true, and with "abc" gives false. It reads idText
     * and passwordText, so it only works once registerEditTexts has set both.
     */
    private TextWatcher domainTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            mConfirmed.set(idText.length()>0 && passwordText.length()>3);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Fills each field with the saved custom URL if one exists, otherwise with the built-in
     * default; apiUrlText, webUrlText and mallUrlText must already be registered.
     */
    public void onClickChangeApi(){
        mDomainChange.set(true);

        if (PreferenceUtils.containsPreference(context43, "pref_custom_api_url")){
            apiUrlText.setText(PreferenceUtils.getStringPref(context43, "pref_custom_api_url", "https://api.service.example/v8.0/"));
        }else{
            apiUrlText.setText("https://api.service.example/v8.0/");
        }

        if (PreferenceUtils.containsPreference(context43, "pref_custom_web_url")){
            webUrlText.setText(PreferenceUtils.getStringPref(context43, "pref_custom_web_url", "https://hybrid.service.example/"));
        }else{
            webUrlText.setText("https://hybrid.service.example/");
        }

        if (PreferenceUtils.containsPreference(context43, "pref_custom_mall_url")){
            mallUrlText.setText(PreferenceUtils.getStringPref(context43, "pref_custom_mall_url", "https://mall.service.example/"));
        }else{
            mallUrlText.setText("https://mall.service.example/");
        }

    }

    /**
     * Counts a left tap of the hidden gesture. The panel opens only when both counts equal their
     * targets at the moment of a tap, each target being a base code plus the last digit of the
     * hour or minute: at 3:27 with defaults 1 and 6, left must reach 4 and right 13, in any order.
     * If either count overshoots, nothing matches until the counters are reset.
     */
    public void onClickChangeApiLeft(){
        leftClickCount++;

        if (leftClickCount==(easterLeftCode+(startHour%10)) && rightClickCount==(easterRightCode+(startMinute%10))){
            onClickChangeApi();
        }
    }

    /**
     * Same check as the left handler, so the final tap that completes the match may come from
     * either side.
     */
    public void onClickChangeApiRight(){
        rightClickCount++;

        if (leftClickCount==(easterLeftCode+(startHour%10)) && rightClickCount==(easterRightCode+(startMinute%10))){
            onClickChangeApi();
        }

    }

    /**
     * Checks all three URLs before writing any. Each must pass both URLUtil.isValidUrl and the
     * Patterns.WEB_URL regex, and the first failure shows a toast and returns, leaving the stored
     * values untouched.
     */
    public void onClickChangeDomain(){
        String api = apiUrlText.getText().toString();
        String web = webUrlText.getText().toString();
        String mall = mallUrlText.getText().toString();

        if (!URLUtil.isValidUrl(api) || !Patterns.WEB_URL.matcher(api).matches()){
            Toast.makeText(context43, "API가 잘못된 URL입니다.", Toast.LENGTH_LONG).show();
            return;
        }
        if (!URLUtil.isValidUrl(web) || !Patterns.WEB_URL.matcher(web).matches()){
            Toast.makeText(context43, "WEB 잘못된 URL입니다.", Toast.LENGTH_LONG).show();
            return;
        }
        if (!URLUtil.isValidUrl(mall) || !Patterns.WEB_URL.matcher(mall).matches()){
            Toast.makeText(context43, "카우몰 잘못된 URL입니다.", Toast.LENGTH_LONG).show();
            return;
        }

        // The new values are stored first, and the API clients are rebuilt from the context
        // afterwards.
        PreferenceUtils.savePreference(context43, "pref_custom_api_url", api);
        PreferenceUtils.savePreference(context43, "pref_custom_web_url", web);
        PreferenceUtils.savePreference(context43, "pref_custom_mall_url", mall);
        mDomainChange.set(false);

        AwesomeApi.getInstance().setApiService(context43);
        AwesomeFormApi.getInstance().setApiFormService(context43);

        // Restarts the hidden gesture with new targets from the current time, so taps counted
        // earlier no longer apply.
        leftClickCount = 0;
        rightClickCount = 0;
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        startHour = c.get(Calendar.HOUR);
        startMinute = c.get(Calendar.MINUTE);

        Toast.makeText(context43, "설정 저장 되었습니다", Toast.LENGTH_LONG).show();

    }

    /**
     * Rejects a tap within 1000 ms of the last accepted one, measured with elapsedRealtime so
     * wall-clock changes have no effect. Because lastClickTime is shared, a tap on a different
     * guarded button inside that window is dropped too.
     */
    public void onClickCheckSignup(){
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.w(TAG, "prevent double click of onClickCheckSignup() in 1000milisec");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        view5.goToKMC("signup_check");
    }

    public void onClickFindId(){
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.w(TAG, "prevent double click of onClickFindId() in 1000milisec");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // Passes 0 here and 1 from onClickFindPass to tell the two find requests apart.
        view5.goToFind(0);
    }

    public void onClickFindPass(){
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.w(TAG, "prevent double click of onClickFindPass() in 1000milisec");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        view5.goToFind(1);
    }

    /**
     * Writes the default API and web URLs and hides the panel, then kills the process 500 ms later
     * on this thread's looper, after the click handler has returned. System.exit runs only if
     * killProcess has not already ended the process.
     */
    public void onClickInitDomain(){

        PreferenceUtils.savePreference(context43, "pref_custom_api_url", "https://api.service.example/v8.0/");
        PreferenceUtils.savePreference(context43, "pref_custom_web_url", "https://hybrid.service.example/");
        mDomainChange.set(false);

        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        }, 500);
    }

    public void onClickLoginContactUs(){
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.w(TAG, "prevent double click of onClickLoginContactUs() in 1000milisec");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        view5.goToContactUs();
    }

    /**
     * The fields are read before the double-tap check. The ID is trimmed but the password is sent
     * as typed, and the last two signInInfo arguments are empty strings.
     */
    public void onClickLoginEmail(){
        //로그인
        String email = idText.getText().toString().trim();
        String password = passwordText.getText().toString();
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.w(TAG, "prevent double click of onClickLoginEmail() in 1000milisec");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        view5.signInInfo("email", email, password, "", "");
    }

    public void onClickLoginKakao(){
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.w(TAG, "prevent double click of onClickLoginKakao() in 1000milisec");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        view5.goToKakaoLogin();
    }

    public void onClickLoginNaver(){
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            Log.w(TAG, "prevent double click of onClickLoginNaver() in 1000milisec");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        view5.goToNaverLogin();
    }

    /**
     * Acts only when mIsDebug is true; otherwise the tap does nothing.
     */
    public void onClickLogoutNaver() {
        if (mIsDebug.get()) {
            view5.logoutNaver();
            Toast.makeText(context43, "네이버 로그아웃 요청 완료", Toast.LENGTH_LONG).show();
        }
    }

    public void onClickLogoutAndDeleteTokenNaver() {
        if (mIsDebug.get()) {
            view5.logoutAndDeleteTokenNaver();
            Toast.makeText(context43, "네이버 로그아웃+토큰 삭제 요청 완료", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Throws from a runnable posted 500 ms later, so the exception escapes on the looper rather
     * than inside the click handler and the process crashes.
     */
    public void onClickTestCrash(){
        mDomainChange.set(false);

        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                throw new RuntimeException("Test Crash");            }
        }, 500);
    }

    
    /**
     * The register methods only store references; the URL fields must be set before
     * onClickChangeApi or onClickChangeDomain runs.
     */
    public void registerWebUrlText(EditText editText){
        webUrlText = editText;
    }

    public void registerApiUrlText(EditText editText){
        apiUrlText = editText;
    }

    public void registerMallUrlText(EditText editText){
        mallUrlText = editText;
    }

    public void registerEasterButtons(Button left, Button right){
        easterLeftButton = left;
        easterRightButton = right;
    }

    /**
     * Attaches the shared watcher and a separate focus listener to each field; must be called
     * before start, which reads both fields.
     */
    public void registerEditTexts(EditText id, EditText pass){
        this.idText = id;
        this.passwordText = pass;

        idText.addTextChangedListener(domainTextWatcher);
        idText.setOnFocusChangeListener(createFocusListener(idFocusCode));

        passwordText.addTextChangedListener(domainTextWatcher);
        passwordText.setOnFocusChangeListener(createFocusListener(passwordFocusCode));
    }

    /**
     * Resets the hidden gesture and loads its base codes, then encrypts the current ID and
     * password with SEEDCBC. A null result marks that value as unusable, so the field is cleared
     * and focused, and the ID field takes focus when both are null. If both encrypt, fields and
     * flags are left as they are.
     */
    public void start(){

        leftClickCount = 0;
        rightClickCount = 0;
        // Asia/Seoul is set on the Calendar so HOUR and MINUTE read in that zone; HOUR is the
        // 12-hour field, 0 to 11.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        startHour = c.get(Calendar.HOUR);
        startMinute = c.get(Calendar.MINUTE);

        easterLeftCode = PreferenceUtils.getIntPref(context43, "pref_easter_egg_left", 1);
        easterRightCode = PreferenceUtils.getIntPref(context43, "pref_easter_egg_right", 6);

        String idTempStr = idText.getText().toString();
        String passwordTempStr = passwordText.getText().toString();

        String temp_id_value = SEEDCBC.EncryptBase64(String.valueOf(idTempStr.trim()));
        String temp_password_value = SEEDCBC.EncryptBase64(String.valueOf(passwordTempStr));

        if (temp_id_value == null && temp_password_value != null) {
            mIdCursor.set(true);
            mPassCursor.set(false);
            idText.setText("");
            idText.requestFocus();
        } else if (temp_id_value != null && temp_password_value == null) {
            mIdCursor.set(false);
            mPassCursor.set(true);
            passwordText.setText("");
            passwordText.requestFocus();
        } else if (temp_id_value == null && temp_password_value == null) {
            mIdCursor.set(true);
            mPassCursor.set(false);
            idText.setText("");
            passwordText.setText("");
            idText.requestFocus();
        }
    }

}
