/*
 * Binds an alarm-agreement dialog layout to an AlarmAgreementDialog: a date text, an agreement
 * text and an OK button. The dialog's mFormattedDate and mAgreement observables are registered as
 * local slots 0 and 1. Their changes, a new dialog, or a full rebind set bits in mDirtyFlags, and
 * executeBindings snapshots those bits and rewrites only the matching text views. The OK listener
 * is attached on a full rebind and forwards clicks to onClickOk on the dialog current at click
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dialog.AlarmAgreementDialog;
import app.listener.ClickDispatcher;

/**
 * The superclass holds the viewmodel field this class writes, and ClickCallback lets the
 * dispatcher call back into this binding.
 */
public class DialogBinding extends AlarmAgreementPopupBinding  implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView agreementText;
    @NonNull
    private final Button okButton;
    // listeners
    @Nullable
    private final View.OnClickListener okClickListener;
    // dirty flags: 0x1 formatted date, 0x2 agreement, 0x4 viewmodel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public DialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, in index order: root layout, date text, agreement text, OK button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mFormattedDate and 1 for mAgreement. The dialog object
        // itself is not registered.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.agreementText = (TextView) bindings[2];
        this.agreementText.setTag(null);
        this.okButton = (Button) bindings[3];
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        okClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below (0xf, 0xd, 0xe, 0x8), so both texts and the
                // listener are set again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((AlarmAgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AlarmAgreementDialog Viewmodel) {
        // Because the dialog object is not registered, only this call raises bit 0x4 for it.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormattedDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAgreement((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormattedDate(ObservableField<String> ViewmodelFormattedDate, int fieldId) {
        // Other field ids are ignored and leave the flags unchanged.
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreement(ObservableField<String> ViewmodelAgreement, int fieldId) {
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlarmAgreementDialog viewmodel = this.viewmodel;
        String viewmodelFormattedDateGet = null;
        String viewmodelAgreementGet = null;
        ObservableField<String> viewmodelFormattedDate = null;
        ObservableField<String> viewmodelAgreement = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full rebind, viewmodel and mFormattedDate (0x8|0x4|0x1); the agreement bit
            // 0x2 is left out, so an agreement change does not re-read the date.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mFormattedDate
                        viewmodelFormattedDate = viewmodel.mFormattedDate;
                    }
                // Registering the current field on each pass means a replaced dialog's old field
                // stops notifying this binding.
                updateRegistration(0, viewmodelFormattedDate);


                if (viewmodelFormattedDate != null) {
                    // read viewmodel.mFormattedDate.get()
                    viewmodelFormattedDateGet = viewmodelFormattedDate.get();
                }
            }
            // 0xe is full rebind, viewmodel and mAgreement (0x8|0x4|0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mAgreement
                        viewmodelAgreement = viewmodel.mAgreement;
                    }
                updateRegistration(1, viewmodelAgreement);


                if (viewmodelAgreement != null) {
                    // read viewmodel.mAgreement.get()
                    viewmodelAgreementGet = viewmodelAgreement.get();
                }
            }
        }
        // Example: an mAgreement change gives flags 0x2. Since 0x2 & 0xd is 0, the date is
        // skipped; since 0x2 & 0xe is not 0, only the agreement text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewmodelFormattedDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.agreementText, viewmodelAgreementGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind attaches the listener; a new dialog needs no rewiring because the
            // click path reads this.viewmodel when the click happens.
            this.okButton.setOnClickListener(okClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        AlarmAgreementDialog viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no dialog bound, the click does nothing; sourceId is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickOk();
        }
    }
}
