/*
 * Keeps an SnsLoginDialog view model in step with a two-button dialog: title text and visibility,
 * content text, and left button text. A new view model or a change reported by one of its four
 * observable fields sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then copies and clears the bits, rereads and re-registers only the matching
 * fields, and updates only the views whose masks hit. Button taps go through two ClickDispatchers,
 * and _internalCallbackOnClick uses their source ids to call the left or right handler on the view
 * model current at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ClickDispatcher;

/**
 * Binds a dialog layout (title, content and two buttons) to an SnsLoginDialog. The dirty bits are:
 * 0x1 title, 0x2 content, 0x4 left button text, 0x8 title-exist, 0x10 viewmodel, and 0x20 full
 * invalidate, which also attaches the click listeners.
 */
public class SimpleKakaoLoginDialogBindingImpl extends SimpleKakaoLoginDialogBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null means the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no untagged views are collected by id. Every view here is found through its
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Both buttons are held in this class because the superclass constructor receives only the
     * layout and two text views.
     */
    private final android.widget.Button leftButton;
    private final android.widget.Button rightButton;
    /**
     * The listeners are created once in the constructor and reused on every full invalidate.
     */
    private final android.view.View.OnClickListener leftClickListener;
    private final android.view.View.OnClickListener rightClickListener;

    /**
     * All bits set marks everything dirty until the constructor's invalidateAll narrows the value
     * to 0x20.
     */
    private long mDirtyFlags = -1L;

    public SimpleKakaoLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root) {
        // mapBindings collects five tagged views, indexes 0 to 4, which the constructor below
        // casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the layout, 1 the content, 2 the title, and 3 and 4 the left and right buttons.
     */
    private SimpleKakaoLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots and must match local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.leftButton = (android.widget.Button) bindings[3];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.leftButton.setTag(null);
        // The right button is stored only to receive a click listener. Its text is never set by
        // this binding.
        this.rightButton = (android.widget.Button) bindings[4];
        this.rightButton.setTag(null);
        this.simpleKakaoLoginContent.setTag(null);
        this.simpleKakaoLoginDialogBackground.setTag(null);
        this.simpleKakaoLoginTitle.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // listeners
        leftClickListener = new ClickDispatcher(this, 1);
        // The left listener carries id 1 and the right one id 2. These come back as sourceId in
        // _internalCallbackOnClick.
        rightClickListener = new ClickDispatcher(this, 2);
        // The listeners must already exist here, because the pass this schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set. Every update mask includes it (e.g. 0x31 = 0x20 | 0x10
                // | 0x1), so a full invalidate rereads all four fields and reattaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        // This only asks for a pass. The views are updated later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one whose pass is already scheduled, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A non-null value that is not an SnsLoginDialog makes the
        // cast throw ClassCastException, while null clears the view model.
        if (2 == variableId) {
            setViewmodel((app.dialog.SnsLoginDialog) variable);
        }
        else {
            // Returning false lets the caller know this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(app.dialog.SnsLoginDialog Viewmodel) {
        // The field is written outside the lock. Readers take one copy into a local variable
        // before using it.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every field mask, so a new viewmodel makes the next pass reread and
            // re-register all four of its fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 2 has a new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 3 map to dirty bits 0x1
        // to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLeftButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only property id 0, a whole-value change of the field, marks the bit. Any other id
        // returns false and requests no rebind.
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
    /**
     * Same rule as for the title: only fieldId 0 sets a bit, here 0x2 for the content.
     */
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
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
    /**
     * A new left button label sets 0x4. Only the left button text is rebound.
     */
    private boolean onChangeLeftButton(androidx.databinding.ObservableField<java.lang.String> LeftButton, int fieldId) {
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
    /**
     * A change to title visibility sets 0x8. It is applied through the 0x38 mask in
     * executeBindings.
     */
    private boolean onChangeTitleExist(androidx.databinding.ObservableBoolean TitleExist, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 is always overwritten inside the 0x38 block before it is used.
        int innervisibleTitleViewInt8 = 0;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelLeftButtonGet = null;
        androidx.databinding.ObservableBoolean viewmodelTitleExist = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        boolean viewmodelTitleExistGet = false;
        java.lang.String viewmodelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLeftButton = null;
        // One read keeps the whole pass on the same view model if setViewmodel runs during it.
        app.dialog.SnsLoginDialog viewmodel = this.viewmodel;

        // 0x3f covers the six input bits 0x1 to 0x20. Any of them means at least one field must be
        // reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1), viewmodel (0x10) and full invalidate (0x20). For example, flags
            // 0x2 alone skip this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTitle
                        viewmodelTitle = viewmodel.mTitle;
                    }
                    // Registration runs even with no viewmodel, so slot 0 always follows the
                    // current field. In that case the title text is bound to null.
                    updateRegistration(0, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.mTitle.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            // 0x32 is content (0x2) with the viewmodel and full invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mContent
                        viewmodelContent = viewmodel.mContent;
                    }
                    // Passing null here drops the observer left on a previous content field.
                    updateRegistration(1, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.mContent.get()
                    viewmodelContentGet = viewmodelContent.get();
                }
            }
            // 0x34 is left button text (0x4) with the viewmodel and full invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mLeftButton
                        viewmodelLeftButton = viewmodel.mLeftButton;
                    }
                    updateRegistration(2, viewmodelLeftButton);


                // A null field leaves the label null, which setText then applies to the left
                // button.
                if (viewmodelLeftButton != null) {
                    // read viewmodel.mLeftButton.get()
                    viewmodelLeftButtonGet = viewmodelLeftButton.get();
                }
            }
            // Title visibility is 0 (View.VISIBLE) when mTitleExist is true and 8 (View.GONE)
            // otherwise. With no viewmodel or a null field the title is hidden.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTitleExist
                        viewmodelTitleExist = viewmodel.mTitleExist;
                    }
                    // Slot 3 is the id that onFieldChange maps to onChangeTitleExist.
                    updateRegistration(3, viewmodelTitleExist);


                if (viewmodelTitleExist != null) {
                    // read viewmodel.mTitleExist.get()
                    viewmodelTitleExistGet = viewmodelTitleExist.get();
                }
                // Records the branch in the local copy: 0x80 for a visible title and 0x40 for a
                // hidden one.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelTitleExistGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.mTitleExist.get() ? 0 : 8
                    innervisibleTitleViewInt8 = ((viewmodelTitleExistGet) ? (0) : (8));
            }
        }
        // 0x20 is set only by invalidateAll, never by a setter or a field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners never change, so they are attached only on a full invalidate.
            this.leftButton.setOnClickListener(leftClickListener);
            // Source id 2 on this listener routes taps to onClickRightButton.
            this.rightButton.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs after the listeners are attached. Each setText call writes only the views whose
            // mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, viewmodelLeftButtonGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleKakaoLoginContent, viewmodelContentGet);
        }
        // A title change rewrites only the text. Visibility changes only when a bit in 0x38 is
        // set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleKakaoLoginTitle, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With flags 0x8 and mTitleExist false, this sets 8 and the title is hidden.
            this.simpleKakaoLoginTitle.setVisibility(innervisibleTitleViewInt8);
        }
    }

    /**
     * sourceId tells which dispatcher fired: 1 for the left button, 2 for the right. Any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks that arrive while no viewmodel is set do nothing.
        switch (sourceId) {
            case 1: {
                // viewmodel
                app.dialog.SnsLoginDialog viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // The view model is read at tap time, so replacing it later needs no new listener.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickLeftButton();
                }
                break;
            }
            case 2: {
                // viewmodel
                app.dialog.SnsLoginDialog viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // The right button has no text binding, but its taps are still routed to the
                    // view model here.
                    viewmodel.onClickRightButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mTitle
        flag 1 (0x2L): viewmodel.mContent
        flag 2 (0x4L): viewmodel.mLeftButton
        flag 3 (0x8L): viewmodel.mTitleExist
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.mTitleExist.get() ? 0 : 8
        flag 7 (0x80L): viewmodel.mTitleExist.get() ? 0 : 8
    flag mapping end*/
}
