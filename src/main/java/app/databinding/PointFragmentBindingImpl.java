/*
 * Keeps the point screen in step with a PointViewModel through a mask of pending-change bits.
 * Field callbacks arrive in onFieldChange by slot number and OR in one low bit. setViewmodel ORs
 * in 0x80, invalidateAll assigns 0x100, and each of them then schedules a pass. executeBindings
 * takes and clears the mask under the lock, reads only the model fields whose masks are hit, and
 * re-registers each field it reads in its slot. It derives every tab style from a single
 * currentTab value and writes only the views whose masks are hit. Each tab container's
 * ClickDispatcher carries a source id that _internalCallbackOnClick turns into an onClickTab
 * argument.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BindingAdapters;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.point.PointViewModel;
import kr.co.taltenix.taltenix.widget.ScrollViewPager;
import app.listener.ClickDispatcher;

/**
 * Binds a PointViewModel to the point screen: the current, reserved and expiring point texts, the
 * tab row whose colours and backgrounds follow currentTab, a total text that follows the tab, and
 * the pager's page change listener. It also receives the clicks of the seven tab containers.
 */
public class PointFragmentBindingImpl extends PointFragmentBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout embeds no other binding layouts, so mapBindings has nothing to bind
     * separately.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because every view kept here is found through its binding tag, and none is looked up by
     * id alone.
     */
    private static final SparseIntArray viewsWithIds = null;


    /**
     * Pending-change bits, read and written only under synchronized(this). 0x1 page change
     * listener, 0x2 expire point, 0x4 reserved point, 0x8 usage total, 0x10 reward total, 0x20
     * current point, 0x40 current tab, 0x80 the view model itself, 0x100 full rebind. Each low bit
     * matches the local field id at the same position, e.g. slot 3 sets 0x8.
     */
    private long dirtyFlags;

    @NonNull
    private final LinearLayout layoutRoot;

    /**
     * Shows currentPoint. It is rewritten when 0x20, 0x80 or 0x100 is pending, which is mask
     * 0x1a0.
     */
    @NonNull
    private final TextView currentPointText;

    /**
     * Visible (0) for any currentTab below 4 and gone (8) otherwise, always the opposite of
     * detailContainer.
     */
    @NonNull
    private final LinearLayout firstTabContainer;

    /**
     * Tab buttons zero to three follow one pattern. When currentTab equals their index they get a
     * yellow border and a colorPrimary label, otherwise a gray border and a color_main_gray label.
     * A click on tab zero sends 0.
     */
    @NonNull
    private final LinearLayout tabZeroContainer;

    @NonNull
    private final TextView tabZeroLabel;

    @NonNull
    private final LinearLayout tabOneContainer;

    @NonNull
    private final TextView tabOneLabel;

    @NonNull
    private final LinearLayout tabTwoContainer;

    @NonNull
    private final TextView tabTwoLabel;

    @NonNull
    private final LinearLayout tabThreeContainer;

    @NonNull
    private final TextView tabThreeLabel;

    /**
     * Visible only when currentTab is 4 or more.
     */
    @NonNull
    private final LinearLayout detailContainer;

    @NonNull
    private final TextView reservedPointText;

    /**
     * Its text is point_used_total for tab 4 and point_total_total for every other tab value.
     */
    @NonNull
    private final TextView totalLabel;

    /**
     * Shows usageTotal when the tab is 4 and rewardTotal otherwise.
     */
    @NonNull
    private final TextView pointTotalText;

    @NonNull
    private final TextView expirePointText;

    /**
     * Drawn as selected for every tab below 4, using the tab-style drawables. A click on it sends
     * -1 instead of an index.
     */
    @NonNull
    private final LinearLayout tabFourContainer;

    @NonNull
    private final TextView tabFourLabel;

    /**
     * Drawn as selected only for tab 4, and a click on it sends 4.
     */
    @NonNull
    private final LinearLayout tabFiveContainer;

    @NonNull
    private final TextView tabFiveLabel;

    /**
     * Drawn as selected only for tab 5, and a click on it sends 5.
     */
    @NonNull
    private final LinearLayout tabSixContainer;

    @NonNull
    private final TextView tabSixLabel;

    /**
     * All seven dispatchers call back into this binding. The field name gives the container each
     * one is set on, and its source id decides which tab is sent.
     */
    @Nullable
    private final View.OnClickListener tabTwoClickListener;

    @Nullable
    private final View.OnClickListener tabFourClickListener;

    @Nullable
    private final View.OnClickListener tabThreeClickListener;

    @Nullable
    private final View.OnClickListener tabZeroClickListener;

    @Nullable
    private final View.OnClickListener tabSixClickListener;

    @Nullable
    private final View.OnClickListener tabOneClickListener;

    @Nullable
    private final View.OnClickListener tabFiveClickListener;

    /**
     * 23 is the number of bound views. The mapped array holds indices 0 to 22, and index 22 is the
     * view pager handed to the superclass.
     */
    public PointFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }

    /**
     * Each cast below must match the view type the layout declares at that index, or a
     * ClassCastException is thrown.
     */
    private PointFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, ids 0 to 7, shared by updateRegistration and
        // onFieldChange. Observing another field needs a new slot, a new dirty bit and a larger
        // count here.
        super(bindingComponent, root, 8
                , (ScrollViewPager) bindings[22]
        );
        // All bits are set so nothing counts as clean before the first pass. invalidateAll at the
        // end replaces this with 0x100.
        this.dirtyFlags = -1;
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free.
        this.layoutRoot.setTag(null);
        this.currentPointText = (TextView) bindings[1];
        this.currentPointText.setTag(null);
        // Indices follow the layout's tag order, not the field order. Indices 4 to 9 hold the tab
        // four to six pairs, and 10 to 21 hold the first row, the detail container and the total
        // views.
        this.firstTabContainer = (LinearLayout) bindings[10];
        this.firstTabContainer.setTag(null);
        this.tabZeroContainer = (LinearLayout) bindings[11];
        this.tabZeroContainer.setTag(null);
        this.tabZeroLabel = (TextView) bindings[12];
        this.tabZeroLabel.setTag(null);
        this.tabOneContainer = (LinearLayout) bindings[13];
        this.tabOneContainer.setTag(null);
        this.tabOneLabel = (TextView) bindings[14];
        this.tabOneLabel.setTag(null);
        this.tabTwoContainer = (LinearLayout) bindings[15];
        this.tabTwoContainer.setTag(null);
        this.tabTwoLabel = (TextView) bindings[16];
        this.tabTwoLabel.setTag(null);
        this.tabThreeContainer = (LinearLayout) bindings[17];
        this.tabThreeContainer.setTag(null);
        this.tabThreeLabel = (TextView) bindings[18];
        this.tabThreeLabel.setTag(null);
        this.detailContainer = (LinearLayout) bindings[19];
        this.detailContainer.setTag(null);
        this.reservedPointText = (TextView) bindings[2];
        this.reservedPointText.setTag(null);
        this.totalLabel = (TextView) bindings[20];
        this.totalLabel.setTag(null);
        this.pointTotalText = (TextView) bindings[21];
        this.pointTotalText.setTag(null);
        this.expirePointText = (TextView) bindings[3];
        this.expirePointText.setTag(null);
        this.tabFourContainer = (LinearLayout) bindings[4];
        this.tabFourContainer.setTag(null);
        this.tabFourLabel = (TextView) bindings[5];
        this.tabFourLabel.setTag(null);
        this.tabFiveContainer = (LinearLayout) bindings[6];
        this.tabFiveContainer.setTag(null);
        this.tabFiveLabel = (TextView) bindings[7];
        this.tabFiveLabel.setTag(null);
        this.tabSixContainer = (LinearLayout) bindings[8];
        this.tabSixContainer.setTag(null);
        this.tabSixLabel = (TextView) bindings[9];
        this.tabSixLabel.setTag(null);
        // pointViewPager is the superclass field filled from bindings[22]. Its tag is cleared like
        // the others.
        this.pointViewPager.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick. The ids
        // are not in tab order: 4, 5, 6 and 7 select tabs 0 to 3, 2 selects tab 4, 3 selects tab
        // 5, and 1 (the tab four container) sends -1.
        this.tabTwoClickListener = new ClickDispatcher(this, 6);
        this.tabFourClickListener = new ClickDispatcher(this, 1);
        this.tabThreeClickListener = new ClickDispatcher(this, 7);
        this.tabZeroClickListener = new ClickDispatcher(this, 4);
        this.tabSixClickListener = new ClickDispatcher(this, 3);
        this.tabOneClickListener = new ClickDispatcher(this, 5);
        this.tabFiveClickListener = new ClickDispatcher(this, 2);
        // Sets 0x100 and schedules the first pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit ORed in on another thread is seen.
        // Any nonzero value counts as pending, including a bit set during a running pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops pending field bits. Nothing is lost, because 0x100
            // is part of every view mask in executeBindings, so the next pass re-reads and
            // rewrites everything.
            dirtyFlags = 0x100;
        }
        // Schedules the pass instead of running it here, so several invalidations in a row lead to
        // a single executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so each cast matches what
        // executeBindings registered in that slot. A true result makes the base class schedule a
        // rebind, and an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onPageChangeListenerChanged((ObservableField<ViewPager.OnPageChangeListener>) object, fieldId);
            case 1:
                return onExpirePointChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onReservedPointChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onUsageTotalChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onRewardTotalChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onCurrentPointChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onCurrentTabChanged((ObservableInt) object, fieldId);
            case 7:
                return onViewmodelChanged((PointViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Example: pageChangeListener.set(l) notifies with fieldId 0, which sets 0x1. The next pass
     * then only re-reads that field and hands it to the pager, because 0x181 is the only view mask
     * that holds 0x1.
     */
    private boolean onPageChangeListenerChanged(ObservableField<ViewPager.OnPageChangeListener> ObservableField, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the field dirty. A change reported under
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only expirePointText is rewritten (mask 0x182).
     */
    private boolean onExpirePointChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so only reservedPointText is rewritten (mask 0x184).
     */
    private boolean onReservedPointChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which lies in 0x1d8 but not in 0x1c0. The next pass re-reads currentTab to choose
     * a total and rewrites pointTotalText without restyling any tab.
     */
    private boolean onUsageTotalChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is handled like the usage total, through the 0x1d8 path.
     */
    private boolean onRewardTotalChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so only currentPointText is rewritten (mask 0x1a0).
     */
    private boolean onCurrentPointChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to a single named model property is ignored. Only a change of all properties
     * (fieldId 0) makes every dependent view refresh.
     */
    private boolean onViewmodelChanged(PointViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which lies in both 0x1c0 and 0x1d8. A tab change therefore restyles every tab
     * view, flips the two containers, and picks the total label and value again.
     */
    private boolean onCurrentTabChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable PointViewModel Viewmodel) {
        // Registering before storing moves listening in slot 7 from the old model to the new one.
        // Passing null just stops listening.
        updateRegistration(7, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized (this) {
            // 0x80 is part of every update mask, so a new model makes the next pass re-read and
            // re-register each of its fields.
            dirtyFlags |= 0x80;
        }
        // 2 is the variable id that setVariable maps to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is known. Any other id returns false, so the caller can tell the
        // layout has no such variable, and nothing is stored.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field. Bits added to it below last only for this pass and are
        // never written back.
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and clearing the field in one locked step means a change that
            // arrives during this pass sets a fresh bit and schedules another pass instead of
            // being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so that every field in this pass comes from the same model, even if
        // setViewmodel runs meanwhile.
        PointViewModel viewmodel = this.viewmodel;
        String noTotal = null;
        Drawable tabTwoContainerBackground;
        int tabFiveLabelColor;
        Drawable tabFiveContainerBackground;
        Drawable tabSixContainerBackground;
        int tabFourLabelColor;
        String reservedPointValue;
        String expirePointValue;
        int tabZeroLabelColor;
        Drawable tabFourContainerBackground;
        int firstTabContainerVisibility;
        int tabSixLabelColor;
        Drawable tabThreeContainerBackground;
        ViewPager.OnPageChangeListener pageChangeListenerValue;
        String currentPointValue;
        int tabTwoLabelColor;
        Drawable tabZeroContainerBackground;
        int tabOneLabelColor;
        // Declared outside the tab branches because the choice of total near the end of the pass
        // also needs it.
        int isTab4;
        Drawable tabOneContainerBackground;
        String totalLabelText;
        int detailContainerVisibility;
        int tabThreeLabelColor;
        // 0x1ff covers every observable bit plus the full rebind bit. When none is set, every view
        // update below finds its bit clear.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // 0x181 means page change listener, model or full rebind. Each field below follows the
            // same pattern: its own bit ORed with 0x180.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField<ViewPager.OnPageChangeListener> pageChangeListener;
                if (viewmodel != null) {
                    // The field object is fetched from the model on each pass that needs it rather
                    // than cached in this binding.
                    pageChangeListener = viewmodel.pageChangeListener;
                } else {
                    pageChangeListener = null;
                }
                // Re-registering on each read keeps slot 0 on the current model's field. A null
                // field clears the slot.
                updateRegistration(0, pageChangeListener);
                if (pageChangeListener != null) {
                    pageChangeListenerValue = pageChangeListener.get();
                } else {
                    pageChangeListenerValue = null;
                }
            } else {
                pageChangeListenerValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> expirePoint;
                if (viewmodel != null) {
                    expirePoint = viewmodel.expirePoint;
                } else {
                    expirePoint = null;
                }
                updateRegistration(1, expirePoint);
                if (expirePoint != null) {
                    expirePointValue = expirePoint.get();
                } else {
                    expirePointValue = null;
                }
            } else {
                expirePointValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> reservedPoint;
                if (viewmodel != null) {
                    reservedPoint = viewmodel.reservedPoint;
                } else {
                    reservedPoint = null;
                }
                updateRegistration(2, reservedPoint);
                if (reservedPoint != null) {
                    reservedPointValue = reservedPoint.get();
                } else {
                    reservedPointValue = null;
                }
            } else {
                reservedPointValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> currentPoint;
                if (viewmodel != null) {
                    currentPoint = viewmodel.currentPoint;
                } else {
                    currentPoint = null;
                }
                updateRegistration(5, currentPoint);
                if (currentPoint != null) {
                    currentPointValue = currentPoint.get();
                } else {
                    currentPointValue = null;
                }
            } else {
                currentPointValue = null;
            }
            // 0x1d8 adds the two total bits (0x8, 0x10) to the tab mask. The point total text
            // depends on both the tab and the total it shows.
            if ((dirtyFlags & 0x1d8L) != 0L) {
                // currentTab is needed both for styling (0x1c0) and for choosing a total (0x1d8),
                // so it is read whenever either mask applies.
                ObservableInt currentTab;
                if (viewmodel != null) {
                    currentTab = viewmodel.currentTab;
                } else {
                    currentTab = null;
                }
                updateRegistration(6, currentTab);
                int currentTabValue;
                if (currentTab != null) {
                    currentTabValue = currentTab.get();
                } else {
                    // With no model or no tab field, the tab counts as 0. Tab zero is then
                    // highlighted and the first tab row is shown.
                    currentTabValue = 0;
                }
                // 0x1c0 means tab, model or full rebind. The tab styling depends on nothing else,
                // so a change to only a total skips this block.
                long tabDirty = dirtyFlags & 0x1c0L;
                if (tabDirty != 0L) {
                    int isTab2;
                    // Example: currentTab 2 gives isTab2 1, so tabTwoContainer gets
                    // button_yellow_border and tabTwoLabel gets colorPrimary, while tabs zero, one
                    // and three get the gray pair. Since 2 is below 4, the tab four container is
                    // drawn as selected too.
                    if (currentTabValue == 2) {
                        isTab2 = 1;
                    } else {
                        isTab2 = 0;
                    }
                    int isTab3;
                    if (currentTabValue == 3) {
                        isTab3 = 1;
                    } else {
                        isTab3 = 0;
                    }
                    int isTabBelow4;
                    // Any value under 4, negative ones included, counts as the first group. That
                    // shows firstTabContainer, hides detailContainer and draws the tab four
                    // container as selected.
                    if (currentTabValue < 4) {
                        isTabBelow4 = 1;
                    } else {
                        isTabBelow4 = 0;
                    }
                    int isTab0;
                    if (currentTabValue == 0) {
                        isTab0 = 1;
                    } else {
                        isTab0 = 0;
                    }
                    int isTab5;
                    if (currentTabValue == 5) {
                        isTab5 = 1;
                    } else {
                        isTab5 = 0;
                    }
                    int isTab1;
                    if (currentTabValue == 1) {
                        isTab1 = 1;
                    } else {
                        isTab1 = 0;
                    }
                    // These ORs only widen the local copy of the bits for this pass.
                    if (tabDirty != 0L) {
                        long withFlags;
                        long extraFlags;
                        if (isTab2 != 0) {
                            withFlags = dirtyFlags | 0x400000000L;
                            extraFlags = 17592186044416L;
                        } else {
                            withFlags = dirtyFlags | 0x200000000L;
                            extraFlags = 8796093022208L;
                        }
                        dirtyFlags = withFlags | extraFlags;
                    }
                    // None of the bits added in these blocks lies inside 0x1c0, 0x1d8, 0x4000000
                    // or 0x2000000. So each repeated 0x1c0 test gives the same answer as tabDirty,
                    // and no added bit changes which views are written or which total is read.
                    if ((dirtyFlags & 0x1c0L) != 0L) {
                        long withFlags;
                        long extraFlags;
                        if (isTab3 != 0) {
                            withFlags = dirtyFlags | 0x1000L;
                            extraFlags = 68719476736L;
                        } else {
                            withFlags = dirtyFlags | 0x800L;
                            extraFlags = 34359738368L;
                        }
                        dirtyFlags = withFlags | extraFlags;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0L) {
                        long withFlags;
                        long extraFlags;
                        if (isTabBelow4 != 0) {
                            withFlags = dirtyFlags | 0x40000L | 0x10000000L | 0x100000000L;
                            extraFlags = 4398046511104L;
                        } else {
                            withFlags = dirtyFlags | 0x20000L | 0x8000000L | 0x80000000L;
                            extraFlags = 2199023255552L;
                        }
                        dirtyFlags = withFlags | extraFlags;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0L) {
                        long withFlags;
                        long extraFlags;
                        if (isTab0 != 0) {
                            withFlags = dirtyFlags | 0x400L;
                            extraFlags = 1099511627776L;
                        } else {
                            withFlags = dirtyFlags | 0x200L;
                            extraFlags = 549755813888L;
                        }
                        dirtyFlags = withFlags | extraFlags;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0L) {
                        long withFlags;
                        long extraFlags;
                        if (isTab5 != 0) {
                            withFlags = dirtyFlags | 0x1000000L;
                            extraFlags = 1073741824L;
                        } else {
                            withFlags = dirtyFlags | 0x800000L;
                            extraFlags = 536870912L;
                        }
                        dirtyFlags = withFlags | extraFlags;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0L) {
                        long withFlags;
                        long extraFlags;
                        if (isTab1 != 0) {
                            withFlags = dirtyFlags | 0x100000L;
                            extraFlags = 274877906944L;
                        } else {
                            withFlags = dirtyFlags | 0x80000L;
                            extraFlags = 137438953472L;
                        }
                        dirtyFlags = withFlags | extraFlags;
                    }
                    Context tabTwoContext = this.tabTwoContainer.getContext();
                    tabTwoContainerBackground = isTab2 != 0
                            ? AppCompatResources.getDrawable(tabTwoContext, R.drawable.button_yellow_border)
                            : AppCompatResources.getDrawable(tabTwoContext, R.drawable.button_gray_border);
                    // Colours are resolved through the label view. Example: currentTab 3 leaves
                    // isTab2 0, so tabTwoLabel gets color_main_gray while tabThreeLabel gets
                    // colorPrimary.
                    tabTwoLabelColor = isTab2 != 0 ? ViewDataBinding.getColorFromResource(this.tabTwoLabel, R.color.colorPrimary)
                            : ViewDataBinding.getColorFromResource(this.tabTwoLabel, R.color.color_main_gray);
                    TextView tabThreeLabelView = this.tabThreeLabel;
                    tabThreeLabelColor = isTab3 != 0 ? ViewDataBinding.getColorFromResource(tabThreeLabelView, R.color.colorPrimary)
                            : ViewDataBinding.getColorFromResource(tabThreeLabelView, R.color.color_main_gray);
                    Context tabThreeContext = this.tabThreeContainer.getContext();
                    tabThreeContainerBackground = isTab3 != 0
                            ? AppCompatResources.getDrawable(tabThreeContext, R.drawable.button_yellow_border)
                            : AppCompatResources.getDrawable(tabThreeContext, R.drawable.button_gray_border);
                    // 0 and 8 are View.VISIBLE and View.GONE. The two containers are always
                    // opposite: tab 4 hides firstTabContainer and shows detailContainer, while tab
                    // 1 does the reverse.
                    firstTabContainerVisibility = isTabBelow4 != 0 ? 0 : 8;
                    // Example: currentTab 5 gives isTabBelow4 0, so firstTabContainer becomes GONE
                    // (8) and detailContainer VISIBLE (0). A tab of -1 counts as below 4 and shows
                    // the first row.
                    detailContainerVisibility = isTabBelow4 != 0 ? 8 : 0;
                    TextView tabFourLabelView = this.tabFourLabel;
                    tabFourLabelColor = isTabBelow4 != 0 ? ViewDataBinding.getColorFromResource(tabFourLabelView, R.color.colorPrimary)
                            : ViewDataBinding.getColorFromResource(tabFourLabelView, R.color.color_main_gray);
                    // The tab four container uses the tab-style drawables and is selected for
                    // every tab below 4. Tabs 0 to 3 use the bordered button drawables and are
                    // selected only at their own index.
                    tabFourContainerBackground = isTabBelow4 != 0
                            ? AppCompatResources.getDrawable(this.tabFourContainer.getContext(), R.drawable.common_tab_selected)
                            : AppCompatResources.getDrawable(this.tabFourContainer.getContext(), R.drawable.common_tab_deselected);
                    if (isTab0 != 0) {
                        tabZeroLabelColor = ViewDataBinding.getColorFromResource(this.tabZeroLabel, R.color.colorPrimary);
                    } else {
                        tabZeroLabelColor = ViewDataBinding.getColorFromResource(this.tabZeroLabel, R.color.color_main_gray);
                    }
                    tabZeroContainerBackground = AppCompatResources.getDrawable(this.tabZeroContainer.getContext(),
                            isTab0 != 0 ? R.drawable.button_yellow_border
                            : R.drawable.button_gray_border);
                    // The tab six container is selected only at tab 5, and its click (source id 3)
                    // sends 5, so its highlight matches the value it sends.
                    if (isTab5 != 0) {
                        tabSixContainerBackground = AppCompatResources.getDrawable(this.tabSixContainer.getContext(),
                                R.drawable.common_tab_selected);
                    } else {
                        tabSixContainerBackground = AppCompatResources.getDrawable(this.tabSixContainer.getContext(),
                                R.drawable.common_tab_deselected);
                    }
                    if (isTab5 != 0) {
                        tabSixLabelColor = ViewDataBinding.getColorFromResource(this.tabSixLabel, R.color.colorPrimary);
                    } else {
                        tabSixLabelColor = ViewDataBinding.getColorFromResource(this.tabSixLabel, R.color.color_main_gray);
                    }
                    if (isTab1 != 0) {
                        tabOneLabelColor = ViewDataBinding.getColorFromResource(this.tabOneLabel, R.color.colorPrimary);
                    } else {
                        tabOneLabelColor = ViewDataBinding.getColorFromResource(this.tabOneLabel, R.color.color_main_gray);
                    }
                    Context tabOneContext;
                    int tabOneBackgroundId;
                    // Both branches take the same context, and only the drawable id depends on
                    // isTab1. Example: tab 1 gives button_yellow_border, and every other value
                    // gives button_gray_border.
                    if (isTab1 != 0) {
                        tabOneContext = this.tabOneContainer.getContext();
                        tabOneBackgroundId = R.drawable.button_yellow_border;
                    } else {
                        tabOneContext = this.tabOneContainer.getContext();
                        tabOneBackgroundId = R.drawable.button_gray_border;
                    }
                    tabOneContainerBackground = AppCompatResources.getDrawable(tabOneContext, tabOneBackgroundId);
                } else {
                    // These are placeholders. The views are written only when 0x1c0 is set, and in
                    // that case the branch above has run.
                    tabThreeContainerBackground = null;
                    tabSixContainerBackground = null;
                    tabTwoContainerBackground = null;
                    tabZeroContainerBackground = null;
                    tabFourContainerBackground = null;
                    tabOneContainerBackground = null;
                    tabFourLabelColor = 0;
                    tabTwoLabelColor = 0;
                    tabThreeLabelColor = 0;
                    tabZeroLabelColor = 0;
                    tabOneLabelColor = 0;
                    firstTabContainerVisibility = 0;
                    detailContainerVisibility = 0;
                    tabSixLabelColor = 0;
                }
                // Tab 4 chooses the used-points label and the usage total. Any other tab, 5
                // included, shows the reward total.
                if (currentTabValue == 4) {
                    isTab4 = 1;
                } else {
                    isTab4 = 0;
                }
                if ((dirtyFlags & 0x1c0L) != 0L) {
                    long withFlags;
                    long extraFlags;
                    if (isTab4 != 0) {
                        withFlags = dirtyFlags | 0x4000L | 0x10000L;
                        extraFlags = 4194304L;
                    } else {
                        withFlags = dirtyFlags | 0x2000L | 0x8000L;
                        extraFlags = 2097152L;
                    }
                    dirtyFlags = withFlags | extraFlags;
                }
                // 0x4000000 reads the usage total below, 0x2000000 the reward total
                if ((dirtyFlags & 0x1d8L) != 0L) {
                    if (isTab4 != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The total label and the tab five styling depend only on the tab, so they use
                // 0x1c0. The total value itself uses the wider 0x1d8 test above.
                if ((dirtyFlags & 0x1c0L) != 0L) {
                    // Tab 4 gives point_used_total, and tab 2 gives point_total_total.
                    totalLabelText = this.totalLabel.getResources()
                            .getString(isTab4 != 0 ? R.string.point_used_total
                            : R.string.point_total_total);
                    // Example: currentTab 4 makes the tab five container common_tab_selected with
                    // a colorPrimary label. Any other value, 5 included, deselects it, so tab 5
                    // selects only the tab six container.
                    if (isTab4 != 0) {
                        tabFiveLabelColor = ViewDataBinding.getColorFromResource(this.tabFiveLabel, R.color.colorPrimary);
                    } else {
                        tabFiveLabelColor = ViewDataBinding.getColorFromResource(this.tabFiveLabel, R.color.color_main_gray);
                    }
                    tabFiveContainerBackground = AppCompatResources.getDrawable(this.tabFiveContainer.getContext(),
                            isTab4 != 0 ? R.drawable.common_tab_selected
                            : R.drawable.common_tab_deselected);
                } else {
                    tabFiveContainerBackground = null;
                    tabFiveLabelColor = 0;
                    totalLabelText = null;
                }
            } else {
                // Reached when no tab, total, model or full-rebind bit is set but some other field
                // bit is. These defaults are never written, since every mask that would use them
                // is clear.
                tabOneContainerBackground = null;
                tabZeroContainerBackground = null;
                tabThreeContainerBackground = null;
                tabTwoContainerBackground = null;
                tabSixContainerBackground = null;
                tabFiveContainerBackground = null;
                totalLabelText = null;
                tabFourContainerBackground = null;
                detailContainerVisibility = 0;
                firstTabContainerVisibility = 0;
                tabOneLabelColor = 0;
                tabTwoLabelColor = 0;
                tabZeroLabelColor = 0;
                isTab4 = 0;
                tabFiveLabelColor = 0;
                tabSixLabelColor = 0;
                tabFourLabelColor = 0;
                tabThreeLabelColor = 0;
            }
        } else {
            // No bit in 0x1ff means nothing observable or forced is pending. Every view write
            // below tests a mask inside 0x1ff, and the two total bits are added only in the branch
            // above, so nothing is read or written.
            tabOneContainerBackground = null;
            tabZeroContainerBackground = null;
            tabThreeContainerBackground = null;
            currentPointValue = null;
            tabTwoContainerBackground = null;
            pageChangeListenerValue = null;
            expirePointValue = null;
            reservedPointValue = null;
            tabSixContainerBackground = null;
            tabFiveContainerBackground = null;
            totalLabelText = null;
            tabFourContainerBackground = null;
            detailContainerVisibility = 0;
            tabThreeLabelColor = 0;
            firstTabContainerVisibility = 0;
            tabOneLabelColor = 0;
            tabTwoLabelColor = 0;
            tabZeroLabelColor = 0;
            isTab4 = 0;
            tabFiveLabelColor = 0;
            tabSixLabelColor = 0;
            tabFourLabelColor = 0;
        }
        String usageTotalValue;
        // Only the total that will be displayed is read and registered in this pass.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            ObservableField<String> usageTotal;
            if (viewmodel != null) {
                usageTotal = viewmodel.usageTotal;
            } else {
                usageTotal = null;
            }
            // Slot 3 keeps its last registration while the other total is shown. A usageTotal
            // change at that time still sets 0x8, and the pass rewrites pointTotalText with the
            // reward total.
            updateRegistration(3, usageTotal);
            if (usageTotal != null) {
                usageTotalValue = usageTotal.get();
            } else {
                usageTotalValue = null;
            }
        } else {
            usageTotalValue = null;
        }
        String rewardTotalValue;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            ObservableField<String> rewardTotal;
            if (viewmodel != null) {
                rewardTotal = viewmodel.rewardTotal;
            } else {
                rewardTotal = null;
            }
            // Works like slot 3, for the reward total, and is read only while the tab is not 4.
            updateRegistration(4, rewardTotal);
            if (rewardTotal != null) {
                rewardTotalValue = rewardTotal.get();
            } else {
                rewardTotalValue = null;
            }
        } else {
            rewardTotalValue = null;
        }
        long totalDirty = dirtyFlags & 0x1d8L;
        // noTotal is always null. It is picked only when totalDirty is 0, and then pointTotalText
        // is not written.
        String pointTotalValue = totalDirty != 0L ? isTab4 != 0 ? usageTotalValue : rewardTotalValue : noTotal;
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.currentPointText, currentPointValue);
        }
        // All tab-dependent views are written together from values computed in the same 0x1c0
        // branch, so they never show a mix of two tabs.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.firstTabContainer.setVisibility(firstTabContainerVisibility);
            ViewBindingAdapter.setBackground(this.tabZeroContainer, tabZeroContainerBackground);
            this.tabZeroLabel.setTextColor(tabZeroLabelColor);
            ViewBindingAdapter.setBackground(this.tabOneContainer, tabOneContainerBackground);
            this.tabOneLabel.setTextColor(tabOneLabelColor);
            ViewBindingAdapter.setBackground(this.tabTwoContainer, tabTwoContainerBackground);
            this.tabTwoLabel.setTextColor(tabTwoLabelColor);
            ViewBindingAdapter.setBackground(this.tabThreeContainer, tabThreeContainerBackground);
            this.tabThreeLabel.setTextColor(tabThreeLabelColor);
            this.detailContainer.setVisibility(detailContainerVisibility);
            TextViewBindingAdapter.setText(this.totalLabel, totalLabelText);
            ViewBindingAdapter.setBackground(this.tabFourContainer, tabFourContainerBackground);
            this.tabFourLabel.setTextColor(tabFourLabelColor);
            ViewBindingAdapter.setBackground(this.tabFiveContainer, tabFiveContainerBackground);
            this.tabFiveLabel.setTextColor(tabFiveLabelColor);
            ViewBindingAdapter.setBackground(this.tabSixContainer, tabSixContainerBackground);
            this.tabSixLabel.setTextColor(tabSixLabelColor);
        }
        // The listeners are final, so they are attached only on a full rebind and not on every
        // model change.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.tabZeroContainer.setOnClickListener(this.tabZeroClickListener);
            this.tabOneContainer.setOnClickListener(this.tabOneClickListener);
            this.tabTwoContainer.setOnClickListener(this.tabTwoClickListener);
            this.tabThreeContainer.setOnClickListener(this.tabThreeClickListener);
            this.tabFourContainer.setOnClickListener(this.tabFourClickListener);
            this.tabFiveContainer.setOnClickListener(this.tabFiveClickListener);
            this.tabSixContainer.setOnClickListener(this.tabSixClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Mask 0x184 means reservedPoint, model or full rebind.
            TextViewBindingAdapter.setText(this.reservedPointText, reservedPointValue);
        }
        // totalDirty covers the usage and reward bits as well as the tab bits, so pointTotalText
        // updates when either total or the tab changes.
        if (totalDirty != 0L) {
            TextViewBindingAdapter.setText(this.pointTotalText, pointTotalValue);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.expirePointText, expirePointValue);
        }
        // Runs only when the listener field, the model or a full rebind is pending, so an
        // unchanged listener is not handed to the pager again on each pass.
        if ((dirtyFlags & 0x181L) != 0L) {
            // A missing model or listener passes null here.
            BindingAdapters.setOnPageChangeListener(this.pointViewPager, pageChangeListenerValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read once, and a click that arrives with no model bound is dropped.
        // sourceId is the id given to the ClickDispatcher in the constructor.
        final PointViewModel viewmodel = this.viewmodel;
        // An id outside 1 to 7 matches no case and has no effect. The ids come only from the seven
        // dispatchers built in the constructor.
        switch(sourceId) {
            // Id 7 belongs to the tab three container, so a click on it asks for tab 3, the value
            // that highlights that same container.
            case 7: {
                if( viewmodel != null) {
                    viewmodel.onClickTab( ((int)(3)));
                }
                break;
            }
            // Id 6 belongs to the tab two container and asks for tab 2.
            case 6: {
                if( viewmodel != null) {
                    viewmodel.onClickTab( ((int)(2)));
                }
                break;
            }
            // Id 5 belongs to the tab one container and asks for tab 1.
            case 5: {
                if( viewmodel != null) {
                    viewmodel.onClickTab((int)(1));
                }
                break;
            }
            // Id 4 belongs to the tab zero container and asks for tab 0.
            case 4: {
                if( viewmodel != null) {
                    viewmodel.onClickTab((int)(0));
                }
                break;
            }
            // Id 3 belongs to the tab six container, which is highlighted at tab 5.
            case 3: {
                if( viewmodel != null) {
                    viewmodel.onClickTab((int)(5));
                }
                break;
            }
            // Id 2 belongs to the tab five container, which is highlighted at tab 4.
            case 2: {
                if( viewmodel != null) {
                    viewmodel.onClickTab((int)(4));
                }
                break;
            }
            // Id 1 belongs to the tab four container. The -1 it sends is a value the styling code
            // counts as below 4.
            case 1: {
                if( viewmodel != null) {
                    // The tab four container sends -1 instead of a tab index.
                    viewmodel.onClickTab( ((int)(-1)));
                }
                break;
            }
        }
    }

}
