/*
 * Shows a debug popup with an optional title, a message and a list of named actions, and reports
 * the chosen action when OK is tapped. onCreate fills actionList and binds this object to the
 * simple_debug_dialog layout. The layout's selection callback updates selectedIndex, and onClickOk
 * dismisses the dialog and hands that index to the DebugDialogListener. The back key is ignored.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;

import app.databinding.SimpleDebugDialogBinding;

/**
 * 디버그용 다이얼로그
 */
public class DebugDialog extends Dialog {

    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<String>();
    public final ObservableField<String> mContent = new ObservableField<String>();
    public ObservableArrayList<String> actionList = new ObservableArrayList<String>();

    /**
     * Position in actionList of the chosen action; it stays 0, the first entry, until a selection
     * arrives.
     */
    private int selectedIndex = 0;

    private DebugDialogListener listener;


    /**
     * Both debug values start empty and are passed to the listener as they are.
     */
    private String debugValue1 = "";
    private String debugValue2 = "";

    public DebugDialog(Context context, String content, DebugDialogListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mTitleExist.set(false);
        mContent.set(content);
        this.listener = listener;
    }
    public DebugDialog(Context context, String title, String content, DebugDialogListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mTitleExist.set(true);
        mTitle.set(title);
        mContent.set(content);
        this.listener = listener;
    }

    // 안드로이드 백버튼 막기
    @Override
    public void onBackPressed() {
    }

    public void onClickOk() {
        if (this.listener == null)
            this.dismiss();
        else {
            this.dismiss();
            listener.onClickDebugOk(this.selectedIndex, this.debugValue1, this.debugValue2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener receives only an index, so the order of these entries decides what each
        // number means. Inserting or reordering an entry shifts the numbers of every entry after
        // it.
        actionList.add("do nothing");
        actionList.add("show loading spinner");
        actionList.add("hide loading spinner");
        actionList.add("리워드 신청으로 이동");
        actionList.add("로그인으로 이동");
        actionList.add("바코드 스캔 안내 팝업");
        actionList.add("네이버계정으로 로그인 팝업");
        actionList.add("카카오계정으로 로그인 팝업");
        actionList.add("new main url cidx 확인");
        actionList.add("new main url cidx 빼기");
        actionList.add("new main url cidx 넣기");
        actionList.add("show network error dialog");
        actionList.add("JSB goToObderio simulate");
        actionList.add("goToRewardGuidePopup");
        actionList.add("showScanGuidePopup");
        actionList.add("JSB openOut ReviewHome");


        SimpleDebugDialogBinding binding = (SimpleDebugDialogBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.simple_debug_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }

    /**
     * The signature matches AdapterView.OnItemSelectedListener.onItemSelected so the layout can
     * bind it; only the position is kept.
     */
    public void onItemSelected(AdapterView<?> parent, View View, int position, long id) {
        this.selectedIndex = position;
    }
}
