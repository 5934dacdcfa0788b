/*
 * Binds MobileReceiptViewModel to the mobile receipt select layout with the same dirty-bit
 * pattern. The model's images list, brandThumb string and mAllOrdered flag take local slots 0 to 2
 * and the model itself slot 3, each with one bit from 0x1 to 0x8, and 0x10 means a full refresh.
 * executeBindings loads the brand logo from brandThumb, hands images to the recycler view, and
 * makes the select-complete button clickable only while mAllOrdered is true. A click on that
 * button calls the model's onClickNext.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.GalleryImage;
import app.base.BindingAdapters;
import app.binding.ImageLoader;
import app.listener.ClickDispatcher;
import receipt.MobileReceiptViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class MobileReceiptSelectBinding extends MobileReceiptOrderFragmentBinding implements ClickDispatcher.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mobile_receipt_select_text, 4);
    sViewsWithIds.put(R.id.screen, 5);
  }

  private final View.OnClickListener clickListener;

  @NonNull
  private final LinearLayout linearRoot;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets 0x10, which each mask in
   * executeBindings includes.
   */
  private long mDirtyFlags = -1L;

  public MobileReceiptSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MobileReceiptSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 4 observable slots, 0 to 3. The views come from the 6-slot array, and index 0 is
    // the root LinearLayout kept in this class.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.Button) bindings[3]
        );
    this.brandLogo.setTag(null);
    this.linearRoot = (LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.recyclerView.setTag(null);
    this.selectCompleteButton.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Accepts only variable id 2; any other id returns false.
    if (2 == variableId) {
      setViewmodel((MobileReceiptViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MobileReceiptViewModel viewmodel) {
    // Slot 3 observes the model itself, so its own change notices set bit 0x8 through
    // onChangeViewmodel.
    updateRegistration(3, viewmodel);
    this.viewmodel = viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n marks bit 1 << n; for example slot 2, mAllOrdered, sets 0x4. Each handler acts only
    // on fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeImages((androidx.databinding.ObservableArrayList<GalleryImage>) object, fieldId);
      case 1 :
        return onChangeBrandThumb((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeAllOrdered((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewmodel((MobileReceiptViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImages(androidx.databinding.ObservableArrayList<GalleryImage> Images, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBrandThumb(androidx.databinding.ObservableField<String> BrandThumb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAllOrdered(androidx.databinding.ObservableBoolean AllOrdered, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(MobileReceiptViewModel Viewmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock keeps a change that arrives during the pass for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MobileReceiptViewModel viewmodel = this.viewmodel;
    ObservableBoolean viewmodelMAllOrdered = null;
    String viewmodelBrandThumbGet = null;
    ObservableArrayList<GalleryImage> viewmodelImages = null;
    Drawable selectCompleteButtonAndroidDrawable = null;
    boolean allOrderedGetValue = false;

    // Each inner mask is one field bit plus 0x8 and 0x10. A brandThumb change (0x2), for example,
    // passes only 0x1a and reloads only the logo, while a new model passes all three masks.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewmodel != null) {
          viewmodelImages = viewmodel.images;
        }
        // Registers the current model's list, or unregisters slot 0 when there is no model.
        updateRegistration(0, viewmodelImages);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<String> viewmodelBrandThumb = null;
        if (viewmodel != null) {
          viewmodelBrandThumb = viewmodel.brandThumb;
        }
        updateRegistration(1, viewmodelBrandThumb);
        if (viewmodelBrandThumb != null) {
          viewmodelBrandThumbGet = viewmodelBrandThumb.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewmodel != null) {
          viewmodelMAllOrdered = viewmodel.mAllOrdered;
        }
        updateRegistration(2, viewmodelMAllOrdered);
        if (viewmodelMAllOrdered != null) {
          allOrderedGetValue = viewmodelMAllOrdered.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          dirtyFlags |= allOrderedGetValue ? 0x40L : 0x20L;
        }
        // With a null model, allOrderedGetValue stays false, so the disabled background is chosen.
        selectCompleteButtonAndroidDrawable = AppCompatResources.getDrawable(selectCompleteButton.getContext(), allOrderedGetValue ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // A null thumb string is passed to ImageLoader as it is.
      ImageLoader.imageLoad(this.brandLogo, viewmodelBrandThumbGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // images is null when no model is set and is passed to BindingAdapters.setItems as it is.
      BindingAdapters.setItems(this.recyclerView, viewmodelImages);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectCompleteButton, selectCompleteButtonAndroidDrawable);
      // Clickable only while mAllOrdered is true, so clickListener fires only then.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.selectCompleteButton, this.clickListener, allOrderedGetValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    MobileReceiptViewModel viewmodel = this.viewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;

    // Without a bound model the click is ignored; sourceId is not checked because only id 1 is in
    // use.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.onClickNext();
    }
  }
}
