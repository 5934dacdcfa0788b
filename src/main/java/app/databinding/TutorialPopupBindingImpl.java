/*
 * Connects the tutorial popup layout to a TutorialPopupDialog view model. The constructor maps the
 * layout's four views by slot, keeps the root and the skip text, and wraps itself in a
 * ClickDispatcher that serves as the skip listener. Setting a view model or invalidating sets
 * dirty bits and asks for a rebind. executeBindings later consumes those bits and, on a full
 * rebind, attaches the listener. A tap on skip goes through the dispatcher to
 * _internalCallbackOnClick, which forwards it to whichever view model is current at that moment.
 */
package app.databinding;

import android.view.View;

import kr.co.taltenix.taltenix.R;

/**
 * Binds a TutorialPopupDialog to the skip view's click and observes no fields. Bit 0x1 marks a new
 * view model and 0x2 a full rebind.
 */
public class TutorialPopupBindingImpl extends TutorialPopupBinding implements app.listener.ClickDispatcher.ClickCallback {

    // Final
    private final android.widget.FrameLayout rootLayout;

    /**
     * Slot 1 of the bindings array, and the only view here that gets behaviour.
     */
    private final android.widget.TextView skipView;

    // Include Pairs & SparseIntArray
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager and tab dots have ids but no bindings. They take slots 2 and 3 of the
        // 4-slot array.
        sViewsWithIds.put(R.id.tutorial_popup_view_pager, 2);
        sViewsWithIds.put(R.id.tutorial_popup_tab_dots, 3);
    }

    // Listeners
    private final android.view.View.OnClickListener skipClickListener;

    // Tracked Dirty Flags
    private long mDirtyFlags = -1;

    public TutorialPopupBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, slot 1 the skip text, and slots 2
        // and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TutorialPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipView = (android.widget.TextView) bindings[1];
        this.skipView.setTag(null);
        setRootTag(root);
        // Listeners
        skipClickListener = new app.listener.ClickDispatcher(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings attaches
        // the skip listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewmodel that runs during binding
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. A new view model (0x1) binds nothing
        // here, yet clicks still reach it because mViewmodel is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.skipView.setOnClickListener(skipClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, which is harmless because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is BR.viewmodel. Any other id, including BR.viewModel (1), leaves this binding
        // untouched and returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setViewmodel((app.dialog.TutorialPopupDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(app.dialog.TutorialPopupDialog Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.dialog.TutorialPopupDialog ViewModelPresent = mViewmodel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check runs on the local copy, so a concurrent setViewmodel(null) between the check
        // and the call cannot turn onClickSkip into a NullPointerException.
        viewModelJavaLangObjectNull = (ViewModelPresent) != (null);
        // With no view model set, tapping skip does nothing.
        if (viewModelJavaLangObjectNull) {
            ViewModelPresent.onClickSkip();
        }
    }
}
