/*
 * Connects a login/sign-up layout to a LoginPresenter: two views get click listeners, and each
 * click goes to whichever presenter is current when the click happens. Pending work is kept as
 * bits in mDirtyFlags, guarded by the object lock. setViewmodel and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them. The click listeners are
 * attached only when the full-invalidate bit 0x2 is set, which the constructor arranges by calling
 * invalidateAll as its last step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.ClickDispatcher;

public class LoginSignupBinding extends SignUpOrLoginFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Registers the logo view id against slot 3 of the array built by mapBindings, which the
        // private constructor then casts to ImageView.
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.logo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Sign-up dispatcher, created with source id 1, which _internalCallbackOnClick routes to
     * onClickSignUp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Login dispatcher, created with source id 2, which _internalCallbackOnClick routes to
     * onClickLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by setViewmodel, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ui.login.LoginPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ui.login.LoginPresenter Viewmodel, int fieldId) {
        // Only field id 0 marks the presenter dirty; other ids return false, so the library
        // schedules no rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public LoginSignupBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // The array size 4 is the highest slot used (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private LoginSignupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration at slot 0 in
        // setViewmodel.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.loginBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);
        this.signupBox.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Must come after both dispatchers exist, because the rebind it requests hands mCallback1
        // and mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces every pending bit with 0x2, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; the cast throws ClassCastException for an object that is
        // not a LoginPresenter, and any other id changes nothing and returns false.
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((ui.login.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ui.login.LoginPresenter Viewmodel) {
        // Moves the slot 0 observer onto the new presenter and drops the old one.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while binding runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 leads to work; a 0x1 presenter change needs no rebinding because the listeners
        // read mViewmodel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairing is crossed by source id: loginBox gets dispatcher 2 (login) and
            // signupBox gets dispatcher 1 (sign-up).
            this.loginBox.setOnClickListener(mCallback2);
            this.signupBox.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ui.login.LoginPresenter viewmodel = mViewmodel;
                // viewmodel.onClickSignUp()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read once into a local, so a concurrent setViewmodel cannot null
                // it between the check and the call; a click before any presenter is set does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSignUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                ui.login.LoginPresenter viewmodel = mViewmodel;
                // viewmodel.onClickLogin()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
