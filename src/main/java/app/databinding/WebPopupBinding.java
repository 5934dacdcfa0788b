/*
 * Binds a web popup layout to a WebViewPopupDialog so that a click on the action bar's left button
 * calls onClickCancel. There are no observable fields: onFieldChange handles nothing, and
 * executeBindings only attaches the click listener when the full-bind bit from invalidateAll is
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.taltenix.taltenix.R;

/**
 * The action bar views and the web view container are inherited. This class adds the root view and
 * the one click listener.
 */
public class WebPopupBinding extends WebviewPopupBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are id-only views; slots 0 and 1 hold the root and the left button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webpopup_action_bar, 2);
        sViewsWithIds.put(R.id.webpopup_action_bar_title_container, 3);
        sViewsWithIds.put(R.id.webpopup_action_bar_title, 4);
        sViewsWithIds.put(R.id.webpopup_action_bar_bottom_border, 5);
        sViewsWithIds.put(R.id.webview_container, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WebPopupBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, as used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webpopupActionBarLeftButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) is the only bit executeBindings tests, so this is what attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewmodel((app.dialog.WebViewPopupDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is never tested in executeBindings. The click handler reads mViewmodel when the
     * click happens, so a new dialog takes effect without rebinding views.
     */
    @Override
    public void setViewmodel(@Nullable app.dialog.WebViewPopupDialog Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no observables registered, no slot can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The listener is attached only on a full bind; setting the dialog alone does not reattach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.webpopupActionBarLeftButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewmodel != null
        boolean viewmodelNotNull = false;
        // viewmodel
        app.dialog.WebViewPopupDialog viewmodel = mViewmodel;



        // The single listener means sourceId is ignored. With no dialog set, the click is dropped.
        viewmodelNotNull = (viewmodel) != (null);
        if (viewmodelNotNull) {




            // viewmodel.onClickCancel()
            viewmodel.onClickCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
