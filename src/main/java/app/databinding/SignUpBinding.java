/*
 * Binds a sign-up choice layout to a LoginViewModel. The constructor takes four buttons and the
 * root out of the inflated tree and gives each button a ClickDispatcher with its own source ID.
 * The first executeBindings pass attaches those listeners. A click returns through
 * _internalCallbackOnClick, which calls the matching onClickSignUp method on whatever model is set
 * at that moment. The model is also observed in slot 0, but executeBindings only reacts to the
 * full-invalidate bit, so changes to the model alter no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public class SignUpBinding extends SignUpChoiceBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 5 to 10 are found through this map by android id. Indexes 0 to 4, the root and
        // the four buttons, are found by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.divider_signup_by_sns, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.frame_signup_by_naver, 8);
        sViewsWithIds.put(R.id.frame_signup_by_kakao, 9);
        sViewsWithIds.put(R.id.frame_signup_contact_us, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener signUpContactUsListener;
    @Nullable
    private final android.view.View.OnClickListener naverListener;
    @Nullable
    private final android.view.View.OnClickListener kakaoListener;
    @Nullable
    private final android.view.View.OnClickListener emailListener;

    public SignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, used by setViewmodel for the model as slot 0. The
        // array entries become the base class's button, layout, image and text fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSignupByEmail.setTag(null);
        this.btnSignupByKakao.setTag(null);
        this.btnSignupByNaver.setTag(null);
        this.btnSignupContactUs.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        signUpContactUsListener = new app.listener.ClickDispatcher(this, 4);
        naverListener = new app.listener.ClickDispatcher(this, 2);
        kakaoListener = new app.listener.ClickDispatcher(this, 3);
        emailListener = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. Assigning it both requests the
                // listener setup and drops any pending 0x1.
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
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((app.signup.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.signup.LoginViewModel Viewmodel) {
        // updateRegistration puts the model in slot 0 and removes the observer from any earlier
        // model, so only the current model's changes reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other localFieldId returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.signup.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.signup.LoginViewModel Viewmodel, int fieldId) {
        // A whole-object change sets 0x1 and returns true, which schedules a pass. executeBindings
        // only tests 0x2, so that pass changes no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four listeners are attached only on the first pass or after invalidateAll. Later
        // passes started by 0x1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSignupByEmail.setOnClickListener(emailListener);
            this.btnSignupByKakao.setOnClickListener(kakaoListener);
            this.btnSignupByNaver.setOnClickListener(naverListener);
            this.btnSignupContactUs.setOnClickListener(signUpContactUsListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        app.signup.LoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The local copy taken above is null-checked in each case, so a click with no model set is
        // dropped. IDs 1 to 4 reach onClickSignUpByEmail, the next two sign-up handlers in case
        // order, and onClickSignUpContactUs.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickSignUpByEmail();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickSignUpByNaver();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickSignUpByKakao();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickSignUpContactUs();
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
