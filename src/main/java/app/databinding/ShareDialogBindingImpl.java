/*
 * Connects a share dialog layout of five image buttons and a cancel button to a SharePickerDialog,
 * which is the binding's only variable. The constructor maps the seven tagged views, clears their
 * tags and builds one ClickDispatcher per button, each with a fixed source id and this binding as
 * its callback. invalidateAll then schedules the pass in which executeBindings attaches those
 * listeners. A click comes back through _internalCallbackOnClick, which switches on the source id
 * and calls onClickSharedIButton with an index 0 to 4, or onClickCancelButton, on whichever view
 * model is set at that moment. Setting the view model changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.SharePickerDialog;
import app.listener.ClickDispatcher;

/**
 * Routes the five share buttons and the cancel button through ClickDispatcher to SharePickerDialog,
 * keyed by a source id.
 */
public class ShareDialogBindingImpl extends ShareDialogBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for the include table. With the null
     * id table as well, every slot is found through binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.ImageButton fifthShareButton;
    @NonNull
    private final android.widget.ImageButton firstShareButton;
    @NonNull
    private final android.widget.ImageButton fourthShareButton;
    @NonNull
    private final android.widget.ImageButton secondShareButton;
    @NonNull
    private final android.widget.ImageButton thirdShareButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener field holds a ClickDispatcher built in the constructor. The digit in a field's
     * name is not the source id it carries, so match fields to ids through the constructor, not by
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ShareDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots, indices 0–6. Every view carries a binding tag, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The slots arrive already filled by mapBindings. A slot cast to the wrong widget type throws
     * ClassCastException here.
     */
    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        // Slot 0 is the LinearLayout handed to the super class as shareDialogBackground. Slots 1
        // to 5 are the share buttons in order, and slot 6 is the cancel button.
        this.cancelButton = (android.widget.Button) bindings[6];
        // Each tag is cleared right after the cast, which drops the binding marker that
        // mapBindings used to find the view.
        this.cancelButton.setTag(null);
        this.fifthShareButton = (android.widget.ImageButton) bindings[5];
        this.fifthShareButton.setTag(null);
        this.firstShareButton = (android.widget.ImageButton) bindings[1];
        this.firstShareButton.setTag(null);
        this.fourthShareButton = (android.widget.ImageButton) bindings[4];
        this.fourthShareButton.setTag(null);
        this.secondShareButton = (android.widget.ImageButton) bindings[2];
        this.secondShareButton.setTag(null);
        this.shareDialogBackground.setTag(null);
        this.thirdShareButton = (android.widget.ImageButton) bindings[3];
        this.thirdShareButton.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 3);
        mCallback5 = new ClickDispatcher(this, 4);
        mCallback3 = new ClickDispatcher(this, 1);
        mCallback8 = new ClickDispatcher(this, 6);
        mCallback6 = new ClickDispatcher(this, 5);
        mCallback4 = new ClickDispatcher(this, 2);
        // Runs last, after every view and listener field is assigned, because the pass it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so listeners are attached on the full
            // rebind only.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts as all ones and is set to 0x2 by the constructor's invalidateAll.
            // A fresh binding therefore reports pending work until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id returns false, so the caller knows the
        // value was not taken. A non-null value that is not a SharePickerDialog throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setViewmodel((SharePickerDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable SharePickerDialog Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // executeBindings ignores 0x1, so a new viewmodel does not reassign listeners. Clicks
            // read mViewmodel at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 2 to property observers. The rebind that follows runs a pass that
        // finds only 0x1 and touches no view.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 local fields, so no observable is registered and
        // nothing can be marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent invalidateAll is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairing is cancel to id 6, fifth to 5, first to 1, fourth to 4, second to 2 and
            // third to 3, so the n-th share button always reports source id n.
            this.cancelButton.setOnClickListener(mCallback8);
            this.fifthShareButton.setOnClickListener(mCallback6);
            this.firstShareButton.setOnClickListener(mCallback3);
            this.fourthShareButton.setOnClickListener(mCallback5);
            this.secondShareButton.setOnClickListener(mCallback4);
            this.thirdShareButton.setOnClickListener(mCallback7);
        }
    }

    /**
     * Each ClickDispatcher calls back here with its own source id. Ids outside 1 to 6 match no
     * case, and the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel once into a local, so a concurrent setViewmodel cannot turn
        // it null between check and call. A click with no viewmodel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.SharePickerDialog viewModel = mViewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Share source ids 1–5 map to button indices 0–4, one less than the id.
                    viewModel.onClickSharedIButton(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.SharePickerDialog viewModel = mViewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSharedIButton(1);
                }
                break;
            }
            // Case order does not matter. Id 6 sits between 2 and 3, but only the matching case
            // runs.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.SharePickerDialog viewModel = mViewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 6, the cancel button.
                    viewModel.onClickCancelButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.SharePickerDialog viewModel = mViewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSharedIButton(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.SharePickerDialog viewModel = mViewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSharedIButton(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.SharePickerDialog viewModel = mViewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5, the fifth share button, gives index 4, the highest share index.
                    viewModel.onClickSharedIButton(4);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
