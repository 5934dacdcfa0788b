/*
 * Binds a FrameLayout-rooted layout to a RewardRequestViewModel. The bound views are a guide text,
 * two texts, a percentage text, a ProgressBar value, a container shown only during a request, and
 * a RecyclerView fed the view model's product list. The view model is registered under local id 7
 * and its seven observables under ids 0 to 6. A change on any of them sets its own dirty bit
 * through onFieldChange, and executeBindings then re-reads and writes only the views tied to set
 * bits. Taps on the LinearLayout in slot 3 reach the view model's onClickRewardRequest through the
 * ClickCallback method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.BR;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.reward.receipt.RewardRecyclerBinder;
import kr.co.taltenix.taltenix.reward.receipt.RewardRequestViewModel;

public class RewardRequestBinding extends RewardRequestFragmentBinding
    implements ClickDispatcher.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // info_text_view has an id but no binding expression; it sits in slot 9 and is passed to
        // the superclass.
        sViewsWithIds.put(R.id.info_text_view, 9);
    }
    // dirty flags; the 0x100 bit means "rebind everything"
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ProgressBar mboundView8;
    // listeners
    private final View.OnClickListener mCallback1;

    public RewardRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 are tagged views, and 9 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local observable count, ids 0 to 7, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
        , (TextView) bindings[9]
        , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // The RecyclerView is a superclass field taken from slot 2, so its tag is cleared through
        // that field.
        this.rewardRequestRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Leaves only bit 0x100 set over the initial -1. That bit is in every mask, so the first
        // pass reads and writes every bound value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports pending work, including bits from observable callbacks that no
            // pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (2 == variableId) {
            setViewmodel((RewardRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RewardRequestViewModel viewmodel) {
        // Id 7 tracks the view model itself; replacing it removes the listener from the old one,
        // and null only unregisters.
        updateRegistration(7, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new view model refreshes every view on the
            // next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits in order: 0 progressPer to 0x1, 1 isRequesting to 0x2, 2 progress to
        // 0x4, 3 rewardGuideText to 0x8, 4 buttonText2 to 0x10, 5 mRequestProductList to 0x20, 6
        // buttonText1 to 0x40, and 7 the view model to 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressPer((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsRequesting((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelRewardGuideText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelButtonText2((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRequestProductList((ObservableList<Product>) object, fieldId);
            case 6 :
                return onChangeViewmodelButtonText1((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewmodel((RewardRequestViewModel) object, fieldId);
            // Unknown ids return false, so no rebind is requested.
            default :
                return false;
        }
    }
    private boolean onChangeViewmodelProgressPer(ObservableField<String> viewmodelProgressPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRequesting(ObservableBoolean viewmodelIsRequesting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(ObservableInt viewmodelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRewardGuideText(ObservableField<String> viewmodelRewardGuideText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonText2(ObservableField<String> viewmodelButtonText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRequestProductList(ObservableList<Product> viewmodelRequestProductList, int fieldId) {
        // The list's bit is set only when fieldId is BR._all; any other id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonText1(ObservableField<String> viewmodelButtonText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(RewardRequestViewModel viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a change that lands mid-pass for the following
            // pass.
            mDirtyFlags = 0;
        }
        RewardRequestViewModel viewmodel = mViewmodel;
        int viewmodelIsRequestingVisibility;
        String viewmodelButtonText2Get;
        String viewmodelProgressPerGet;
        ObservableList<Product> viewmodelRequestProductList;
        String viewmodelButtonText1Get;
        String viewmodelRewardGuideTextGet;
        int viewmodelProgressGet;

        // 0x1ff covers every bit from 0x1 to 0x100. If none is set, all values keep their
        // defaults, and none of the writes below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 is the progressPer bit plus the view model bit (0x80) and the full-rebind
            // bit (0x100). Every field below uses its own bit combined with 0x180.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewmodelProgressPer;
                if (viewmodel != null) {
                    viewmodelProgressPer = viewmodel.progressPer;
                } else {
                    viewmodelProgressPer = null;
                }
                // Re-registering on every read keeps id 0 on the current view model's field. With
                // a null view model it unregisters, and the percentage text is set to null.
                updateRegistration(0, viewmodelProgressPer);
                if (viewmodelProgressPer != null) {
                    viewmodelProgressPerGet = viewmodelProgressPer.get();
                } else {
                    viewmodelProgressPerGet = null;
                }
            } else {
                viewmodelProgressPerGet = null;
            }
            // A missing view model or field reads as false here, which hides the container.
            long isRequestingFlags = dirtyFlags & 0x182L;
            if (isRequestingFlags != 0) {
                ObservableBoolean viewmodelIsRequesting;
                if (viewmodel != null) {
                    viewmodelIsRequesting = viewmodel.isRequesting;
                } else {
                    viewmodelIsRequesting = null;
                }
                updateRegistration(1, viewmodelIsRequesting);
                boolean viewmodelIsRequestingGet;
                if (viewmodelIsRequesting != null) {
                    viewmodelIsRequestingGet = viewmodelIsRequesting.get();
                } else {
                    viewmodelIsRequestingGet = false;
                }
                if (isRequestingFlags != 0) {
                    dirtyFlags |= viewmodelIsRequestingGet ? 1024L : 512L;
                }
                // the progress view is only shown while a request is running
                if (!viewmodelIsRequestingGet) {
                    viewmodelIsRequestingVisibility = 8;
                } else {
                    viewmodelIsRequestingVisibility = 0;
                }
            } else {
                // This 0 is never applied, because mboundView6 is written only under the same
                // 0x182 mask that computes the real value.
                viewmodelIsRequestingVisibility = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt viewmodelProgress;
                if (viewmodel != null) {
                    viewmodelProgress = viewmodel.progress;
                } else {
                    viewmodelProgress = null;
                }
                updateRegistration(2, viewmodelProgress);
                if (viewmodelProgress != null) {
                    viewmodelProgressGet = viewmodelProgress.get();
                } else {
                    // A missing view model or field sets the bar to 0.
                    viewmodelProgressGet = 0;
                }
            } else {
                viewmodelProgressGet = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewmodelRewardGuideText;
                if (viewmodel != null) {
                    viewmodelRewardGuideText = viewmodel.rewardGuideText;
                } else {
                    viewmodelRewardGuideText = null;
                }
                updateRegistration(3, viewmodelRewardGuideText);
                if (viewmodelRewardGuideText != null) {
                    viewmodelRewardGuideTextGet = viewmodelRewardGuideText.get();
                } else {
                    viewmodelRewardGuideTextGet = null;
                }
            } else {
                viewmodelRewardGuideTextGet = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewmodelButtonText2;
                if (viewmodel != null) {
                    viewmodelButtonText2 = viewmodel.buttonText2;
                } else {
                    viewmodelButtonText2 = null;
                }
                updateRegistration(4, viewmodelButtonText2);
                if (viewmodelButtonText2 != null) {
                    viewmodelButtonText2Get = viewmodelButtonText2.get();
                } else {
                    viewmodelButtonText2Get = null;
                }
            } else {
                viewmodelButtonText2Get = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewmodel != null) {
                    // The list is registered under id 5 and passed on without being read here.
                    viewmodelRequestProductList = viewmodel.mRequestProductList;
                } else {
                    viewmodelRequestProductList = null;
                }
                updateRegistration(5, viewmodelRequestProductList);
            } else {
                viewmodelRequestProductList = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewmodelButtonText1;
                if (viewmodel != null) {
                    viewmodelButtonText1 = viewmodel.buttonText1;
                } else {
                    viewmodelButtonText1 = null;
                }
                updateRegistration(6, viewmodelButtonText1);
                if (viewmodelButtonText1 != null) {
                    viewmodelButtonText1Get = viewmodelButtonText1.get();
                } else {
                    viewmodelButtonText1Get = null;
                }
            } else {
                viewmodelButtonText1Get = null;
            }
        } else {
            viewmodelProgressGet = 0;
            viewmodelButtonText1Get = null;
            viewmodelProgressPerGet = null;
            viewmodelRequestProductList = null;
            viewmodelButtonText2Get = null;
            viewmodelIsRequestingVisibility = 0;
            viewmodelRewardGuideTextGet = null;
        }

        // Each write uses the mask its value was read under, so views whose fields were untouched
        // keep their current content.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelRewardGuideTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The click listener never changes, so it is attached only on a full rebind.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelButtonText1Get);
        }
        if ((0x190L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelButtonText2Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // isRequesting true gives 0 (View.VISIBLE); false gives 8 (View.GONE).
            this.mboundView6.setVisibility(viewmodelIsRequestingVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelProgressPerGet);
        }
        if ((0x184L & dirtyFlags) != 0) {
            // The view model's int goes to the bar unchanged; for example, 40 is set as 40, and
            // the bar's own maximum decides how full it looks.
            this.mboundView8.setProgress(viewmodelProgressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // RewardRecyclerBinder receives the RecyclerView and the list, or null when the view
            // model is null.
            RewardRecyclerBinder.setRewardRequestRecyclerView(this.rewardRequestRecyclerView, viewmodelRequestProductList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        RewardRequestViewModel viewmodel = mViewmodel;

        // Reading mViewmodel once keeps the null check and the call on the same object. A tap
        // before a view model is set is ignored, and sourceId is unused because only one
        // dispatcher exists.
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickRewardRequest();
        }
    }
}
