/*
 * Concrete binding for a two-tab header. The first and second tab text views switch between
 * selected and deselected backgrounds and text colours based on a LoginTabViewModel's current
 * page, and clicks on them ask the view model to change page. Observable changes arrive in
 * onFieldChange, which sets bits in mDirtyFlags; requestRebind later runs executeBindings, which
 * snapshots and clears those bits and updates only the views they affect. The superclass
 * LoginFindFragmentBinding receives the view pager handle and provides the mViewmodel field that
 * is read here.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.adapters.ViewBindingAdapter;
import kr.co.taltenix.taltenix.R;
import app.listener.ClickDispatcher;
import app.login2.LoginTabViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class RewardPageTabsBinding extends LoginFindFragmentBinding implements ClickDispatcher.ClickCallback {
    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that need a handle but have no binding expression to slots in the mapped view
     * array. find_view_pager lands in slot 3, which the constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    // Bits 0-2: current page, has-email and view model changed; bit 3: full rebind
    private long mDirtyFlags = -1;
    private final TextView firstTab;
    private final View.OnClickListener firstTabClickListener;
    private final TextView secondTab;
    private final View.OnClickListener secondTabClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.find_view_pager, 3);
    }

    /**
     * Reads under the same lock the writers use. Any nonzero value means executeBindings still has
     * work, including the initial -1 before the first pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * objArr comes from mapBindings with four slots: 0 the root layout, 1 and 2 the tab text
     * views, 3 the view pager. The tags set during layout mapping are cleared, and setRootTag
     * records this binding on the root. The super call reserves three local observable fields, ids
     * 0 to 2.
     */
    private RewardPageTabsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 3, (ViewPager) objArr[3]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.firstTab = (TextView) objArr[1];
        this.firstTab.setTag(null);
        this.secondTab = (TextView) objArr[2];
        this.secondTab.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on to tell the two tabs
        // apart.
        this.firstTabClickListener = new ClickDispatcher(this, 1);
        this.secondTabClickListener = new ClickDispatcher(this, 2);
        // Guarantees the first executeBindings is a full pass, which is the only pass that
        // attaches the click listeners.
        invalidateAll();
    }

    public RewardPageTabsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 8 falls inside both the 15 and
            // the 13 masks used in executeBindings, so every view is refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onCurrentPageChanged((ObservableInt) obj, i2);
        }
        if (i == 1) {
            return onHasEmailChanged((ObservableBoolean) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onViewmodelChanged((LoginTabViewModel) obj, i2);
    }

    private boolean onCurrentPageChanged(ObservableInt observableInt, int i) {
        // Only property id 0, the whole-object change that an ObservableInt reports when set,
        // marks the page dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onHasEmailChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onViewmodelChanged(LoginTabViewModel loginTabViewModel, int i) {
        // A change reported by the view model under any property id other than 0 is ignored here
        // and returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginTabViewModel loginTabViewModel = this.mViewmodel;
        int i;
        boolean z;
        Drawable drawable;
        Drawable drawable2;
        // Mask 15 covers page, has-email, view model and full rebind. The page observable is
        // re-registered as field 0 so that the binding follows the model's current instance; a
        // null model or field reads as page 0.
        if ((j & 15) != 0) {
            ObservableInt observableInt = loginTabViewModel != null ? loginTabViewModel.mCurrentPage : null;
            updateRegistration(0, observableInt);
            int i2 = observableInt != null ? observableInt.get() : 0;
            // Mask 13 means page, view model or full rebind, so a has-email change alone skips the
            // second tab. Any nonzero page selects the second tab: page 1 gives it the selected
            // drawable and yellow text, while page 0 gives it the deselected drawable and gray
            // text.
            long j2 = j & 13;
            if (j2 != 0) {
                boolean z3 = i2 != 0;
                if (j2 != 0) {
                    long j3;
                    if (z3) {
                        j |= 512;
                        j3 = 2048;
                    } else {
                        j |= 256;
                        j3 = 1024;
                    }
                    j |= j3;
                }
                Context context = this.secondTab.getContext();
                drawable2 = z3 ? AppCompatResources.getDrawable(context, R.drawable.common_tab_selected) : AppCompatResources.getDrawable(context, R.drawable.common_tab_deselected);
                i = z3 ? getColorFromResource(this.secondTab, R.color.color_main_yellow) : getColorFromResource(this.secondTab, R.color.color_main_gray);
            } else {
                drawable2 = null;
                i = 0;
            }
            // The first tab is selected only on page 0, so exactly one tab shows as selected for
            // any page value.
            z = i2 == 0;
            if ((j & 13) != 0) {
                j |= z ? 128L : 64L;
            }
            // Bit 4096 is set when the first tab is not selected, and that bit alone decides below
            // whether the has-email state is read.
            if ((j & 15) != 0) {
                if (z) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            }
            if ((j & 13) != 0) {
                if (z) {
                    drawable = AppCompatResources.getDrawable(this.firstTab.getContext(), R.drawable.common_tab_selected);
                } else {
                    drawable = AppCompatResources.getDrawable(this.firstTab.getContext(), R.drawable.common_tab_deselected);
                }
            } else {
                drawable = null;
            }
        } else {
            z = false;
            drawable2 = null;
            drawable = null;
            i = 0;
        }
        long j5 = j & 4096;
        int emailColor;
        // Runs only when the first tab is deselected. hasEmail true picks light gray and false
        // picks main gray, and a null model or field counts as false.
        if (j5 != 0) {
            ObservableBoolean observableBoolean;
            if (loginTabViewModel != null) {
                observableBoolean = loginTabViewModel.mHasEmail;
            } else {
                observableBoolean = null;
            }
            updateRegistration(1, observableBoolean);
            boolean z4 = observableBoolean != null ? observableBoolean.get() : false;
            if (j5 != 0) {
                j |= z4 ? 32L : 16L;
            }
            emailColor = z4 ? getColorFromResource(this.firstTab, R.color.color_light_gray) : getColorFromResource(this.firstTab, R.color.color_main_gray);
        } else {
            emailColor = 0;
        }
        long j6 = j & 15;
        // First tab text is yellow on page 0 and otherwise the email-based gray. For example, page
        // 1 with hasEmail true gives a light gray first tab next to a yellow, selected second tab.
        int colorFromResource = j6 != 0 ? z ? getColorFromResource(this.firstTab, R.color.color_main_yellow) : emailColor : 0;
        if ((j & 13) != 0) {
            ViewBindingAdapter.setBackground(this.firstTab, drawable);
            ViewBindingAdapter.setBackground(this.secondTab, drawable2);
            this.secondTab.setTextColor(i);
        }
        // Listeners are attached only when the full-rebind bit is set, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((j & 8) != 0) {
            this.firstTab.setOnClickListener(this.firstTabClickListener);
            this.secondTab.setOnClickListener(this.secondTabClickListener);
        }
        if (j6 != 0) {
            this.firstTab.setTextColor(colorFromResource);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setViewmodel((LoginTabViewModel) obj);
        return true;
    }

    @Override // app.databinding.LoginFindFragmentBinding
    public void setViewmodel(LoginTabViewModel loginTabViewModel) {
        // Registering the model as local field 2 routes its own change notifications to
        // onViewmodelChanged, and passing null drops that registration.
        updateRegistration(2, loginTabViewModel);
        this.mViewmodel = loginTabViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Both calls come after bit 4 is set, so the scheduled pass sees the change and redraws
        // both tabs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // app.listener.ClickDispatcher.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            if (i == 2) {
                LoginTabViewModel loginTabViewModel = this.mViewmodel;
                if (loginTabViewModel != null) {
                    z = true;
                }
                if (z) {
                    loginTabViewModel.onChangePage(1);
                }
            }
        } else {
            LoginTabViewModel loginTabViewModel2 = this.mViewmodel;
            if (loginTabViewModel2 != null) {
                z = true;
            }
            if (z) {
                loginTabViewModel2.onChangePage(0);
            }
        }
    }
}
