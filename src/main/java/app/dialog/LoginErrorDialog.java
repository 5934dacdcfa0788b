/*
 * Shows a login failure popup whose message, user ID text and block state depend on the error code
 * passed to the constructor. The constructor maps the code to mErrorMsg, mUserID, mIsBlock and a
 * blockType string. The buttons then report to the LoginErrorListener, and the authentication
 * button passes blockType and userInfo along. The back key is ignored.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;

import kr.co.taltenix.taltenix.util.StringUtils;

import app.databinding.SimpleLoginErrorDialogBinding;

/**
 * 로그인 에러 다이얼로그 처리
 */

public class LoginErrorDialog extends Dialog {
    private SimpleLoginErrorDialogBinding binding;

    /**
     * Sent to onClickLoginErrorAuthentication; it starts as loginblock and is replaced only for
     * codes 1005 and 1006.
     */
    private String blockType = "loginblock";                     // 차단 구분
    /**
     * Stays empty unless the code is 1005, so the authentication callback receives the user info
     * only in that case.
     */
    private String userInfo = "";

    public final ObservableBoolean mIsBlock = new ObservableBoolean(false);
    public final ObservableBoolean mIsRegist = new ObservableBoolean(false);
    public final ObservableField mErrorMsg = new ObservableField<String>();
    public final ObservableField mUserID = new ObservableField<String>();
    private LoginErrorListener listener;

    public LoginErrorDialog(Context context, LoginErrorListener listener, int code, String userInfo, boolean isRegistDevice) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        this.listener = listener;

        mIsRegist.set(isRegistDevice);

        // Code 1003 keeps the unblocked layout and shows the given user info in square brackets.
        if (code == 1003) { // 인증요청
            mIsBlock.set(false);
            mErrorMsg.set(getContext().getString(R.string.login_fail_auth));

            mUserID.set("[" + userInfo + "]");
            blockType = "loginblock";
        }
        else if (code == 1005) { // 재인증요청
            mIsBlock.set(false);
            mErrorMsg.set(getContext().getString(R.string.login_fail_reauth));

            mUserID.set("");
            this.userInfo = userInfo;
            blockType = "recert";
        }
        else if (code == 1006) { // 휴면요청
            mIsBlock.set(false);
            mErrorMsg.set(getContext().getString(R.string.login_fail_dormant));

            mUserID.set("");
            blockType = "restore";
        }

        /// 로그인 차단
        else {
            // Every code other than 1003, 1005 and 1006 lands here and switches the layout to its
            // blocked state.
            mIsBlock.set(true);

            // userInfo must be non-null here. A registered device with user info shows that info
            // with part of the email hidden; otherwise the raw value is quoted into the message
            // and mUserID is not set.
            if (isRegistDevice && !userInfo.equals("")) {
                mUserID.set(StringUtils.hidePartOfEmail(userInfo));
                mErrorMsg.set(getContext().getString(R.string.login_fail_block_email3));
            } else {
                mErrorMsg.set("\"" + userInfo + "\"\n\n" + getContext().getString(R.string.login_fail_block_des));
                blockType = "loginblock";
            }
        }
    }

    // 안드로이드 백버튼 막기
    @Override
    public void onBackPressed() {
    }

    // 문의하기
    public void goClickInquiry() {
        // Does not dismiss, so the dialog stays open while the listener handles the inquiry.
        listener.onClickLoginErrorInquiry();
    }

    // 인증 진행
    public void onClickAuthentication() {
        dismiss();
        listener.onClickLoginErrorAuthentication(blockType, userInfo);
    }

    // 취소
    public void onClickCancel() {
        this.dismiss();
        listener.onClickLoginErrorCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SimpleLoginErrorDialogBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.simple_login_error_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

    }
}
