/*
 * Binds a reward-product count dialog: it shows the product name, info and count texts, and
 * colours the minus and plus buttons by isMinCnt and isMaxCnt. Six observable fields on the dialog
 * each set their own dirty bit. executeBindings reads again only what the bits cover and updates
 * the matching views. Close and OK taps go through ClickDispatcher source ids 1 and 2 into
 * _internalCallbackOnClick, which calls onClickClose or onClickOk. The minus and plus buttons
 * share the listener held in the dialog's mOnClickListener field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public class RewardProductDialogBinding extends RewardProductCntDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the thumbnail view's id to slot 8, so mapBindings finds it by id and puts it at
     * bindings[8].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_dialog_product_thumb, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.TextView productNameText;
    @NonNull
    private final android.widget.TextView productInfoText;
    @NonNull
    private final android.widget.TextView productCntText;
    @NonNull
    private final android.widget.Button okButton;
    // listeners
    private final android.view.View.OnClickListener closeCallback;
    private final android.view.View.OnClickListener okCallback;

    public RewardProductDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 root, 1 close, 2 name, 3 info, 5 count, 7 OK. Slots 4, 6 and 8
        // go to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RewardProductDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots (0 productCnt, 1 productInfo, 2 isMinCnt, 3 mOnClickListener, 4
        // productName, 5 isMaxCnt). There is no slot for the dialog object itself.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[2];
        this.productNameText.setTag(null);
        this.productInfoText = (android.widget.TextView) bindings[3];
        this.productInfoText.setTag(null);
        this.productCntText = (android.widget.TextView) bindings[5];
        this.productCntText.setTag(null);
        this.okButton = (android.widget.Button) bindings[7];
        // Each setTag(null) clears the layout tag that was used to locate the view. The two parent
        // buttons follow.
        this.okButton.setTag(null);
        this.rewardProductDialogMinusBtn.setTag(null);
        this.rewardProductDialogPlusBtn.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new app.listener.ClickDispatcher(this, 1);
        okCallback = new app.listener.ClickDispatcher(this, 2);
        // Schedules the first full bind, which attaches the close and OK listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x80. Every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains
                // 0x80, and the close/OK section tests 0x80 alone, so only a full invalidate
                // attaches those listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the dialog. Other ids return false.
        if (2 == variableId) {
            setViewmodel((app.dialog.RewardProductCntDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.dialog.RewardProductCntDialog Viewmodel) {
        // The dialog is not registered for change events, so bit 0x40 is set only by this method.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every field mask contains 0x40, so a new dialog rereads all six fields. The close
            // and OK listeners are not reattached, but they read mViewmodel at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls below. Each handler sets a different low
        // bit, from 0x1 for slot 0 to 0x20 for slot 5.
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodelProductCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewmodelProductInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewmodelIsMinCnt((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewmodelMOnClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        case 4 :
            return onChangeViewmodelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewmodelIsMaxCnt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProductCnt(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductCnt, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductInfo(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMinCnt(androidx.databinding.ObservableBoolean ViewmodelIsMinCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMOnClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewmodelMOnClickListener, int fieldId) {
        // A new listener object set into mOnClickListener sets 0x8, so both buttons are given it
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductName(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMaxCnt(androidx.databinding.ObservableBoolean ViewmodelIsMaxCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is cleared under the lock, so a change made during binding sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProductNameGet = null;
        android.graphics.drawable.Drawable viewmodelIsMinCntDrawable = null;
        android.graphics.drawable.Drawable viewmodelIsMaxCntDrawable = null;
        java.lang.String viewmodelProductCntGet = null;
        java.lang.String viewmodelProductInfoGet = null;
        app.dialog.RewardProductCntDialog viewmodel = mViewmodel;
        boolean viewmodelIsMinCnt = false;
        boolean viewmodelIsMaxCnt = false;
        android.view.View.OnClickListener viewmodelMOnClickListenerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductCnt = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductName = null;
        androidx.databinding.ObservableBoolean viewmodelIsMinCnt1 = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewmodelMOnClickListener = null;
        androidx.databinding.ObservableBoolean viewmodelIsMaxCnt1 = null;

        // 0xff covers the six field bits plus viewmodel and invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {

                // Example: only productCnt changed, so dirty is 0x1. 0x1 & 0xc1 is non-zero, while
                // the other masks lack 0x1, so only the count text is updated.
                if((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.productCnt
                        viewmodelProductCnt = viewmodel.productCnt;
                    }
                    // Registration happens even for null, so slot 0 always tracks the current
                    // dialog's productCnt.
                    updateRegistration(0, viewmodelProductCnt);
                    if(viewmodelProductCnt != null) {
                        // read viewmodel.productCnt.get()
                        viewmodelProductCntGet = viewmodelProductCnt.get();
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.productInfo
                        viewmodelProductInfo = viewmodel.productInfo;
                    }
                    updateRegistration(1, viewmodelProductInfo);
                    if(viewmodelProductInfo != null) {
                        // read viewmodel.productInfo.get()
                        viewmodelProductInfoGet = viewmodelProductInfo.get();
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isMinCnt
                        viewmodelIsMinCnt1 = viewmodel.isMinCnt;
                    }
                    updateRegistration(2, viewmodelIsMinCnt1);
                    if(viewmodelIsMinCnt1 != null) {
                        // read viewmodel.isMinCnt.get()
                        viewmodelIsMinCnt = viewmodelIsMinCnt1.get();
                    }
                    // The branch bits change only the local copy and are not tested after this.
                    if(viewmodelIsMinCnt) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // minus button background: drawable resource ids chosen by viewmodel.isMinCnt
                    viewmodelIsMinCntDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rewardProductDialogMinusBtn.getContext(), ((viewmodelIsMinCnt) ? (R.drawable.btn_minus_disabled) : (R.drawable.btn_minus_enabled)));
                }
                // 0xc8 is mOnClickListener, viewmodel and invalidateAll.
                if((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mOnClickListener
                        viewmodelMOnClickListener = viewmodel.mOnClickListener;
                    }
                    updateRegistration(3, viewmodelMOnClickListener);
                    // A null field leaves the listener null, which then clears both buttons'
                    // listeners.
                    if(viewmodelMOnClickListener != null) {
                        // read viewmodel.mOnClickListener.get()
                        viewmodelMOnClickListenerGet = viewmodelMOnClickListener.get();
                    }
                }
                // 0xd0 is productName, viewmodel and invalidateAll.
                if((dirtyFlags & 0xd0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.productName
                        viewmodelProductName = viewmodel.productName;
                    }
                    updateRegistration(4, viewmodelProductName);
                    if(viewmodelProductName != null) {
                        // read viewmodel.productName.get()
                        viewmodelProductNameGet = viewmodelProductName.get();
                    }
                }
                // 0xe0 is isMaxCnt, viewmodel and invalidateAll. With a null dialog or field,
                // isMaxCnt stays false and the enabled drawable is chosen.
                if((dirtyFlags & 0xe0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isMaxCnt
                        viewmodelIsMaxCnt1 = viewmodel.isMaxCnt;
                    }
                    updateRegistration(5, viewmodelIsMaxCnt1);
                    if(viewmodelIsMaxCnt1 != null) {
                        // read viewmodel.isMaxCnt.get()
                        viewmodelIsMaxCnt = viewmodelIsMaxCnt1.get();
                    }
                    // Like the isMinCnt branch, these bits are set on the local copy only.
                    if(viewmodelIsMaxCnt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // plus button background: drawable resource ids chosen by viewmodel.isMaxCnt
                    viewmodelIsMaxCntDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rewardProductDialogPlusBtn.getContext(), ((viewmodelIsMaxCnt) ? (R.drawable.btn_plus_disabled) : (R.drawable.btn_plus_enabled)));
                }
        }
        // Only a full invalidate reaches here, because setViewmodel sets 0x40, not 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.closeButton.setOnClickListener(closeCallback);
            this.okButton.setOnClickListener(okCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null dialog or productName passes null, leaving the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewmodelProductNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productInfoText, viewmodelProductInfoGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCntText, viewmodelProductCntGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The drawable was picked from isMinCnt above; null isMinCnt gives false and so the
            // enabled minus drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rewardProductDialogMinusBtn, viewmodelIsMinCntDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both buttons receive the same listener object, which gets the clicked View as its
            // argument.
            this.rewardProductDialogMinusBtn.setOnClickListener(viewmodelMOnClickListenerGet);
            this.rewardProductDialogPlusBtn.setOnClickListener(viewmodelMOnClickListenerGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The plus background follows isMaxCnt in the same way the minus one follows isMinCnt.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rewardProductDialogPlusBtn, viewmodelIsMaxCntDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = false;
        // viewmodel
        app.dialog.RewardProductCntDialog viewmodel = mViewmodel;



        // Source ids match the dispatchers built in the constructor: 1 close, 2 OK. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // A close tap with no dialog set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickClose();
                }
                break;
            }
            case 2: {
                // Likewise an OK tap with no dialog set calls nothing.
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {




                    viewmodel.onClickOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.productCnt
        flag 1 (0x2L): viewmodel.productInfo
        flag 2 (0x4L): viewmodel.isMinCnt
        flag 3 (0x8L): viewmodel.mOnClickListener
        flag 4 (0x10L): viewmodel.productName
        flag 5 (0x20L): viewmodel.isMaxCnt
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidateAll
        flags 8, 9 (0x100L, 0x200L): branches of viewmodel.isMaxCnt.get()
        flags 10, 11 (0x400L, 0x800L): branches of viewmodel.isMinCnt.get()
    flag mapping end*/
}
