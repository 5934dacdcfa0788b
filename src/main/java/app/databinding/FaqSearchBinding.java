/*
 * Keeps an FAQ search screen's views in step with a FaqViewModel. Each observable on the view
 * model is registered under a local slot from 0 to 6. A change notification on a slot ORs that
 * slot's bit into a shared dirty mask and asks for a rebind. executeBindings then takes and clears
 * the mask under the lock, re-reads only the view-model fields whose bits are set, and writes
 * visibility, text, click listeners and the item list to the views. setViewmodel or invalidateAll
 * start the cycle, and the constructor calls invalidateAll so the first pass sets every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import faq.FaqViewModel;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.CommonWebContent;
import kr.co.taltenix.taltenix.obderio.ObdeRioRecyclerUpdater;

/**
 * Dirty bits: 0x1 searchResultCnt, 0x2 mOnClickListener, 0x4 searchResult, 0x8 items, 0x10
 * isEmptyKeyword, 0x20 isSearch, 0x40 the view model, 0x80 full invalidation. Every section mask
 * in executeBindings contains 0xc0, so a new view model or a full invalidation refreshes every
 * section at once.
 */
public class FaqSearchBinding extends ObdeRioFaqFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two layout ids that have no bound expressions of their own slots 9 and 10 in the
     * bindings array, so mapBindings can hand them to the superclass as the search icon and the
     * keyword field.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 9);
        sViewsWithIds.put(R.id.search_keyword, 10);
    }

    public FaqSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array: indices 0 to 8 are the bound views cast below,
        // and 9 and 10 are the two ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FaqSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        // The tags were used during mapBindings to locate each view, and each is cleared once the
        // view has been captured.
        this.faqRecyclerView.setTag(null);
        this.faqSearchCancelBtn.setTag(null);
        this.faqSearchEraseBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view so that the binding can later be looked up from it.
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings takes every branch and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone already satisfies every mask in
                // executeBindings and earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting, including a view model that was set before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 2 is the view model, the same id that setViewmodel passes to
            // notifyPropertyChanged. Any other id leaves state untouched and returns false, so the
            // caller knows the variable was not accepted.
            if (2 == variableId) {
                setViewmodel((FaqViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(FaqViewModel Viewmodel) {
        // Registering in slot 6 moves the listener from the previous view model to this one, so
        // its whole-object notifications reach onChangeViewmodel and set bit 0x40.
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every section mask, so the next pass re-reads all six fields from
            // the new view model and re-registers slots 0 to 5 on its objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered under. Each cast matches the field
        // type that executeBindings registers in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultCnt(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeClickListener(((ObservableField<View.OnClickListener>) object), fieldId);
            case 2 :
                return onChangeSearchResult(((ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeItems(((androidx.databinding.ObservableList<CommonWebContent>) object), fieldId);
            case 4 :
                return onChangeIsEmptyKeyword(((ObservableBoolean) object), fieldId);
            case 5 :
                return onChangeIsSearch(((ObservableBoolean) object), fieldId);
            case 6 :
                return onChangeViewmodel(((FaqViewModel) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0 (the id ObservableField and ObservableBoolean
     * send when set), marks the slot dirty. Returning true lets the base class schedule a rebind,
     * while any other id is ignored. The handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeSearchResultCnt(ObservableField<String> ViewmodelSearchResultCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickListener(ObservableField<View.OnClickListener> ViewmodelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResult(ObservableBoolean ViewmodelSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<CommonWebContent> ViewmodelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmptyKeyword(ObservableBoolean ViewmodelIsEmptyKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSearch(ObservableBoolean ViewmodelIsSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(FaqViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A notification that arrives while views
        // are being written therefore sets a fresh bit and triggers another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelSearchResultCnt = null;
        View.OnClickListener viewmodelClickListenerGet = null;
        // mViewmodel is read once, so every section of this pass works from the same view model.
        FaqViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<CommonWebContent> viewmodelItems = null;
        ObservableField<View.OnClickListener> viewmodelClickListener = null;
        int viewmodelSearchResultViewGONEViewVISIBLE = 0;
        ObservableField<String> viewmodelSearchResultCnt1 = null;
        int viewmodelIsSearchViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelSearchResult = null;
        ObservableBoolean viewmodelIsEmptyKeyword = null;
        int viewmodelSearchResultViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyKeywordViewGONEViewVISIBLE = 0;
        ObservableBoolean viewmodelIsSearch = null;
        boolean viewmodelSearchResult1 = false;
        boolean viewmodelIsEmptyKeyword1 = false;
        boolean viewmodelIsSearch1 = false;

        // 0xff covers bits 0x1 through 0x80, and the block is skipped when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is full invalidation, a new view model, or a change to the result count field.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchResultCnt
                        viewmodelSearchResultCnt1 = viewmodel.searchResultCnt;
                    }
                    // Registering again on each pass moves slot 0's listener onto the field object
                    // the current view model holds, so a replaced field is still observed.
                    updateRegistration(0, viewmodelSearchResultCnt1);

                    // With no view model, or no count field, the text stays null.
                    if (viewmodelSearchResultCnt1 != null) {
                        // read viewmodel.searchResultCnt.get()
                        viewmodelSearchResultCnt = viewmodelSearchResultCnt1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mOnClickListener
                        viewmodelClickListener = viewmodel.mOnClickListener;
                    }
                    updateRegistration(1, viewmodelClickListener);

                    if (viewmodelClickListener != null) {
                        // read viewmodel.mOnClickListener.get()
                        viewmodelClickListenerGet = viewmodelClickListener.get();
                    }
            }
            // For example, when searchResult is true, mboundView4 and mboundView6 become VISIBLE
            // and mboundView7 becomes GONE. When it is false, including when there is no view
            // model, the roles are reversed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchResult
                        viewmodelSearchResult = viewmodel.searchResult;
                    }
                    updateRegistration(2, viewmodelSearchResult);

                    if (viewmodelSearchResult != null) {
                        // read viewmodel.searchResult.get()
                        viewmodelSearchResult1 = viewmodelSearchResult.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelSearchResult1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewmodel.searchResult.get() ? View.GONE : View.VISIBLE
                    viewmodelSearchResultViewGONEViewVISIBLE = ((viewmodelSearchResult1) ? (View.GONE) : (View.VISIBLE));
                    // read viewmodel.searchResult.get() ? View.VISIBLE : View.GONE
                    viewmodelSearchResultViewVISIBLEViewGONE = ((viewmodelSearchResult1) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the list reference is read here, and the list itself goes to
            // ObdeRioRecyclerUpdater.setRecyclerFAQ below. Slot 3 makes later list notifications
            // mark bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.items;
                    }
                    updateRegistration(3, viewmodelItems);
            }
            // When isEmptyKeyword is true, the erase button is hidden with GONE. When it is false,
            // which is also the value with no view model, the button is shown.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyKeyword
                        viewmodelIsEmptyKeyword = viewmodel.isEmptyKeyword;
                    }
                    updateRegistration(4, viewmodelIsEmptyKeyword);

                    if (viewmodelIsEmptyKeyword != null) {
                        // read viewmodel.isEmptyKeyword.get()
                        viewmodelIsEmptyKeyword1 = viewmodelIsEmptyKeyword.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelIsEmptyKeyword1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewmodel.isEmptyKeyword.get() ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyKeywordViewGONEViewVISIBLE = ((viewmodelIsEmptyKeyword1) ? (View.GONE) : (View.VISIBLE));
            }
            // When isSearch is true, the cancel button and mboundView3 are shown. When it is
            // false, both are hidden with GONE, so they take up no layout space.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSearch
                        viewmodelIsSearch = viewmodel.isSearch;
                    }
                    updateRegistration(5, viewmodelIsSearch);

                    if (viewmodelIsSearch != null) {
                        // read viewmodel.isSearch.get()
                        viewmodelIsSearch1 = viewmodelIsSearch.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelIsSearch1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewmodel.isSearch.get() ? View.VISIBLE : View.GONE
                    viewmodelIsSearchViewVISIBLEViewGONE = ((viewmodelIsSearch1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The writes come after all reads. Each write block uses the same mask as the section that
        // computed its value, so a view is touched only when its input was recomputed in this
        // pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            ObdeRioRecyclerUpdater.setRecyclerFAQ(this.faqRecyclerView, viewmodelItems);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.faqSearchCancelBtn.setVisibility(viewmodelIsSearchViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelIsSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The same listener serves both buttons, and a null value from a missing view model or
            // field removes their click handling.
            this.faqSearchCancelBtn.setOnClickListener(viewmodelClickListenerGet);
            this.faqSearchEraseBtn.setOnClickListener(viewmodelClickListenerGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.faqSearchEraseBtn.setVisibility(viewmodelIsEmptyKeywordViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView4.setVisibility(viewmodelSearchResultViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelSearchResultViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelSearchResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null count leaves mboundView5 with no text.
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelSearchResultCnt);
        }
    }
}
