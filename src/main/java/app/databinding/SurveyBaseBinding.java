/*
 * Binds a survey site screen to a SurveySiteViewModel. It fills in the product name, description,
 * domain and reward texts, colours the unlock button by completion state, and hides the web view
 * in preview mode. The constructor maps eleven views and calls invalidateAll. setViewmodel and
 * seven observable slots then set bits in mDirtyFlags, and executeBindings takes and clears them,
 * re-reads only the flagged viewmodel fields, re-registers their observers and updates the
 * matching views. Clicks from two ClickDispatcher listeners both come back through
 * _internalCallbackOnClick and lead to the viewmodel's onClickGoSite.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;

/**
 * Acts as the ClickCallback for both of its ClickDispatcher listeners, which are told apart by
 * source id.
 */
public class SurveyBaseBinding extends SurveySiteFragmentBinding implements ClickDispatcher.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views have no bindings and are found by id; the numbers are their slots in the
     * array mapBindings returns, which is why the constructor asks for 11 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.site_info_view, 8);
        sViewsWithIds.put(R.id.preview_image, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
    }

    /**
     * Source id 1, attached to surveyBaseButton in executeBindings.
     */
    private final android.view.View.OnClickListener buttonClickListener;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView productNameView;
    private final android.widget.TextView descriptionView;
    private final android.widget.LinearLayout surveyBaseButton;
    /**
     * Source id 2, attached to surveyBaseUnlockButton in the same step.
     */
    private final android.view.View.OnClickListener unlockClickListener;
    private final android.widget.TextView domainView;

    /**
     * Bits 0x1–0x20 mark the six observable fields, 0x40 the viewmodel and 0x80 the first full
     * pass; each later access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SurveyBaseBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View root) {
        // Slots 0–7 are views found through binding tags and slots 8–10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SurveyBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0–6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.webkit.WebView) bindings[7]
        );
        // Slot 0 is the root and slots 1–4 are views that only this class holds.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[1];
        this.productNameView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.surveyBaseButton = (android.widget.LinearLayout) bindings[3];
        this.surveyBaseButton.setTag(null);
        this.domainView = (android.widget.TextView) bindings[4];
        this.domainView.setTag(null);
        // These superclass views carry bindings and have their tags cleared like the others; the
        // three id-mapped views passed above are left alone.
        this.surveyBaseButtonReward.setTag(null);
        this.surveyBaseUnlockButton.setTag(null);
        this.surveyWebView.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new ClickDispatcher(this, 1);
        unlockClickListener = new ClickDispatcher(this, 2);
        // Called after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so this one
                // bit refreshes every view and attaches both listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass consumes the bits, including the 0x80 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken; any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setViewmodel((survey.SurveySiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(survey.SurveySiteViewModel Viewmodel) {
        // Slot 6 observes the viewmodel itself and replaces any earlier registration there. Bit
        // 0x40 is in every field mask, so a new viewmodel re-reads all six fields.
        updateRegistration(6, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration in executeBindings. Returning
        // true means a bit was set and a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrevView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSavePoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDomain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodel((survey.SurveySiteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it marks 0x1, which drives the web view's visibility.
     */
    private boolean onChangePrevView(androidx.databinding.ObservableBoolean PrevView, int fieldId) {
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
     * Marks 0x2, so the next pass resets the reward text.
     */
    private boolean onChangeSavePoint(androidx.databinding.ObservableField<java.lang.String> SavePoint, int fieldId) {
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
     * Marks 0x4, so the next pass recomputes the unlock button colour.
     */
    private boolean onChangeIsComplete(androidx.databinding.ObservableBoolean IsComplete, int fieldId) {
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
     * Marks 0x8, which refreshes both the description text and its visibility.
     */
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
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
    /**
     * Marks 0x10, which refreshes the domain text.
     */
    private boolean onChangeDomain(androidx.databinding.ObservableField<java.lang.String> Domain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20, which refreshes the product name text.
     */
    private boolean onChangeProductName(androidx.databinding.ObservableField<java.lang.String> ProductName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 reports a change to the whole viewmodel and sets the same 0x40 bit as
     * setViewmodel.
     */
    private boolean onChangeViewmodel(survey.SurveySiteViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock in one step, so changes made during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelPrevViewViewGONEViewVISIBLE = 0;
        boolean viewmodelPrevViewGet = false;
        java.lang.String viewmodelSavePointGet = null;
        boolean viewmodelIsCompleteGet = false;
        boolean viewmodelDescriptionInt = false;
        java.lang.String viewmodelDomainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSavePoint = null;
        java.lang.String viewmodelDescriptionGet = null;
        java.lang.String viewmodelProductNameGet = null;
        int viewmodelDescriptionVISIBLEViewVISIBLEGONE = 0;
        int textViewIntegerValue = 0;
        androidx.databinding.ObservableBoolean viewmodelIsComplete = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDomain = null;
        // Reading the field once keeps the whole pass on a single viewmodel instance.
        survey.SurveySiteViewModel viewmodel = this.viewmodel;
        androidx.databinding.ObservableBoolean viewmodelPrevView = null;

        // 0xff covers all eight input bits; when none are set, the reads are skipped and only the
        // view updates run, all of which are skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPrevView
                        viewmodelPrevView = viewmodel.isPrevView;
                    }
                    // This is called even with a null viewmodel, so a stale registration in slot 0
                    // is dropped.
                    updateRegistration(0, viewmodelPrevView);


                if (viewmodelPrevView != null) {
                    // read viewmodel.isPrevView.get()
                    viewmodelPrevViewGet = viewmodelPrevView.get();
                }
                // Records in the local copy which branch of the visibility ternary was chosen,
                // matching flags 0x1000 and 0x2000 in the mapping.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelPrevViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.isPrevView.get() ? View.GONE : View.VISIBLE
                    viewmodelPrevViewViewGONEViewVISIBLE = ((viewmodelPrevViewGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.savePoint
                        viewmodelSavePoint = viewmodel.savePoint;
                    }
                    // With no viewmodel, the reward text is set to null.
                    updateRegistration(1, viewmodelSavePoint);


                if (viewmodelSavePoint != null) {
                    // read viewmodel.savePoint.get()
                    viewmodelSavePointGet = viewmodelSavePoint.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isComplete
                        viewmodelIsComplete = viewmodel.isComplete;
                    }
                    updateRegistration(2, viewmodelIsComplete);


                if (viewmodelIsComplete != null) {
                    // read viewmodel.isComplete.get()
                    viewmodelIsCompleteGet = viewmodelIsComplete.get();
                }
                // Notes the chosen colour branch as flag 0x400 or 0x800 in the local copy.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelIsCompleteGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.isComplete.get() ? R.color.color_main_terms_border : R.color.color_main_black33
                    textViewIntegerValue = ViewDataBinding.getColorFromResource(this.surveyBaseUnlockButton, viewmodelIsCompleteGet ? R.color.color_main_terms_border : R.color.color_main_black33);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.description;
                    }
                    updateRegistration(3, viewmodelDescription);


                if (viewmodelDescription != null) {
                    // read viewmodel.description.get()
                    viewmodelDescriptionGet = viewmodelDescription.get();
                }


                    // read "".equals(viewmodel.description.get())
                    viewmodelDescriptionInt = "".equals(viewmodelDescriptionGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelDescriptionInt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read "".equals(viewmodel.description.get()) ? View.GONE : View.VISIBLE
                    viewmodelDescriptionVISIBLEViewVISIBLEGONE = ((viewmodelDescriptionInt) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.domain
                        viewmodelDomain = viewmodel.domain;
                    }
                    // With no viewmodel, the domain text is set to null.
                    updateRegistration(4, viewmodelDomain);


                if (viewmodelDomain != null) {
                    // read viewmodel.domain.get()
                    viewmodelDomainGet = viewmodelDomain.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productName
                        viewmodelProductName = viewmodel.productName;
                    }
                    // With no viewmodel, the product name is set to null.
                    updateRegistration(5, viewmodelProductName);


                if (viewmodelProductName != null) {
                    // read viewmodel.productName.get()
                    viewmodelProductNameGet = viewmodelProductName.get();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, viewmodelProductNameGet);
        }
        // Text and visibility share mask 0xc8, so they always change together from the same
        // description value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewmodelDescriptionGet);
                this.descriptionView.setVisibility(viewmodelDescriptionVISIBLEViewVISIBLEGONE);
        }
        // Only bit 0x80 is tested, so both listeners are attached once after invalidateAll and not
        // on later changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.surveyBaseButton.setOnClickListener(buttonClickListener);
            this.surveyBaseUnlockButton.setOnClickListener(unlockClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainView, viewmodelDomainGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyBaseButtonReward, viewmodelSavePointGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The resolved colour int becomes a drawable for the background, so any background set
            // elsewhere is replaced each time 0xc4 is flagged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.surveyBaseUnlockButton, androidx.databinding.adapters.Converters.convertColorToDrawable(textViewIntegerValue));
        }
        // Uses the GONE/VISIBLE value worked out in the 0xc1 block above.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.surveyWebView.setVisibility(viewmodelPrevViewViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the site button and the unlock button open the site
        if (sourceId == 1 || sourceId == 2) {
            // viewmodel
            survey.SurveySiteViewModel viewmodel = this.viewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickGoSite();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isPrevView
        flag 1 (0x2L): viewmodel.savePoint
        flag 2 (0x4L): viewmodel.isComplete
        flag 3 (0x8L): viewmodel.description
        flag 4 (0x10L): viewmodel.domain
        flag 5 (0x20L): viewmodel.productName
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): "".equals(viewmodel.description) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): "".equals(viewmodel.description) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.isComplete ? R.color.color_main_terms_border : R.color.color_main_black33
        flag 11 (0x800L): viewmodel.isComplete ? R.color.color_main_terms_border : R.color.color_main_black33
        flag 12 (0x1000L): viewmodel.isPrevView ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.isPrevView ? View.GONE : View.VISIBLE
    flag mapping end*/
}
