/*
 * Binds a password-check screen to a PasswordCheckViewModel, colouring the input frame and the
 * Next button from the view model's mPassValid and mPassFail observables. Setting the view model,
 * or a change in either observable, ORs a bit into a dirty mask and requests a rebind.
 * executeBindings later copies and clears that mask and updates only the views whose inputs
 * changed. The low mask bits mean: 0x1 for mPassValid, 0x2 for the view model, 0x4 for mPassFail
 * and 0x8 for a full invalidation. The Next button's listener is a ClickDispatcher built with this
 * binding as its callback, and that callback forwards taps to onClickNext.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.account.PasswordCheckViewModel;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * The binding implements ClickCallback so that the dispatcher created in the constructor can hand
 * Next-button taps back to it.
 */
public class ChangePassBinding extends ObdeRioConfirmPassBinding implements ClickDispatcher.ClickCallback {

    // views
    private final Button nextButton;
    /**
     * These views come from slots 1 to 4 of the bindings array; the superclass holds bodyLayout
     * and the EditText.
     */
    private final RelativeLayout changePassLayout;
    private final TextView passStatusText;
    private final ImageView passStatusIcon;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only view captured by id; it lands in slot 5 of the six-slot array, which
        // the constructor passes to the superclass as its EditText.
        sViewsWithIds.put(R.id.change_pass_current, 5);
    }

    public ChangePassBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChangePassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, ids 0 to 2, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (EditText) bindings[5]
        );
        // Each captured view has its binding tag cleared once it has been looked up.
        this.bodyLayout.setTag(null);
        this.changePassLayout = (RelativeLayout) bindings[1];
        this.changePassLayout.setTag(null);
        this.passStatusIcon = (ImageView) bindings[2];
        this.passStatusIcon.setTag(null);
        this.passStatusText = (TextView) bindings[3];
        this.passStatusText.setTag(null);
        this.nextButton = (Button) bindings[4];
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new ClickDispatcher(this, 1);
        // invalidateAll runs after the listener is assigned, so the first binding pass already has
        // a listener to attach. It also replaces the initial all-ones mask with 0x8.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, and the same id is passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setViewmodel((PasswordCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(PasswordCheckViewModel viewmodel) {
        // Registering the view model as local field 1 routes its own change notifications to
        // onFieldChange case 1.
        updateRegistration(1, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf and 0xb masks, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids given to updateRegistration: 0 for mPassValid, 1 for the
        // view model, 2 for mPassFail. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMPassValid((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((PasswordCheckViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelMPassFail((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the field dirty; any other id returns false and triggers no rebind.
     * The two handlers below follow the same rule.
     */
    private boolean onChangeViewmodelMPassValid(ObservableBoolean viewmodelMPassValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMPassFail(ObservableBoolean viewmodelMPassFail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(PasswordCheckViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordCheckViewModel viewmodel = this.viewmodel;
        Drawable changePassBackground = null;
        // 0 is View.VISIBLE, which stays in place only when an error is shown.
        int passStatusVisibility = 0;
        ObservableBoolean viewmodelMPassValid = null;
        Drawable nextButtonBackground = null;
        boolean viewmodelMPassFail = false;
        boolean viewmodelMPassValidValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

                    // 0xb covers mPassValid, the view model and a full invalidation, but not
                    // mPassFail. A change to mPassFail alone therefore leaves the button
                    // untouched.
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read viewmodel.mPassValid
                        viewmodelMPassValid = viewmodel != null ? viewmodel.mPassValid : null;
                        // Registering again tracks a replaced observable; a null view model or
                        // field reads as false.
                        updateRegistration(0, viewmodelMPassValid);
                        viewmodelMPassValidValue = viewmodelMPassValid != null ? viewmodelMPassValid.get() : false;
                        // Bits from 0x10 upward live only in this local copy and never reach
                        // mDirtyFlags; of these, only 0x80 is read later.
                        if(viewmodelMPassValidValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                        // background of the enabled or the disabled button
                        nextButtonBackground = AppCompatResources.getDrawable(nextButton.getContext(), viewmodelMPassValidValue ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
                    }

                    // read viewmodel.mPassFail
                    ObservableBoolean viewmodelMPassFailField = viewmodel != null ? viewmodel.mPassFail : null;
                    // mPassFail is read on any dirty bit because the error state computed below
                    // depends on it.
                    updateRegistration(2, viewmodelMPassFailField);
                    viewmodelMPassFail = viewmodelMPassFailField != null ? viewmodelMPassFailField.get() : false;
                    if(viewmodelMPassFail) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
        }

        // error is shown only when the check failed and the password is not valid
        boolean showPassError = false;
        // 0x80 means mPassFail is true. mPassValid is read again here because a change to
        // mPassFail alone skipped the earlier read and left the value false.
        if ((dirtyFlags & 0x80L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mPassValid
                        viewmodelMPassValid = viewmodel.mPassValid;
                    }
                    updateRegistration(0, viewmodelMPassValid);
                    if (viewmodelMPassValid != null) {
                        viewmodelMPassValidValue = viewmodelMPassValid.get();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        dirtyFlags |= !viewmodelMPassValidValue ? 0x400L : 0x800L;
                    }
                    showPassError = !viewmodelMPassValidValue;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                    // The combined rule shows the error only when mPassFail is true and mPassValid
                    // is false. For example, fail true with valid false gives the red frame and
                    // visible status views, while fail true with valid true gives the yellow frame
                    // with the status views hidden.
                    if (!viewmodelMPassFail) {
                        showPassError = false;
                    }
                    if(showPassError) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }

                    changePassBackground = AppCompatResources.getDrawable(changePassLayout.getContext(), showPassError ? R.drawable.edit_text_red_bg : R.drawable.edit_text_yellow_bg);
                    // INVISIBLE, unlike GONE, keeps the space of the status views in the layout.
                    if (!showPassError) {
                        passStatusVisibility = View.INVISIBLE;
                    }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                ViewBindingAdapter.setBackground(this.changePassLayout, changePassBackground);
                // The icon and the text always share one visibility.
                this.passStatusIcon.setVisibility(passStatusVisibility);
                this.passStatusText.setVisibility(passStatusVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
                // mPassValid is passed as the clickable flag, so the button cannot be clicked
                // while the password is invalid, matching its disabled background.
                ViewBindingAdapter.setOnClick(this.nextButton, nextClickListener, viewmodelMPassValidValue);
        }
    }
    /**
     * The listener is created once in the constructor with source id 1; _internalCallbackOnClick
     * ignores that id.
     */
    private final View.OnClickListener nextClickListener;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PasswordCheckViewModel viewmodel = this.viewmodel;
        // Reading the field once into a local means a concurrent setViewmodel cannot swap it
        // between the check and the call. With no view model set, a tap does nothing.
        if (viewmodel != null) {
            viewmodel.onClickNext();
        }
    }
}
