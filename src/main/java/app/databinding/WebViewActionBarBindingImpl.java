/*
 * Concrete binding for a web view action bar driven by a MallWebController, covering the point
 * text and its visibility, the title, a brand logo, a back button and the bar's background. Each
 * observable on the controller is registered in its own local slot, and a change sets one bit in
 * mDirtyFlags. executeBindings then rereads only the values whose masks that bit meets before
 * pushing them to the views. The background comes from two flags read in a nested order, and a
 * click on the back button forwards to onClickCoupons through the ClickCallback method at the end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listener.ClickDispatcher;
import app.kmc.MallWebController;
import kr.co.taltenix.taltenix.R;

public class WebViewActionBarBindingImpl extends MallActionBarBinding implements ClickDispatcher.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the left button is looked up by id, into slot 5 of the 6-slot bindings array; slots 0 to
   * 4 are the views with bound expressions.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view_action_bar_left_button, 5);
  }

  /**
   * Bits: 0x1 point, 0x2 showPoint, 0x4 showBrandLogo, 0x8 title, 0x10 showCouponButton, 0x20
   * showActionBar, 0x40 view model, 0x80 showActionBarBorder and 0x100 full invalidation. Bits
   * from 0x200 up are set only in executeBindings' local copy, where 0x400 gates the showActionBar
   * read.
   */
  private long mDirtyFlags = -1L;

  /**
   * Held here and not passed to the base class. It receives the click callback, and its visibility
   * follows showCouponButton.
   */
  private final ImageView webViewBackButton;

  private final View.OnClickListener mCallback;

  public WebViewActionBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WebViewActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local observable slots, 0 to 7: one per observable on the controller, plus the
    // controller itself at 6.
    super(bindingComponent, root, 8
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.webViewBackButton = (android.widget.ImageView) bindings[4];
    this.webViewBackButton.setTag(null);
    this.webViewActionBar.setTag(null);
    this.webViewActionBarTitle.setTag(null);
    this.webViewBrandLogo.setTag(null);
    this.webViewPoint.setTag(null);
    setRootTag(root);
    this.mCallback = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone meets every mask in executeBindings, since each mask includes it, so the
        // first pass binds all views.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 2 selects the controller; other ids return false and leave the binding unchanged.
    boolean variableSet = true;
    if (2 == variableId) {
      setViewmodel((MallWebController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MallWebController Viewmodel) {
    // The controller takes slot 6 while notifyPropertyChanged still uses variable id 2, the id
    // setVariable accepts; a null controller clears the registration.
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
    switch (localFieldId) {
      case 0 :
        return onChangePoint((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeShowPoint((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeShowBrandLogo((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeShowCouponButton((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeShowActionBar((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewmodel((MallWebController) object, fieldId);
      case 7 :
        return onChangeShowActionBarBorder((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePoint(ObservableField<java.lang.String> Point, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowPoint(ObservableBoolean ShowPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowBrandLogo(ObservableBoolean ShowBrandLogo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowCouponButton(ObservableBoolean ShowCouponButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowActionBar(ObservableBoolean ShowActionBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(MallWebController Viewmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowActionBarBorder(ObservableBoolean ShowActionBarBorder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so notices during the pass set fresh bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass uses one controller even if setViewmodel runs
    // meanwhile.
    MallWebController viewmodel = this.viewmodel;
    androidx.databinding.ObservableBoolean showPoint = null;
    androidx.databinding.ObservableField<java.lang.String> point = null;
    java.lang.String pointGet = null;
    boolean showPointGet = false;
    int showPointViewGONEViewVISIBLE = 0;
    boolean showCouponButtonGet = false;
    android.graphics.drawable.Drawable showActionBarAppCompatResourcesGetDrawableWebViewActionBarContextRdrawableBorder_bottom_grayWebViewActionBarContextRdrawableBackground_disabled = null;
    boolean showActionBarBorderGet = false;
    androidx.databinding.ObservableBoolean showBrandLogo = null;
    java.lang.String titleGet = null;
    androidx.databinding.ObservableBoolean showCouponButton = null;
    int showCouponButtonGetViewVISIBLEViewGONE = 0;
    int showBrandLogoGetViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> title = null;
    boolean showActionBarGet = false;
    androidx.databinding.ObservableBoolean showActionBarBorder = null;
    androidx.databinding.ObservableBoolean showActionBar = null;
    boolean showBrandLogoGet = false;
    android.graphics.drawable.Drawable showActionBarBorderGetViewShowActionBarBorderGetWebViewActionBarContextRdrawableBackground_white = null;

    // point.get()
    if ((dirtyFlags & 0x141L) != 0) {
        // Each block below runs when its observable's own bit, the controller bit 0x40 or 0x100 is
        // set; here the mask is 0x141, so the point text is reread.
        if (viewmodel != null) {
          point = viewmodel.point;
        }
        updateRegistration(0, point);


        if (point != null) {
          pointGet = point.get();
        }
    }
    // showPoint.get()
    if ((dirtyFlags & 0x142L) != 0) {
        if (viewmodel != null) {
          showPoint = viewmodel.showPoint;
        }
        updateRegistration(1, showPoint);


        if (showPoint != null) {
          showPointGet = showPoint.get();
        }
        if((dirtyFlags & 0x142L) != 0) {
          if(showPointGet) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }

      // A false showPoint, including a null controller or observable, gives GONE, so the point
      // view takes no space.
      showPointViewGONEViewVISIBLE = ((showPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // showBrandLogo.get()
    if ((dirtyFlags & 0x144L) != 0) {
        if (viewmodel != null) {
          showBrandLogo = viewmodel.showBrandLogo;
        }
        updateRegistration(2, showBrandLogo);


        if (showBrandLogo != null) {
          showBrandLogoGet = showBrandLogo.get();
        }
        if((dirtyFlags & 0x144L) != 0) {
          if(showBrandLogoGet) {
                dirtyFlags |= 0x40000L;
          }
          else {
                dirtyFlags |= 0x20000L;
          }
        }

      showBrandLogoGetViewVISIBLEViewGONE = ((showBrandLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // title.get()
    if ((dirtyFlags & 0x148L) != 0) {
        if (viewmodel != null) {
          title = viewmodel.title;
        }
        updateRegistration(3, title);


        if (title != null) {
          titleGet = title.get();
        }
    }
    // showCouponButton.get()
    if ((dirtyFlags & 0x150L) != 0) {
        if (viewmodel != null) {
          showCouponButton = viewmodel.showCouponButton;
        }
        updateRegistration(4, showCouponButton);


        if (showCouponButton != null) {
          showCouponButtonGet = showCouponButton.get();
        }
        if((dirtyFlags & 0x150L) != 0) {
          if(showCouponButtonGet) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }

      // The coupon flag sets the visibility of webViewBackButton, the same view whose click calls
      // onClickCoupons.
      showCouponButtonGetViewVISIBLEViewGONE = ((showCouponButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // showActionBarBorder.get()
    if ((dirtyFlags & 0x1e0L) != 0) {
        // 0x1e0 covers showActionBar, the controller, the border flag and full invalidation, so a
        // showActionBar change also rereads the border flag that gates it.
        if (viewmodel != null) {
          showActionBarBorder = viewmodel.showActionBarBorder;
        }
        updateRegistration(7, showActionBarBorder);


        if (showActionBarBorder != null) {
          showActionBarBorderGet = showActionBarBorder.get();
        }
        // 0x400 marks that the border is shown; the next block reads showActionBar only then.
        if((dirtyFlags & 0x1e0L) != 0) {
          if(showActionBarBorderGet) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
    }
    // showActionBar.get(), read only while the border is shown
    if ((dirtyFlags & 0x400L) != 0) {
        if (viewmodel != null) {
          showActionBar = viewmodel.showActionBar;
        }
        updateRegistration(5, showActionBar);


        if (showActionBar != null) {
          showActionBarGet = showActionBar.get();
        }
        if((dirtyFlags & 0x400L) != 0) {
          if(showActionBarGet) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }

      // Worked example: border true with showActionBar true gives border_bottom_gray; border true
      // with showActionBar false gives background_disabled.
      showActionBarAppCompatResourcesGetDrawableWebViewActionBarContextRdrawableBorder_bottom_grayWebViewActionBarContextRdrawableBackground_disabled = ((showActionBarGet) ? (AppCompatResources.getDrawable(webViewActionBar.getContext(), R.drawable.border_bottom_gray)) : (AppCompatResources.getDrawable(webViewActionBar.getContext(), R.drawable.background_disabled)));
    }
    if ((dirtyFlags & 0x1e0L) != 0) {
      // With the border flag false, the nested value is ignored and background_white is used,
      // which is also the result for a null controller.
      showActionBarBorderGetViewShowActionBarBorderGetWebViewActionBarContextRdrawableBackground_white = ((showActionBarBorderGet) ? (showActionBarAppCompatResourcesGetDrawableWebViewActionBarContextRdrawableBorder_bottom_grayWebViewActionBarContextRdrawableBackground_disabled) : (AppCompatResources.getDrawable(webViewActionBar.getContext(), R.drawable.background_white)));
    }
    if ((dirtyFlags & 0x100L) != 0) {

      // Attached only on full invalidation, because mCallback is final.
      this.webViewBackButton.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x150L) != 0) {

      // Visibility is written only when a 0x150 bit is set, so a title change alone leaves it as
      // it is.
      this.webViewBackButton.setVisibility(showCouponButtonGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1e0L) != 0) {

      ViewBindingAdapter.setBackground(this.webViewActionBar, showActionBarBorderGetViewShowActionBarBorderGetWebViewActionBarContextRdrawableBackground_white);
    }
    if ((dirtyFlags & 0x148L) != 0) {

      // A null controller or title field passes null text to the title.
      TextViewBindingAdapter.setText(this.webViewActionBarTitle, titleGet);
    }
    if ((dirtyFlags & 0x144L) != 0) {

      this.webViewBrandLogo.setVisibility(showBrandLogoGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      TextViewBindingAdapter.setText(this.webViewPoint, pointGet);
    }
    if ((dirtyFlags & 0x142L) != 0) {

      // Point text and point visibility use separate masks, so a showPoint change does not rewrite
      // the text.
      this.webViewPoint.setVisibility(showPointViewGONEViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    MallWebController viewmodel = this.viewmodel;


    // The controller is read once into a local, so a concurrent setViewmodel cannot null it
    // between the check and the call. With no controller the click is ignored, and sourceId is not
    // checked.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.onClickCoupons();
    }
  }
}
