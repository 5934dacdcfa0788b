/*
 * Shows a one-button notice with an optional title, bound to the simple_notice_dialog layout
 * through this object. After OK dismisses the dialog, it calls
 * NoticeDialogListener.onClickNoticeOk. The back key is ignored.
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

import app.databinding.SimpleNoticeDialogBinding;

/**
 * 공지사항 팝업 처리
 */

public class NoticeDialog extends Dialog {
    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<String>();
    public final ObservableField<String> mContent = new ObservableField<String>();

    private NoticeDialogListener listener;

    public NoticeDialog(Context context, String message, NoticeDialogListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mTitleExist.set(false);
        mContent.set(message);
        this.listener = listener;
    }

    public NoticeDialog(Context context, String title, String message, NoticeDialogListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // The title row shows even when the title is empty, unlike with the message-only
        // constructor.
        mTitleExist.set(true);
        mTitle.set(title);
        mContent.set(message);
        this.listener = listener;
    }

    // 안드로이드 백버튼 막기
    @Override
    public void onBackPressed() {
    }

    // 기본 onStop 동작을 하지 않음
    @Override
    public void onStop() {
    }

    public void onClickOk() {
        // A null listener is allowed; OK then only closes the dialog.
        if (this.listener == null)
            this.dismiss();
        else {
            this.dismiss();
            listener.onClickNoticeOk();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built here rather than in the constructor, so it is created when the
        // dialog is first created for display.
        SimpleNoticeDialogBinding binding = (SimpleNoticeDialogBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.simple_notice_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }
}
