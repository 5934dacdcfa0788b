/*
 * Binds the onboarding guide dialog to an OnboardingDialog. The dialog has a title, a view pager
 * with a page-change listener, tab dots, an OK button and a not-again button. Six observables read
 * from the viewmodel are registered under local ids 0 to 5, and each change sets one dirty bit
 * through onFieldChange. executeBindings then re-reads only the groups whose masks match; bits
 * 0x40 (new viewmodel) and 0x80 (constant bindings) are in every mask. Whether the current page
 * equals the last page decides the OK text and the not-again button's color and clickability.
 * Clicks reach the viewmodel through _internalCallbackOnClick by source id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BindingAdapters;
import kr.co.taltenix.taltenix.R;

public class RewardGuideBinding extends OnboardingCameraDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 and 7 are found by layout id; slots 0 to 5 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_content, 6);
        sViewsWithIds.put(R.id.reward_guide_info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public RewardGuideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private RewardGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching local ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.cameraTabDots.setTag(null);
        this.cameraViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notAgainButton.setTag(null);
        this.okButton.setTag(null);
        this.rewardGuideTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new app.listener.ClickDispatcher(this, 2);
        mCallback40 = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every group mask of executeBindings, so this single bit refreshes
                // every view. It also replaces the all-ones initial value.
                mDirtyFlags = 0x80L;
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
            setViewmodel((app.dialog.OnboardingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.dialog.OnboardingDialog Viewmodel) {
        // The viewmodel is not registered with updateRegistration. Only a call to this setter, not
        // a notification from the dialog object, marks bit 0x40.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every group mask, so a new viewmodel makes the next pass re-read and
            // re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit for local id n is 1 shifted left by n. Ids 2 (currentPage) and 4 (lastPage) feed
        // the same 0xd4 group.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onPageChangeListenerChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onCurrentPageChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onShowIndicatorChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLastPageChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onUseServerGuideChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<String> Viewmodel$title, int fieldId) {
        // Only fieldId 0, which set() on these observables sends, marks the bit; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageChangeListenerChanged(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> Viewmodel$pageChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentPage and lastPage own different bits, but both lie in mask 0xd4, so a change to
     * either re-runs the last-page check.
     */
    private boolean onCurrentPageChanged(androidx.databinding.ObservableInt currentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowIndicatorChanged(androidx.databinding.ObservableBoolean Viewmodel$isShowIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastPageChanged(androidx.databinding.ObservableInt lastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUseServerGuideChanged(androidx.databinding.ObservableBoolean Viewmodel$isUseServerGuide, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change made during the pass sets bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.dialog.OnboardingDialog viewmodel = mViewmodel;
        ViewPager.OnPageChangeListener viewmodelPageChangeListenerGet = null;
        int viewmodelIsLastPageNotAgainButtonColor = 0;
        String viewmodelIsLastPageOkButtonText = null;
        String viewmodelTitleGet = null;
        int viewmodelIsShowIndicatorVisibility = 0;
        int viewmodelIsUseServerGuideVisibility = 0;
        boolean viewmodelIsLastPage = false;

        // 0xff covers the six observed bits plus the viewmodel and constant bits.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the title bit plus the viewmodel and constant bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewmodelTitle = null;
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Re-points local id 0 at the title object just read. When the viewmodel is null
                // this passes null and leaves the title unobserved.
                updateRegistration(0, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            // 0xc2 is the page-change-listener bit plus the viewmodel and constant bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<ViewPager.OnPageChangeListener> viewmodelPageChangeListener = null;
                if (viewmodel != null) {
                    // read viewmodel.pageChangeListener
                    viewmodelPageChangeListener = viewmodel.pageChangeListener;
                }
                updateRegistration(1, viewmodelPageChangeListener);


                if (viewmodelPageChangeListener != null) {
                    // read viewmodel.pageChangeListener.get()
                    viewmodelPageChangeListenerGet = viewmodelPageChangeListener.get();
                }
            }
            // 0xd4 is currentPage (0x4) plus lastPage (0x10) plus 0x40 and 0x80. Both page values
            // are read together because the comparison needs both.
            if ((dirtyFlags & 0xd4L) != 0) {
                ObservableInt viewmodelCurrentPage = null;
                ObservableInt viewmodelLastPage = null;
                int viewmodelCurrentPageGet = 0;
                int viewmodelLastPageGet = 0;
                if (viewmodel != null) {
                    // read viewmodel.currentPage
                    viewmodelCurrentPage = viewmodel.currentPage;
                    // read viewmodel.lastPage
                    viewmodelLastPage = viewmodel.lastPage;
                }
                updateRegistration(2, viewmodelCurrentPage);
                updateRegistration(4, viewmodelLastPage);


                // A missing viewmodel or observable leaves that page value at 0. With both at 0
                // the pages compare equal, so a null viewmodel is treated as being on the last
                // page.
                if (viewmodelCurrentPage != null) {
                    // read viewmodel.currentPage.get()
                    viewmodelCurrentPageGet = viewmodelCurrentPage.get();
                }
                if (viewmodelLastPage != null) {
                    // read viewmodel.lastPage.get()
                    viewmodelLastPageGet = viewmodelLastPage.get();
                }


                // read (viewmodel.currentPage.get()) == (viewmodel.lastPage.get())
                viewmodelIsLastPage = (viewmodelCurrentPageGet) == (viewmodelLastPageGet);
                // Example: currentPage 3 with lastPage 3 is the last page, giving the dark color
                // and the confirm text. currentPage 1 with lastPage 3 gives the gray color and the
                // next text.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewmodelIsLastPage) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (viewmodel.currentPage.get()) == (viewmodel.lastPage.get()) ? @color/color_main_black33 : @color/color_button_gray
                viewmodelIsLastPageNotAgainButtonColor = getColorFromResource(this.notAgainButton, viewmodelIsLastPage ? R.color.color_main_black33 : R.color.color_button_gray);
                // read (viewmodel.currentPage.get()) == (viewmodel.lastPage.get()) ? @string/confirm : @string/next
                viewmodelIsLastPageOkButtonText = this.okButton.getResources().getString(viewmodelIsLastPage ? R.string.confirm : R.string.next);
            }
            // 0xc8 is the isShowIndicator bit plus the viewmodel and constant bits.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewmodelIsShowIndicator = null;
                boolean viewmodelIsShowIndicatorGet = false;
                if (viewmodel != null) {
                    // read viewmodel.isShowIndicator
                    viewmodelIsShowIndicator = viewmodel.isShowIndicator;
                }
                updateRegistration(3, viewmodelIsShowIndicator);


                // True gives VISIBLE. False, or a missing observable, gives INVISIBLE, which hides
                // the tab dots but keeps their layout space.
                if (viewmodelIsShowIndicator != null) {
                    // read viewmodel.isShowIndicator.get()
                    viewmodelIsShowIndicatorGet = viewmodelIsShowIndicator.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelIsShowIndicatorGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewmodel.isShowIndicator.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelIsShowIndicatorVisibility = viewmodelIsShowIndicatorGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0xe0 is the isUseServerGuide bit plus the viewmodel and constant bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewmodelIsUseServerGuide = null;
                boolean viewmodelIsUseServerGuideGet = false;
                if (viewmodel != null) {
                    // read viewmodel.isUseServerGuide
                    viewmodelIsUseServerGuide = viewmodel.isUseServerGuide;
                }
                updateRegistration(5, viewmodelIsUseServerGuide);


                // True gives GONE, removing the not-again button and its space. False or null
                // gives VISIBLE.
                if (viewmodelIsUseServerGuide != null) {
                    // read viewmodel.isUseServerGuide.get()
                    viewmodelIsUseServerGuideGet = viewmodelIsUseServerGuide.get();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelIsUseServerGuideGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewmodel.isUseServerGuide.get() ? View.GONE : View.VISIBLE
                viewmodelIsUseServerGuideVisibility = viewmodelIsUseServerGuideGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Each view write uses the same mask as the group that computed its value. A skipped group
        // therefore never writes its default zero or null over the view.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.cameraTabDots.setVisibility(viewmodelIsShowIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Hands the current listener, null when there is none, to
            // BindingAdapters.setOnPageChangeListener for the pager.
            BindingAdapters.setOnPageChangeListener(this.cameraViewPager, viewmodelPageChangeListenerGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // The resolved color becomes a ColorDrawable background.
            ViewBindingAdapter.setBackground(this.notAgainButton, Converters.convertColorToDrawable(viewmodelIsLastPageNotAgainButtonColor));
            // Attaches the not-again dispatcher and sets the button's clickability to the
            // last-page result, so the button accepts touches only on the last page.
            ViewBindingAdapter.setOnClick(this.notAgainButton, mCallback40, viewmodelIsLastPage);
            TextViewBindingAdapter.setText(this.okButton, viewmodelIsLastPageOkButtonText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Visibility here is independent of clickability: when isUseServerGuide is true the
            // button is hidden on every page.
            this.notAgainButton.setVisibility(viewmodelIsUseServerGuideVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The OK listener depends on no observable, so it is attached only under the constant
            // bit; its text still changes with the page.
            this.okButton.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.rewardGuideTitle, viewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One read of mViewmodel keeps the null check and the call on the same object.
        app.dialog.OnboardingDialog viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Id 2 (OK button) calls onClickOk and id 1 (not-again button) calls onClickNotAgain.
        // Other ids, or a missing viewmodel, do nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickOk();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickNotAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.pageChangeListener
        flag 2 (0x4L): viewmodel.currentPage
        flag 3 (0x8L): viewmodel.isShowIndicator
        flag 4 (0x10L): viewmodel.lastPage
        flag 5 (0x20L): viewmodel.isUseServerGuide
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): constant bindings
        flag 8 (0x100L): viewmodel.isUseServerGuide.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.isUseServerGuide.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (viewmodel.currentPage.get()) == (viewmodel.lastPage.get())
        flag 11 (0x800L): (viewmodel.currentPage.get()) == (viewmodel.lastPage.get())
        flag 12 (0x1000L): (viewmodel.currentPage.get()) == (viewmodel.lastPage.get())
        flag 13 (0x2000L): (viewmodel.currentPage.get()) == (viewmodel.lastPage.get())
        flag 14 (0x4000L): viewmodel.isShowIndicator.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewmodel.isShowIndicator.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
