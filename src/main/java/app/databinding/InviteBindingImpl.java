/*
 * Binds an invite and share screen to a referral.InviteShareViewModel. Two text views show the
 * view model's userId and recommended strings. Its isOverRec flag switches the invite button's
 * background, label, arrow visibility and clickability. Five share icons and the invite button
 * send clicks through ClickDispatcher listeners to _internalCallbackOnClick, which picks a view
 * model method by source id. Changes to the view model or to any of its three observables set bits
 * in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, re-reads
 * only the values whose bits are set and updates only the matching views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.taltenix.taltenix.R;

public class InviteBindingImpl extends ObdeRioInviteBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with fixed ids take slots 11 to 15. Slots 0 to 10 come from views mapBindings
        // finds by binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.invite_banner_img, 11);
        sViewsWithIds.put(R.id.invite_gap_view, 12);
        sViewsWithIds.put(R.id.invite_text_view, 13);
        sViewsWithIds.put(R.id.shared_content, 14);
        sViewsWithIds.put(R.id.invite_count_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 displays the recommended string and slot 9 below displays userId. Both have no
     * layout id, so they are held in these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Six listeners, one per clickable view. The number given to each ClickDispatcher matches a
     * sourceId branch in _internalCallbackOnClick; for example, mCallback12 carries 6 and leads to
     * onClickInvited.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public InviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 isOverRec, 1 recommended, 2 userId and 3 the
        // view model. updateRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // These views were found by their binding tags; the tags are cleared once the fields hold
        // them.
        this.inviteButton.setTag(null);
        this.inviteButtonArrow.setTag(null);
        this.inviteButtonTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sharedFacebook.setTag(null);
        this.sharedKakao.setTag(null);
        this.sharedLink.setTag(null);
        this.sharedMail.setTag(null);
        this.sharedSms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new app.listener.ClickDispatcher(this, 5);
        mCallback7 = new app.listener.ClickDispatcher(this, 1);
        mCallback9 = new app.listener.ClickDispatcher(this, 3);
        mCallback12 = new app.listener.ClickDispatcher(this, 6);
        mCallback8 = new app.listener.ClickDispatcher(this, 2);
        mCallback10 = new app.listener.ClickDispatcher(this, 4);
        // Starts the first binding pass with only the initial-binding bit, replacing the all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each section mask (0x19, 0x1a, 0x1c) contains 0x10, so this bit alone refreshes
                // every bound view. The share listeners are attached only when 0x10 itself is set.
                mDirtyFlags = 0x10L;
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
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((referral.InviteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable referral.InviteShareViewModel viewmodel) {
        // Slot 3 carries the view model's whole-object notifications to onChangeViewmodel. Null is
        // accepted; the three values then stay false or null.
        updateRegistration(3, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 is in all three section masks, so a new view model re-reads isOverRec,
            // recommended and userId.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewmodel(referral.InviteShareViewModel Viewmodel, int fieldId) {
        // Other field ids are ignored and return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOverRec(androidx.databinding.ObservableBoolean IsOverRec, int fieldId) {
        // fieldId 0 marks isOverRec with 0x1. That bit passes only the 0x19 mask, so only the
        // invite button, its arrow and its label are updated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRecommended(androidx.databinding.ObservableField<java.lang.String> Recommended, int fieldId) {
        // A recommended change sets 0x2, which passes only 0x1a, so only the text in slot 10 is
        // rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserId(androidx.databinding.ObservableField<java.lang.String> UserId, int fieldId) {
        // A userId change sets 0x4, which passes only 0x1c, so only the text in slot 9 is
        // rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts for slots 1 and 2 hold only because executeBindings registers
        // ObservableField<String> values in those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeIsOverRec((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecommended((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodel((referral.InviteShareViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsOverRecAndroidViewINVISIBLEAndroidViewVISIBLE = 0;
        boolean isOverRecGet = false;
        java.lang.String recommendedGet = null;
        referral.InviteShareViewModel viewmodel = mViewmodel;
        java.lang.String recommendedResourcesGetStringObderioRecommendButtonInviteButtonTextViewAndroidStringObderioRecommendButtonDone = null;
        java.lang.String userIdGet = null;
        androidx.databinding.ObservableBoolean isOverRec = null;
        androidx.databinding.ObservableField<java.lang.String> recommended = null;
        boolean inviteButtonClickable = false;
        androidx.databinding.ObservableField<java.lang.String> userId = null;
        android.graphics.drawable.Drawable isOverRecJavaLangObjectNullInviteButtonGetContextGetDrawableInviteButtonGetContextDrawableBackgroundRadiusDisabledInviteButtonGetContextGetDrawableInviteButtonGetContextDrawableBackgroundRadiusDefault = null;

        // 0x1f is the union of all five bits. Each inner block tests its own mask, so a change to
        // one observable does not re-read the others.
        if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                    // read isOverRec
                        isOverRec = null;
                if (viewmodel != null) {
                    // read viewmodel.isOverRec
                    isOverRec = viewmodel.isOverRec;
                }
                // Registering again on each pass follows the current view model's isOverRec; with
                // null, the old registration is dropped.
                updateRegistration(0, isOverRec);


                if (isOverRec != null) {
                    // read isOverRec.get()
                    isOverRecGet = isOverRec.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(isOverRecGet) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
                // read isOverRec.get() ? @string/obderio_recommend_button_done : @string/obderio_recommend_button
                recommendedResourcesGetStringObderioRecommendButtonInviteButtonTextViewAndroidStringObderioRecommendButtonDone = isOverRecGet ? inviteButtonTextView.getResources().getString(R.string.obderio_recommend_button_done) : inviteButtonTextView.getResources().getString(R.string.obderio_recommend_button);
                // read isOverRec.get() ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsOverRecAndroidViewINVISIBLEAndroidViewVISIBLE = isOverRecGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read isOverRec.get() ? @drawable/background_radius_disabled : @drawable/background_radius_default
                isOverRecJavaLangObjectNullInviteButtonGetContextGetDrawableInviteButtonGetContextDrawableBackgroundRadiusDisabledInviteButtonGetContextGetDrawableInviteButtonGetContextDrawableBackgroundRadiusDefault = isOverRecGet ? AppCompatResources.getDrawable(inviteButton.getContext(), R.drawable.background_radius_disabled) : AppCompatResources.getDrawable(inviteButton.getContext(), R.drawable.background_radius_default);
                // the invite button takes clicks only while isOverRec is false
                inviteButtonClickable = !isOverRecGet;
        }
        // 0x1a is the recommended, view model and initial-binding bits together.
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read recommended
                        recommended = null;
                if (viewmodel != null) {
                    // read viewmodel.recommended
                    recommended = viewmodel.recommended;
                }
                // Slot 1 now tracks the current view model's recommended field.
                updateRegistration(1, recommended);


                if (recommended != null) {
                    // read recommended.get()
                    recommendedGet = recommended.get();
                }
        }
        // 0x1c is the userId, view model and initial-binding bits together.
        if ((dirtyFlags & 0x1cL) != 0) {
                    // read userId
                        userId = null;
                if (viewmodel != null) {
                    // read viewmodel.userId
                    userId = viewmodel.userId;
                }
                // Slot 2 now tracks the current view model's userId field.
                updateRegistration(2, userId);


                if (userId != null) {
                    // read userId.get()
                    userIdGet = userId.get();
                }
        }
        }
        // Example: isOverRec true gives background_radius_disabled, the done label, an INVISIBLE
        // arrow that still takes layout space, and clickable false. isOverRec false, or a missing
        // view model, gives the default background, the plain label, a VISIBLE arrow and a
        // clickable button.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inviteButton, isOverRecJavaLangObjectNullInviteButtonGetContextGetDrawableInviteButtonGetContextDrawableBackgroundRadiusDisabledInviteButtonGetContextGetDrawableInviteButtonGetContextDrawableBackgroundRadiusDefault);
            // The adapter sets the listener first and clickability after it. Setting a listener
            // makes a view clickable, and the following setClickable(false) turns that back off
            // while isOverRec is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.inviteButton, mCallback12, inviteButtonClickable);
            this.inviteButtonArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOverRecAndroidViewINVISIBLEAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteButtonTextView, recommendedResourcesGetStringObderioRecommendButtonInviteButtonTextViewAndroidStringObderioRecommendButtonDone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, recommendedGet stays null and is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recommendedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userIdGet);
        }
        // Share listeners do not depend on any observable, so they are attached only on full
        // invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sharedFacebook.setOnClickListener(mCallback8);
            this.sharedKakao.setOnClickListener(mCallback7);
            this.sharedLink.setOnClickListener(mCallback11);
            this.sharedMail.setOnClickListener(mCallback10);
            this.sharedSms.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewmodel, checks it and calls one method. A click before a view
        // model is set does nothing, and a sourceId outside 1 to 6 falls through with no effect.
        if (sourceId == 1) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            referral.InviteShareViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickKakao();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            referral.InviteShareViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickFacebook();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            referral.InviteShareViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickMessage();
            }
        }
        else if (sourceId == 4) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            referral.InviteShareViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickMail();
            }
        }
        else if (sourceId == 5) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            referral.InviteShareViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickCopy();
            }
        }
        else if (sourceId == 6) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            referral.InviteShareViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickInvited();
            }
        }
    }
    // dirty flags: 0x1 isOverRec, 0x2 recommended, 0x4 userId, 0x8 viewmodel, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
