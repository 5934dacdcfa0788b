/*
 * Keeps the popup's title text and title visibility in step with two observable fields of a
 * ScanGuidePopupDialog, and forwards confirm-button clicks to it. Field changes and setViewmodel
 * only set bits in dirtyFlags under this object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the affected fields, re-registers listeners on them
 * and writes the views. The constructor must create the click listener before invalidateAll,
 * because only the full-rebind pass attaches it. Clicks reach _internalCallbackOnClick, which
 * reads the current view model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ScanGuidePopupDialog;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;

/**
 * Binds the scan-guide popup layout to a ScanGuidePopupDialog and sends confirm-button clicks
 * back to it through a ClickDispatcher.
 */
public class SimpleScanGuidePopupBindingImpl extends SimpleScanGuidePopupBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null here and finds the remaining views through
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slot in the bindings array (3
     * to 7). Slots 0 to 2 are the root, title and confirm button, which are bound below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_scan_guide_popup_background, 3);
        sViewsWithIds.put(R.id.simple_scan_guide_scrollview, 4);
        sViewsWithIds.put(R.id.simple_scan_guide_popup_container, 5);
        sViewsWithIds.put(R.id.simple_scan_guide_popup_imgv, 6);
        sViewsWithIds.put(R.id.simple_scan_guide_recyclerView, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and never replaced, so swapping the view
     * model needs no new listener.
     */
    private final android.view.View.OnClickListener appdialogsimplescanguideviewmodelonClickScanGuideOkAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 0x1 title changed, 0x2 titleExist changed, 0x4 view model replaced, 0x8 full
     * rebind. Starting at -1 marks everything dirty until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public SimpleScanGuidePopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus indices 1 to 7 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SimpleScanGuidePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: title at local id 0 and titleExist at id 1. These must match the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Slot 0 of the bindings array is the layout root. Slots 1 and 2 hold the title and
        // confirm button passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the three bound views once they have been located in the bindings
        // array.
        this.rootLayout.setTag(null);
        this.simpleScanGuideConfirmButton.setTag(null);
        this.simpleScanGuidePopupTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        appdialogsimplescanguideviewmodelonClickScanGuideOkAndroidViewViewOnClickListener = new ClickDispatcher(this, 1);
        // Must follow the listener creation, because the first pass runs with bit 0x8 and that is
        // when the listener is set on the button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen. Any
        // nonzero value, including the initial one, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so any bits already pending are replaced by the full-rebind bit,
     * which covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough. Every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8)
                // includes it.
                dirtyFlags = 0x8L;
        }
        // Called outside the lock. It only schedules executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings: 0 for
        // the title field, 1 for titleExist. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. Slot 0 is only ever registered with the view model's
                // title field.
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitleExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the title dirty. Any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but it marks bit 0x2, so only the visibility branch reruns.
     */
    private boolean onChangeViewmodelTitleExist(androidx.databinding.ObservableBoolean ViewmodelTitleExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returning false tells the caller this binding has no variable with that id.
        boolean variableSet = true;
        // 2 is the viewmodel variable id. Any other id is rejected by returning false.
        if (2 == variableId) {
            setViewmodel((ScanGuidePopupDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(ScanGuidePopupDialog Viewmodel) {
        // The reference is stored before the dirty bit is set, so the pass triggered below reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model re-reads both title and
            // titleExist.
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that its property 2, the view model, changed.
        // This is separate from the view rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelTitleExist = null;
        androidx.databinding.ObservableField<java.lang.String> inViewmodelTitle = null;
        boolean viewmodelTitleExistGet = false;
        int viewmodelTitleExistViewVISIBLEViewGONE = 0;
        java.lang.String inViewmodelTitleGet = null;
        // mViewmodel is read once, so the whole pass works from one reference even if setViewmodel
        // runs meanwhile.
        app.dialog.ScanGuidePopupDialog viewmodel = mViewmodel;

        // Example: the title field changes and onChangeViewmodelTitle sets 0x1. Here 0x1 & 0xd is
        // nonzero, so the title is re-read and written. 0x1 & 0xe and 0x1 & 0x8 are zero, so
        // visibility and the listener are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = title (0x1) | view model (0x4) | full (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        inViewmodelTitle = viewmodel.mTitle;
                    }
                    // Re-registering moves the listener to the current field, or drops it when
                    // null, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, inViewmodelTitle);


                    if (inViewmodelTitle != null) {
                        // read viewmodel.title.get()
                        inViewmodelTitleGet = inViewmodelTitle.get();
                    }
            }
            // 0xe = titleExist (0x2) | view model (0x4) | full (0x8). With no view model or field,
            // the value stays false and the title becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleExist
                        viewmodelTitleExist = viewmodel.mTitleExist;
                    }
                    updateRegistration(1, viewmodelTitleExist);


                    if (viewmodelTitleExist != null) {
                        // read viewmodel.titleExist.get()
                        viewmodelTitleExistGet = viewmodelTitleExist.get();
                    }
                // 0x10 and 0x20 are written only to the local copy. The field cleared above is not
                // touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelTitleExistGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.titleExist.get() ? View.VISIBLE : View.GONE
                    viewmodelTitleExistViewVISIBLEViewGONE = viewmodelTitleExistGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.simpleScanGuideConfirmButton.setOnClickListener(appdialogsimplescanguideviewmodelonClickScanGuideOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for title, view-model or full changes. The value is null when no view model or
            // title field is present, and it is still written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleScanGuidePopupTitle, inViewmodelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The mask matches the branch that computed this value, so the visibility written was
            // just read rather than left at its default.
            this.simpleScanGuidePopupTitle.setVisibility(viewmodelTitleExistViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model is read at click time, so a later setViewmodel takes effect without
        // touching the listener.
        app.dialog.ScanGuidePopupDialog viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The click only calls the dialog. No dirty bits or views change here.
            viewmodel.onClickScanGuideOk();
        }
    }
}
