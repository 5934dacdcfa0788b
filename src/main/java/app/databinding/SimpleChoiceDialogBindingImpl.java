/*
 * Keeps the views of a choice dialog in step with a ChoiceDialog viewmodel and sends its two
 * button clicks back to it. setViewmodel, invalidateAll and the five observed fields each set bits
 * in mDirtyFlags under the instance lock, then ask for a rebind. executeBindings takes and clears
 * those bits, re-reads only the marked fields, re-registers their listeners and writes text or
 * visibility into the views. Clicks pass through two ClickDispatcher objects to
 * _internalCallbackOnClick, which calls whichever viewmodel is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dialog.ChoiceDialog;

/**
 * Binds the choice dialog layout to a ChoiceDialog viewmodel. Title, content and both button
 * labels follow observable fields, title visibility follows TitleExist, and both button clicks are
 * forwarded to the viewmodel.
 */
public class SimpleChoiceDialogBindingImpl extends SimpleChoiceDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id map, and finds
     * all five views itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // bits 0x1-0x10: observed viewmodel fields, 0x20: viewmodel, 0x40: rebind everything
    private long mDirtyFlags = -1L;

    // views
    private final Button leftButton;
    private final Button rightButton;
    // listeners
    private final android.view.View.OnClickListener leftClickListener;
    private final android.view.View.OnClickListener rightClickListener;

    @Override
    public boolean hasPendingBindings() {
        // Every writer of mDirtyFlags takes this same lock, so a bit set on another thread is seen
        // here.
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SimpleChoiceDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of view slots. Indices 0 to 4 hold the background, title, content, left
        // button and right button, in the order the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SimpleChoiceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the number of observable field slots, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
        );
        this.leftButton = (Button) bindings[3];
        // Each view is mapped by the time its tag is cleared, so clearing the tags leaves the
        // mapped views in place.
        this.leftButton.setTag(null);
        this.rightButton = (Button) bindings[4];
        this.rightButton.setTag(null);
        this.simpleChoiceContent.setTag(null);
        this.simpleChoiceDialogBackground.setTag(null);
        this.simpleChoiceTitle.setTag(null);
        setRootTag(root);
        // listeners
        leftClickListener = new app.listener.ClickDispatcher(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on, so 1
        // reaches onClickLeftButton and 2 reaches onClickRightButton.
        rightClickListener = new app.listener.ClickDispatcher(this, 2);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings and
            // so selects every branch by itself.
            mDirtyFlags = 0x40L;
        }
        // Called after the lock is released, so the rebind request never runs while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false. A value that is not a
        // ChoiceDialog throws ClassCastException.
        if (2 == variableId) { setViewmodel((ChoiceDialog) variable); }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(ChoiceDialog viewmodel) {
        // The viewmodel itself is never registered for changes. If it swaps one of its field
        // objects for a new one, that goes unnoticed until setViewmodel or invalidateAll runs
        // again.
        this.viewmodel = viewmodel;
        synchronized(this) {
            // 0x20 is part of every field mask in executeBindings, so a new viewmodel makes all
            // five fields be read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Id 2 is the same variable id that setVariable accepts, so anything observing this
        // binding learns that the viewmodel variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each cast
        // relies on that slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the right button text. A change on that field therefore sets bit 0x1,
                // which selects only the 0x61 branch.
                return onChangeViewmodelRightButton((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLeftButton((ObservableField<String>) object, fieldId);
            case 4 :
                // Slot 4 is the only boolean slot. It controls whether the title is shown, not any
                // text.
                return onChangeViewmodelTitleExist((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot. RightButton in slot 0 gives 0x1 and TitleExist in slot
     * 4 gives 0x10. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewmodelRightButton(ObservableField<String> Viewmodel, int fieldId) {
        // Field id 0 is the whole-value change sent by set() on an observable field; other ids
        // report no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContent(ObservableField<String> ViewmodelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLeftButton(ObservableField<String> ViewmodelLeftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleExist(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh
            // bit that stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are null and false. They are what the views receive when a branch runs
        // with no viewmodel or no field.
        String viewmodelRightButtonGet = null;
        int viewmodelTitleGetVISIBLE = 0;
        String viewmodelTitleGet = null;
        String viewmodelContentGet = null;
        String viewmodelLeftButtonGet = null;
        boolean viewmodelTitleExistGet0 = false;
        // The viewmodel is copied into a local once, so a setViewmodel call made during this pass
        // cannot mix two viewmodels in one pass.
        app.dialog.ChoiceDialog viewmodel = this.viewmodel;
        ObservableField<String> viewmodelRightButton = null;
        ObservableField<String> viewmodelTitle = null;
        ObservableField<String> viewmodelContent = null;
        ObservableField<String> viewmodelLeftButton = null;
        ObservableBoolean viewmodelTitleExist = null;

        // 0x7f covers every bit this class sets outside executeBindings.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40 (full rebind), 0x20 (viewmodel replaced) and 0x1 (RightButton changed).
            // 0x62, 0x64, 0x68 and 0x70 follow the same pattern for the other fields.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.RightButton
                    viewmodelRightButton = viewmodel.mRightButton;
                }
                // Called even with null, so the listener moves from a previous viewmodel's field
                // to the current one, or is dropped.
                updateRegistration(0, viewmodelRightButton);

                if (viewmodelRightButton != null) {
                    // read Viewmodel.RightButton.get()
                    viewmodelRightButtonGet = viewmodelRightButton.get();
                }
            }

            // Example: after Title.set() only 0x2 is dirty. 0x2 & 0x62 is nonzero but 0x2 & 0x61
            // is zero, so only the title is read again and only its setText runs below.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.Title
                    viewmodelTitle = viewmodel.mTitle;
                }
                updateRegistration(1, viewmodelTitle);

                if (viewmodelTitle != null) {
                    // read Viewmodel.Title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.Content
                    viewmodelContent = viewmodel.mContent;
                }
                updateRegistration(2, viewmodelContent);

                if (viewmodelContent != null) {
                    // read Viewmodel.Content.get()
                    viewmodelContentGet = viewmodelContent.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.LeftButton
                    viewmodelLeftButton = viewmodel.mLeftButton;
                }
                updateRegistration(3, viewmodelLeftButton);

                if (viewmodelLeftButton != null) {
                    // read Viewmodel.LeftButton.get()
                    viewmodelLeftButtonGet = viewmodelLeftButton.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.TitleExist
                    viewmodelTitleExist = viewmodel.mTitleExist;
                }
                // Passing null here drops the old listener. Afterwards no TitleExist change
                // reaches onFieldChange until a viewmodel with that field is bound.
                updateRegistration(4, viewmodelTitleExist);

                // read Viewmodel.TitleExist.get()
                viewmodelTitleExistGet0 = viewmodelTitleExist != null ? viewmodelTitleExist.get() : false;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelTitleExistGet0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A missing viewmodel or field reads as false, so the title becomes GONE and takes
                // no space.
                viewmodelTitleGetVISIBLE = viewmodelTitleExistGet0 ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // The listener objects are final, so attaching them once on the full rebind is
                // enough.
                this.leftButton.setOnClickListener(leftClickListener);
                this.rightButton.setOnClickListener(rightClickListener);
        }
        // Each setter below is tested with the same mask as the branch that read its value. So it
        // only writes a value computed in this pass, never an unread default.
        if ((dirtyFlags & 0x68L) != 0) {
            // With no viewmodel or a null field value the text is set to null, which clears it.
            TextViewBindingAdapter.setText(this.leftButton, viewmodelLeftButtonGet);
        }
        // A right button change alone (0x1) updates only this button. The left button keeps its
        // text because 0x1 & 0x68 is zero.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.rightButton, viewmodelRightButtonGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.simpleChoiceContent, viewmodelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.simpleChoiceTitle, viewmodelTitleGet);
        }
        // Visibility uses the TitleExist mask, not the title text mask. Changing the title text
        // leaves the visibility as it was, and changing TitleExist leaves the text as it was.
        if ((dirtyFlags & 0x70L) != 0) {
            this.simpleChoiceTitle.setVisibility(viewmodelTitleGetVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // Viewmodel
        app.dialog.ChoiceDialog viewmodel = null;
        // sourceId is the number each ClickDispatcher was built with. Any other value matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // The viewmodel is read at click time, so a click made while none is set is
                // ignored.
                viewmodel = this.viewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickLeftButton();
                }
                break;
            }
            // The right button's dispatcher was built with 2, so this case serves it and uses the
            // same null check as the left button.
            case 2: {
                viewmodel = this.viewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickRightButton();
                }
                break;
            }
        }
    }
}
