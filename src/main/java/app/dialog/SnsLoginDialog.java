/*
 * Builds a two-button dialog for a social login account, choosing its texts by provider. The
 * constructor sets the mIsNaver flag, a title made of the nickname or a provider error string
 * followed by a line break and the id, and a provider-specific content string; onCreate then binds
 * the layout to these fields. Both buttons dismiss and then call the SnsLoginListener, passing
 * back the position given at construction.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;

import app.databinding.SimpleSnsLoginDialogBinding;

public class SnsLoginDialog extends Dialog {

    private SimpleSnsLoginDialogBinding binding;
    private SnsLoginListener listener;
    /**
     * Index handed back unchanged to the listener on either button.
     */
    private int position;

    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    /**
     * True only for the provider matched by the constructor's first branch.
     */
    public final ObservableBoolean mIsNaver = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<String>();
    public final ObservableField<String> mContent = new ObservableField<String>();
    public final ObservableField<String> mLeftButton = new ObservableField<String>();
    public final ObservableField<String> mRightButton = new ObservableField<String>();

    public SnsLoginDialog(@NonNull Context context, int position, String nickName, String provider, String id, SnsLoginListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        this.position = position;
        this.listener = listener;

        // provider must be non-null, since equals is called on it; any value other than the first
        // literal, including an unknown one, uses the second set of strings.
        if (provider.equals("naver")) {
            mIsNaver.set(true);
            // An empty or null nickname falls back to the provider's error string; nickname ""
            // with id "abc" gives the error text, a line break, then "abc".
            if (TextUtils.isEmpty(nickName)) {
                mTitle.set(context.getString(R.string.error_dup_naver) + "\n" + id);
            } else {
                mTitle.set(nickName + "\n" + id);
            }
            mTitleExist.set(true);
            mContent.set(context.getString(R.string.move_to_naver));
        } else {
            mIsNaver.set(false);
            if (TextUtils.isEmpty(nickName)) {
                mTitle.set(context.getString(R.string.error_dup_kakao) + "\n" + id);
            } else {
                mTitle.set(nickName + "\n" + id);
            }
            mTitleExist.set(true);
            mContent.set(context.getString(R.string.move_to_kakao));
        }

        // Only the left label is assigned; mRightButton is not set anywhere in this class.
        mLeftButton.set(context.getString(R.string.cancel));
    }

    public void onClickLeftButton() {
        dismiss();
        // Dismissed first, so the callback runs with this dialog already closed.
        listener.onClickSnsLoginDialogLeft(position);
    }

    public void onClickRightButton() {
        dismiss();
        listener.onClickSnsLoginDialogRight(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_sns_login_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }
}
