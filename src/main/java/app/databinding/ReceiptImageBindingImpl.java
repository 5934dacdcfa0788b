/*
 * Binds a receipt popup to a ReceiptDialog. A PhotoView shows the image whose URI string is held
 * in the dialog's mReceiptImg field, and a close button forwards clicks to the dialog's
 * onClickDialogClose. Bit 0x1 of mDirtyFlags marks an image change, 0x2 a new dialog and 0x4 a
 * full refresh. executeBindings reloads the image for any of these bits but attaches the click
 * listener only on a full refresh. The listener is a ClickDispatcher built once from this binding
 * and the id 1, and clicks arrive in _internalCallbackOnClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ReceiptImageBindingImpl extends SimpleShowReceiptPopupBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three views come from tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View.OnClickListener mCallback;

    public ReceiptImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReceiptImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for the dialog's mReceiptImg field.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardInfoReceiptImageview.setTag(null);
        this.simpleShowDialogCloseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the click listener, and the constructor's call
                // makes the first binding pass set it.
                mDirtyFlags = 0x4L;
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
            setViewmodel((app.dialog.ReceiptDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.dialog.ReceiptDialog Viewmodel) {
        // The dialog itself is not registered, so only replacing it here or changing mReceiptImg
        // causes a rebind.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReceiptImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReceiptImg(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mReceiptImgGet0 = null;
        app.dialog.ReceiptDialog viewmodel = this.viewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> mReceiptImg = null;
                if (viewmodel != null) {
                    // read viewmodel.mReceiptImg
                    mReceiptImg = viewmodel.mReceiptImg;
                }

                // Registering even a null field unhooks the previous dialog's field, so it can no
                // longer trigger rebinds.
                updateRegistration(0, mReceiptImg);

                if (mReceiptImg != null) {
                    // read viewmodel.mReceiptImg.get()
                    mReceiptImgGet0 = mReceiptImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the dialog or its field is missing, the null string is passed to setImageUri
            // unchanged.
            ImageViewBindingAdapter.setImageUri(this.rewardInfoReceiptImageview, mReceiptImgGet0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by 0x4 alone, so image changes and dialog replacement never re-attach the
            // listener.
            this.simpleShowDialogCloseButton.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        app.dialog.ReceiptDialog viewmodel = this.viewmodel;

        // sourceId is not checked because only one listener exists. Reading viewmodel into a local
        // first means a concurrent setViewmodel(null) cannot null it between the check and the
        // call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClickDialogClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
