/*
 * Keeps a screen's views in step with a view model made of observable fields, and sends five view
 * clicks back to that model. Each observable field is registered in a numbered slot. When a field
 * reports a change, onFieldChange sets the dirty bit with that slot's number and the base class
 * asks for a pass. executeBindings takes and clears all dirty bits under the lock, re-reads and
 * re-registers only the fields whose masks hit, works out point values relative to nPoint1, and
 * writes only the views those masks cover. mDirtyFlags is the state shared between change
 * callbacks and the pass, and every access to it holds the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.obderio.ObdeRioRecyclerUpdater;

/**
 * Binds the screen to its view model. It covers texts, a progress bar and a seek bar measured from
 * nPoint1, three threshold marks, the login panels and five click targets.
 */
public class ObdeRioMainBindingImpl extends ObdeRioMainBinding implements app.listener.ClickDispatcher.ClickCallback  {

    /**
     * Null because the layout has no included layouts, so mapBindings finds every view either by
     * its binding tag or through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry an id but no binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read after that, when mapBindings builds each
        // instance.
        sViewsWithIds = new SparseIntArray();
        // imageView4 has an id but no expression. Index 23 is the last of the 24 slots; index 0 is
        // the ScrollView root.
        sViewsWithIds.put(R.id.imageView4, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its visibility is always VISIBLE or GONE, taken from isLogin, and never INVISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * A clickable panel with no data. Its listener, mCallback11, is attached only on a full
     * rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Mark for point 2. It is VISIBLE once the current value is past nPoint2, and INVISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Mark for point 3, driven the same way from nPoint3.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * This progress bar always gets the same max and progress as pointSeekbar, in the same write
     * steps.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Shows the email text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Always gets the opposite visibility of mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows rewardTobe.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows expireTobe.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * A layout rather than an image, used as the mark for point 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView15 through mboundView19 show sPoint1 through sPoint5, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2, mboundView3, mboundView6, mboundView20 and mboundView22 carry no data and act
     * only as click targets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows userPoint.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback11 sends sourceId 3. The number in a callback's name is not its sourceId, so check
     * the constructor before rewiring a view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback9 sends sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback7 sends sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback10 sends sourceId 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty bits: 0..16 observed fields, 17 viewmodel, 18 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the entry point at inflation. mapBindings walks the root view tree once and returns
     * an array with one slot per tagged or id-mapped view. The private constructor then casts that
     * array into fields.
     */
    public ObdeRioMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array and must be one more than the highest index used,
        // which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException. The four views passed to super are the ImageView at slot 23,
     * obdeRioMainScrollview, obderioMenuRecyclerview and pointSeekbar.
     */
    private ObdeRioMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observed slots, 0 through 17. It must cover the highest id passed to
        // updateRegistration.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.SeekBar) bindings[14]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // This clears the tag the layout placed on the view, after the view has already been
        // captured from bindings.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The views held by the base type get the same tag clearing. The ImageView at slot 23 is
        // left as it is.
        this.obdeRioMainScrollview.setTag(null);
        this.obderioMenuRecyclerview.setTag(null);
        this.pointSeekbar.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback13 = new app.listener.ClickDispatcher(this, 5);
        // Each dispatcher keeps a reference to this binding and its own sourceId. All five exist
        // before invalidateAll, so the first pass can attach them.
        mCallback11 = new app.listener.ClickDispatcher(this, 3);
        mCallback9 = new app.listener.ClickDispatcher(this, 1);
        mCallback7 = new app.listener.ClickDispatcher(this, 2);
        mCallback10 = new app.listener.ClickDispatcher(this, 4);
        // Called last, after every field is assigned, so the first pass can touch any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the change handlers and executeBindings, so this write cannot land
        // between their copy and clear.
        synchronized(this) {
                // Only bit 18 is set. Every mask in executeBindings includes it, so this refreshes
                // every view and is the only path that attaches the click listeners. It also
                // replaces the all-ones start value before the first pass.
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock. It schedules a pass instead of running one, so several
        // invalidations close together share a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the model bit, means a pass is still owed.
        synchronized(this) {
            // Read under the lock so that a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for an unknown id. The result tells the caller whether
        // this layout used the variable.
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            // Null is accepted and unbinds the model. An object of any other type fails the cast
            // with a ClassCastException.
            setViewmodel((app.obderio.ObdeRioMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.obderio.ObdeRioMainViewModel Viewmodel) {
        // Slot 17 watches the view model object itself. Swapping the model sets bit 17, which is
        // in every data mask, so the next pass re-reads and re-registers every field.
        updateRegistration(17, Viewmodel);
        // The field is set after the registration, so the pass requested below reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Uses the same lock as every other write to mDirtyFlags.
            mDirtyFlags |= 0x20000L;
        }
        // Tells any callbacks registered on this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        // Schedules the pass that re-reads every field of the new model. Several setters called in
        // a row share that one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot sets the
        // dirty bit of the same number. Slot numbers here, in executeBindings and in its masks
        // must stay in step.
        switch (localFieldId) {
            // Each case casts to the type registered in that slot. A field's slot number and type
            // must therefore match between its updateRegistration call in executeBindings and this
            // switch, or the cast fails.
            case 0 :
                return onChangeViewmodelRewardTobe((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMenuList((androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.ListItem>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelExpireTobe((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSPoint2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSPoint4((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelNPoint5((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelNPoint3((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelNPoint1((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelPCurrentPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelSPoint3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewmodelSPoint5((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelSPoint1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewmodelNPoint4((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewmodelNPoint2((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewmodelUserPoint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewmodel((app.obderio.ObdeRioMainViewModel) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, bit 0x1. Returning true makes the base class request a rebind, and false means the
     * change is ignored.
     */
    private boolean onChangeViewmodelRewardTobe(androidx.databinding.ObservableField<String> ViewmodelRewardTobe, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and leaves the views
        // alone. Every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives only the recycler update.
     */
    private boolean onChangeViewmodelMenuList(androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.ListItem> ViewmodelMenuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the email text.
     */
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the expireTobe text.
     */
    private boolean onChangeViewmodelExpireTobe(androidx.databinding.ObservableField<String> ViewmodelExpireTobe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the sPoint2 text only. The point 2 mark depends on nPoint2, not on this
     * field.
     */
    private boolean onChangeViewmodelSPoint2(androidx.databinding.ObservableField<String> ViewmodelSPoint2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the sPoint4 text.
     */
    private boolean onChangeViewmodelSPoint4(androidx.databinding.ObservableField<String> ViewmodelSPoint4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: nPoint5. It changes only the shared max of both bars.
     */
    private boolean onChangeViewmodelNPoint5(androidx.databinding.ObservableInt ViewmodelNPoint5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: nPoint3, which feeds the point 3 mark.
     */
    private boolean onChangeViewmodelNPoint3(androidx.databinding.ObservableInt ViewmodelNPoint3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: isLogin, which swaps the two login panels.
     */
    private boolean onChangeViewmodelIsLogin(androidx.databinding.ObservableBoolean ViewmodelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: nPoint1, the base. Its bit is in the max mask, the progress mask and all
     * three mark masks.
     */
    private boolean onChangeViewmodelNPoint1(androidx.databinding.ObservableInt ViewmodelNPoint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: pCurrentPoint. It moves the progress and retests all three marks.
     */
    private boolean onChangeViewmodelPCurrentPoint(androidx.databinding.ObservableInt ViewmodelPCurrentPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the sPoint3 text.
     */
    private boolean onChangeViewmodelSPoint3(androidx.databinding.ObservableField<String> ViewmodelSPoint3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the sPoint5 text.
     */
    private boolean onChangeViewmodelSPoint5(androidx.databinding.ObservableField<String> ViewmodelSPoint5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the sPoint1 text.
     */
    private boolean onChangeViewmodelSPoint1(androidx.databinding.ObservableField<String> ViewmodelSPoint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: nPoint4, which drives the point 4 mark.
     */
    private boolean onChangeViewmodelNPoint4(androidx.databinding.ObservableInt ViewmodelNPoint4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: nPoint2, which drives the point 2 mark.
     */
    private boolean onChangeViewmodelNPoint2(androidx.databinding.ObservableInt ViewmodelNPoint2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the userPoint text.
     */
    private boolean onChangeViewmodelUserPoint(androidx.databinding.ObservableField<String> ViewmodelUserPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the model object itself reports a change. That works because setViewmodel
     * registered the model in slot 17.
     */
    private boolean onChangeViewmodel(app.obderio.ObdeRioMainViewModel Viewmodel, int fieldId) {
        // Bit 17 is in every data mask, so any fieldId-0 change on the model re-reads every field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives during this pass sets fresh bits
        // and owes another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses the same one. With a null model every text
        // becomes null, every int 0 and isLogin false, so the logged-out panel shows and both bars
        // get max 0 and progress 0.
        app.obderio.ObdeRioMainViewModel viewmodel = mViewmodel;
        // A text local stays null when its branch does not run. That does no harm, because each
        // text write uses the same mask as its read, and a null passed to a TextView shows as
        // empty text.
        java.lang.String viewmodelRewardTobeGet = null;
        androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.ListItem> viewmodelMenuList = null;
        java.lang.String viewmodelEmailGet = null;
        java.lang.String viewmodelExpireTobeGet = null;
        java.lang.String viewmodelSPoint2Get = null;
        java.lang.String viewmodelSPoint4Get = null;
        java.lang.String viewmodelSPoint3Get = null;
        java.lang.String viewmodelSPoint5Get = null;
        java.lang.String viewmodelSPoint1Get = null;
        java.lang.String viewmodelUserPointGet = null;
        // The defaults are 0, which equals View.VISIBLE. Every view write below uses the same mask
        // as the branch that computes its value, or a narrower one, so a default never reaches a
        // view unintentionally.
        int loggedOutVisibility = 0;
        int loggedInVisibility = 0;
        int pointMax = 0;
        int currentPoint = 0;
        int point2MarkVisibility = 0;
        int point3MarkVisibility = 0;
        int point4MarkVisibility = 0;

        // 0x7ffff covers bits 0 to 18, which are all the bits that onFieldChange, setViewmodel or
        // invalidateAll can set. With no dirty bits, every read is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each read mask is the field's own bit plus 0x60000, which is bits 17 and 18. A model
            // swap or a full rebind therefore re-reads everything.
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelRewardTobe = null;
                if (viewmodel != null) {
                    viewmodelRewardTobe = viewmodel.rewardTobe;
                }
                // Registration is redone on every pass, so slot 0 follows whichever field object
                // the model holds now. The same applies to each slot below.
                updateRegistration(0, viewmodelRewardTobe);
                if (viewmodelRewardTobe != null) {
                    viewmodelRewardTobeGet = viewmodelRewardTobe.get();
                }
            }
            // The list is registered but not read here. The updater later receives the list object
            // itself.
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewmodel != null) {
                    viewmodelMenuList = viewmodel.menuList;
                }
                updateRegistration(1, viewmodelMenuList);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
                if (viewmodel != null) {
                    viewmodelEmail = viewmodel.email;
                }
                updateRegistration(2, viewmodelEmail);
                if (viewmodelEmail != null) {
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelExpireTobe = null;
                if (viewmodel != null) {
                    viewmodelExpireTobe = viewmodel.expireTobe;
                }
                updateRegistration(3, viewmodelExpireTobe);
                if (viewmodelExpireTobe != null) {
                    viewmodelExpireTobeGet = viewmodelExpireTobe.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelSPoint2 = null;
                if (viewmodel != null) {
                    viewmodelSPoint2 = viewmodel.sPoint2;
                }
                updateRegistration(4, viewmodelSPoint2);
                if (viewmodelSPoint2 != null) {
                    viewmodelSPoint2Get = viewmodelSPoint2.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelSPoint4 = null;
                if (viewmodel != null) {
                    viewmodelSPoint4 = viewmodel.sPoint4;
                }
                updateRegistration(5, viewmodelSPoint4);
                if (viewmodelSPoint4 != null) {
                    viewmodelSPoint4Get = viewmodelSPoint4.get();
                }
            }
            // This stays 0 unless this mask hit, and pointMax reads it only under that same mask.
            int viewmodelNPoint5Get = 0;
            // 0x60240 adds bit 9 to nPoint5's own bit 6, because pointMax also changes when
            // nPoint1 moves.
            if ((dirtyFlags & 0x60240L) != 0) {
                androidx.databinding.ObservableInt viewmodelNPoint5 = null;
                if (viewmodel != null) {
                    viewmodelNPoint5 = viewmodel.nPoint5;
                }
                updateRegistration(6, viewmodelNPoint5);
                if (viewmodelNPoint5 != null) {
                    viewmodelNPoint5Get = viewmodelNPoint5.get();
                }
            }
            int viewmodelNPoint3Get = 0;
            // 0x60680 is bits 7, 9 and 10, because the point 3 mark needs nPoint3, nPoint1 and
            // pCurrentPoint.
            if ((dirtyFlags & 0x60680L) != 0) {
                androidx.databinding.ObservableInt viewmodelNPoint3 = null;
                if (viewmodel != null) {
                    viewmodelNPoint3 = viewmodel.nPoint3;
                }
                updateRegistration(7, viewmodelNPoint3);
                if (viewmodelNPoint3 != null) {
                    viewmodelNPoint3Get = viewmodelNPoint3.get();
                }
            }
            // isLogin drives both panels, so one read sets both visibilities.
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsLogin = null;
                if (viewmodel != null) {
                    viewmodelIsLogin = viewmodel.isLogin;
                }
                updateRegistration(8, viewmodelIsLogin);
                // A null model or a null field counts as logged out.
                boolean viewmodelIsLoginGet = false;
                if (viewmodelIsLogin != null) {
                    viewmodelIsLoginGet = viewmodelIsLogin.get();
                }
                if (viewmodelIsLoginGet) {
                    dirtyFlags |= 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x2000000L;
                }
                // The logged-in and logged-out panels are always opposites. GONE takes the hidden
                // one out of the layout entirely.
                loggedInVisibility = viewmodelIsLoginGet ? android.view.View.VISIBLE : android.view.View.GONE;
                loggedOutVisibility = viewmodelIsLoginGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // nPoint1 is the base every other point is measured from
            int viewmodelNPoint1Get = 0;
            // This stays 0 unless the nPoint3 branch ran. It is compared only under the same
            // 0x60680 mask, so the default is never used.
            int point3Offset = 0;
            // This mask holds every int slot that feeds a difference (6, 7, 9, 10, 14, 15) plus
            // bits 17 and 18. That way nPoint1 is re-read whenever any value offset by it may have
            // changed. If this read were skipped, nPoint1 would stay 0 and the offsets below would
            // use absolute values.
            if ((dirtyFlags & 0x6c6c0L) != 0) {
                androidx.databinding.ObservableInt viewmodelNPoint1 = null;
                if (viewmodel != null) {
                    viewmodelNPoint1 = viewmodel.nPoint1;
                }
                // Registration happens on every hit, so slot 9 stays attached even when another
                // field's bit triggered the read.
                updateRegistration(9, viewmodelNPoint1);
                if (viewmodelNPoint1 != null) {
                    viewmodelNPoint1Get = viewmodelNPoint1.get();
                }
                // The nPoint3 value used here was read this pass, because 0x60680 lies inside
                // 0x6c6c0 and also gated that read.
                if ((dirtyFlags & 0x60680L) != 0) {
                    point3Offset = viewmodelNPoint3Get - viewmodelNPoint1Get;
                }
                // The same holds for nPoint5: 0x60240 gated its read, so viewmodelNPoint5Get is
                // current here.
                if ((dirtyFlags & 0x60240L) != 0) {
                    // This is the range shared by both bars. Example: nPoint1 1000 and nPoint5
                    // 5000 give a max of 4000.
                    pointMax = viewmodelNPoint5Get - viewmodelNPoint1Get;
                }
            }
            // 0x6c680 collects the bits of every consumer of currentPoint: progress (bits 9 and
            // 10) and the three marks (bits 7, 14 and 15).
            if ((dirtyFlags & 0x6c680L) != 0) {
                androidx.databinding.ObservableInt viewmodelPCurrentPoint = null;
                if (viewmodel != null) {
                    viewmodelPCurrentPoint = viewmodel.pCurrentPoint;
                }
                updateRegistration(10, viewmodelPCurrentPoint);
                int viewmodelPCurrentPointGet = 0;
                if (viewmodelPCurrentPoint != null) {
                    viewmodelPCurrentPointGet = viewmodelPCurrentPoint.get();
                }
                // Every point value is shown relative to nPoint1. Example: nPoint1 1000 and
                // pCurrentPoint 2500 give a progress of 1500.
                currentPoint = viewmodelPCurrentPointGet - viewmodelNPoint1Get;
                // Both sides of this comparison were computed this pass, because this mask also
                // gated the nPoint3 read and point3Offset.
                if ((dirtyFlags & 0x60680L) != 0) {
                    // The test is strict, so a current value exactly on the threshold leaves the
                    // mark hidden. Example: nPoint1 1000, nPoint3 3000 and pCurrentPoint 3000 give
                    // 2000 > 2000, which is false.
                    boolean passedPoint3 = currentPoint > point3Offset;
                    dirtyFlags |= passedPoint3 ? 0x100000L : 0x80000L;
                    // INVISIBLE, unlike GONE, keeps the mark's space, so the other marks do not
                    // shift when this one is hidden.
                    point3MarkVisibility = passedPoint3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }
            // A text field has no dependencies, so its mask is just its own bit plus bits 17 and
            // 18.
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelSPoint3 = null;
                if (viewmodel != null) {
                    viewmodelSPoint3 = viewmodel.sPoint3;
                }
                updateRegistration(11, viewmodelSPoint3);
                if (viewmodelSPoint3 != null) {
                    viewmodelSPoint3Get = viewmodelSPoint3.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelSPoint5 = null;
                if (viewmodel != null) {
                    viewmodelSPoint5 = viewmodel.sPoint5;
                }
                updateRegistration(12, viewmodelSPoint5);
                if (viewmodelSPoint5 != null) {
                    viewmodelSPoint5Get = viewmodelSPoint5.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelSPoint1 = null;
                if (viewmodel != null) {
                    viewmodelSPoint1 = viewmodel.sPoint1;
                }
                updateRegistration(13, viewmodelSPoint1);
                if (viewmodelSPoint1 != null) {
                    viewmodelSPoint1Get = viewmodelSPoint1.get();
                }
            }
            // 0x64600 is bits 9, 10 and 14. Both the nPoint1 mask and the currentPoint mask
            // include these bits, so both values used below are fresh.
            if ((dirtyFlags & 0x64600L) != 0) {
                androidx.databinding.ObservableInt viewmodelNPoint4 = null;
                if (viewmodel != null) {
                    viewmodelNPoint4 = viewmodel.nPoint4;
                }
                updateRegistration(14, viewmodelNPoint4);
                int viewmodelNPoint4Get = 0;
                if (viewmodelNPoint4 != null) {
                    viewmodelNPoint4Get = viewmodelNPoint4.get();
                }
                // This is the same strict test as for point 3, against nPoint4 - nPoint1.
                boolean passedPoint4 = currentPoint > viewmodelNPoint4Get - viewmodelNPoint1Get;
                dirtyFlags |= passedPoint4 ? 0x10000000L : 0x8000000L;
                // Example: nPoint1 1000, nPoint4 4000 and pCurrentPoint 4500 give 3500 > 3000, so
                // the mark is VISIBLE.
                point4MarkVisibility = passedPoint4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x68600 is bits 9, 10 and 15. The nPoint1 and currentPoint masks cover these bits in
            // the same way.
            if ((dirtyFlags & 0x68600L) != 0) {
                androidx.databinding.ObservableInt viewmodelNPoint2 = null;
                if (viewmodel != null) {
                    viewmodelNPoint2 = viewmodel.nPoint2;
                }
                updateRegistration(15, viewmodelNPoint2);
                int viewmodelNPoint2Get = 0;
                if (viewmodelNPoint2 != null) {
                    viewmodelNPoint2Get = viewmodelNPoint2.get();
                }
                // This is the same strict test, against nPoint2 - nPoint1.
                boolean passedPoint2 = currentPoint > viewmodelNPoint2Get - viewmodelNPoint1Get;
                dirtyFlags |= passedPoint2 ? 0x400000L : 0x200000L;
                // Example: nPoint1 1000, nPoint2 2000 and pCurrentPoint 1000 give 0 > 1000, which
                // is false, so the mark is INVISIBLE.
                point2MarkVisibility = passedPoint2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // userPoint uses bit 16, and 0x70000 adds bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelUserPoint = null;
                if (viewmodel != null) {
                    viewmodelUserPoint = viewmodel.userPoint;
                }
                updateRegistration(16, viewmodelUserPoint);
                if (viewmodelUserPoint != null) {
                    viewmodelUserPointGet = viewmodelUserPoint.get();
                }
            }
        }

        // mboundView1 is the logged-out panel and mboundView4 the logged-in one.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView1.setVisibility(loggedOutVisibility);
            this.mboundView4.setVisibility(loggedInVisibility);
        }
        // Max is written before progress, so the new progress is clamped against the new max and
        // not the old one.
        if ((dirtyFlags & 0x60240L) != 0) {
            // Both bars always get the same range, so their fill always agrees.
            this.mboundView10.setMax(pointMax);
            this.pointSeekbar.setMax(pointMax);
        }
        // Progress moves when either the base (bit 9) or the current value (bit 10) changes.
        if ((dirtyFlags & 0x60600L) != 0) {
            // Example: nPoint1 1000, pCurrentPoint 2500 and nPoint5 5000 show 1500 of 4000 on both
            // bars.
            this.mboundView10.setProgress(currentPoint);
            // The seek bar goes through the adapter, which skips the call when the seek bar
            // already shows that value.
            SeekBarBindingAdapter.setProgress(this.pointSeekbar, currentPoint);
        }
        if ((dirtyFlags & 0x68600L) != 0) {
            // Each mark write uses exactly the mask its visibility was computed under.
            this.mboundView11.setVisibility(point2MarkVisibility);
        }
        if ((dirtyFlags & 0x60680L) != 0) {
            this.mboundView12.setVisibility(point3MarkVisibility);
        }
        if ((dirtyFlags & 0x64600L) != 0) {
            this.mboundView13.setVisibility(point4MarkVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // The text adapter leaves the view alone when the new text matches the current one, so
            // unchanged strings cost nothing.
            TextViewBindingAdapter.setText(this.mboundView15, viewmodelSPoint1Get);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewmodelSPoint2Get);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewmodelSPoint3Get);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewmodelSPoint4Get);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewmodelSPoint5Get);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners depend on no data, so they are attached only on a full rebind. Views and
            // sourceIds: 2 login (1), 3 sign-up (2), 6 point (3), 20 cow mall (4), 22 inquiry (5).
            this.mboundView2.setOnClickListener(mCallback9);
            // These five views keep their listeners between passes. Any pass without bit 18 leaves
            // them as they are.
            this.mboundView20.setOnClickListener(mCallback10);
            this.mboundView22.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        // The remaining texts follow their own slots: email is bit 2, userPoint bit 16, rewardTobe
        // bit 0 and expireTobe bit 3.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelUserPointGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelRewardTobeGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelExpireTobeGet);
        }
        // The mask is bit 1 plus bits 17 and 18. The list goes to a static helper together with
        // the recycler view, so any adapter work happens inside that helper.
        if ((dirtyFlags & 0x60002L) != 0) {
            // This runs when the model changes, when the list object is swapped, or when the list
            // reports fieldId 0. A null model passes a null list.
            ObdeRioRecyclerUpdater.setRecyclerObdeRioMenu(this.obderioMenuRecyclerview, viewmodelMenuList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickDispatcher in the constructor. Each case reads
        // mViewmodel once into a local, so a click while no model is set does nothing.
        switch(sourceId) {
            // sourceId 1 comes from mboundView2 and reaches onClickLogin.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                app.obderio.ObdeRioMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The null check uses the local copy. A model cleared by setViewmodel(null)
                // between the read and the call therefore cannot cause a NullPointerException.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {






                    // The model decides what this click does. The binding keeps no state for it.
                    viewmodel.onClickLogin();
                }
                // break keeps each click to exactly one model method.
                break;
            }
            // sourceId 2 comes from mboundView3 and follows the same pattern as case 1.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                app.obderio.ObdeRioMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {






                    // Runs on the thread that delivered the click to the view's listener.
                    viewmodel.onClickSignUp();
                }
                break;
            }
            // sourceId 3 comes from mboundView6.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                app.obderio.ObdeRioMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {






                    // Called only when a model is set, like every other handler here.
                    viewmodel.onClickPoint();
                }
                break;
            }
            // sourceId 4 comes from mboundView20.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                app.obderio.ObdeRioMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {






                    // Called only when a model is set.
                    viewmodel.onClickCowMall();
                }
                break;
            }
            // sourceId 5 comes from mboundView22.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                app.obderio.ObdeRioMainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {






                    // Called only when a model is set.
                    viewmodel.onClickInquiry();
                }
                // After this last case, any sourceId outside 1 to 5 matches nothing and the click
                // is dropped.
                break;
            }
        }
    }
}
