/*
 * Presents a permission notice as a translucent full-screen dialog and forwards the user's
 * acceptance to a caller-supplied PermissionListener. It implements the same interface itself so
 * the layout can bind the accept button to this dialog. Back press is routed to the same accept
 * path, so every close made through these methods notifies the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import kr.co.taltenix.taltenix.R;

import app.databinding.PermissionPopupBinding;

public class PermissionDialog extends Dialog implements PermissionListener {

    private PermissionPopupBinding binding;
    private PermissionListener listener;

    public PermissionDialog(@NonNull Context context, PermissionListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        // Treats back as acceptance instead of cancelling.
        onClickPermissionAccept();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.permission_popup, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void onClickPermissionAccept() {
        dismiss();
        // Called after dismiss and without a null check, so the constructor must receive a
        // non-null listener.
        listener.onClickPermissionAccept();
    }
}
