/*
 * Binds one reward list item to its view model: a barcode text and a point text come from two
 * observable string fields, and a click anywhere on the root layout is forwarded to the view
 * model. Local ids 0 (barcode), 1 (reward point) and 2 (view model) each set one bit in
 * mDirtyFlags when notified, and bit 0x8 means a full refresh. executeBindings updates only the
 * texts whose masks meet a set bit. A single ClickDispatcher with source id 1 feeds
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ClickDispatcher;
import app.reward2.RewardInfoItemViewModel;
import kr.co.taltenix.taltenix.R;

public class ProductRewardBinding extends RewardInfoItemBinding implements ClickDispatcher.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEWS_WITH_IDS;
  /**
   * The bits are 0x1 for the barcode field, 0x2 for the reward point field, 0x4 for the view model
   * and 0x8 for a full refresh.
   */
  private long mDirtyFlags;
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener productCallback;

  public ProductRewardBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
      INCLUDES, VIEWS_WITH_IDS));
  }
  private ProductRewardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Five mapped views are split between the base class (indices 1 to 4) and the root layout kept
    // here (index 0).
    super(bindingComponent, view, 3
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (ImageView) bindings[3]
      , (TextView) bindings[4]
    );
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productBarcode.setTag(null);
    this.productPoint.setTag(null);
    setRootTag(view);
    productCallback = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  static {
    INCLUDES = null;
    // The thumbnail and scan-complete views are listed by resource id, and their values 3 and 4
    // are their slots in the array handed to the constructor.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.reward_info_thumbnail, 3);
    VIEWS_WITH_IDS.put(R.id.textViewScanComplete, 4);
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
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of every mask in executeBindings, so this redoes both texts and the click
      // listener.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBarcode((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeRewardPoint((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewmodel((RewardInfoItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBarcode(ObservableField<String> Barcode, int fieldId) {
    // Only fieldId 0 counts as a change; onChangeRewardPoint and onChangeViewmodel apply the same
    // test to bits 0x2 and 0x4.
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeRewardPoint(ObservableField<String> RewardPoint, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeViewmodel(RewardInfoItemViewModel Viewmodel, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a notification that arrives during the pass sets
      // a bit for the next one.
      mDirtyFlags = 0;
    }
    String viewmodelBarcode = null;
    RewardInfoItemViewModel viewmodel = this.viewmodel;
    ObservableField<String> barcode = null;
    ObservableField<String> rewardPoint = null;
    String viewmodelRewardPoint = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means barcode, view model or full refresh, and re-registering here keeps local id 0
        // on whatever field the current view model holds, or on nothing when it is null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.barcode
                    barcode = viewmodel.barcode;
                }
                updateRegistration(0, barcode);
                if (barcode != null) {
                    viewmodelBarcode = barcode.get();
                }
        }
        // 0xe means reward point, view model or full refresh. For example, a new point string sets
        // 0x2, which misses 0xd, so only productPoint is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rewardPoint
                    rewardPoint = viewmodel.rewardPoint;
                }
                updateRegistration(1, rewardPoint);
                if (rewardPoint != null) {
                    viewmodelRewardPoint = rewardPoint.get();
                }
        }
    }
    // The listener does not depend on data, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
        this.rootLayout.setOnClickListener(productCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.productBarcode, viewmodelBarcode);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.productPoint, viewmodelRewardPoint);
    }
  }
  // click callbacks from ClickDispatcher
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // sourceId is not checked because this binding creates only one dispatcher, and with no view
    // model the click does nothing.
    RewardInfoItemViewModel viewmodel = this.viewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


        viewmodel.onClickProduct();
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 2 :
        setViewmodel((RewardInfoItemViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(RewardInfoItemViewModel Viewmodel) {
    // Bit 0x4 meets both 0xd and 0xe, so swapping the view model re-reads both fields and
    // re-registers them.
    updateRegistration(2, Viewmodel);
    this.viewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
