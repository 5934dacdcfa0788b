/*
 * Binds the main screen to a MainViewModel. Its showBrandLogo, isClickableLogo and title
 * observables drive view visibility, logo clickability and the action-bar title, and two
 * ClickDispatcher listeners send clicks back to the viewmodel. setViewmodel, invalidateAll and the
 * onChange handlers record changes as bits in dirtyFlags. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set, reading each observable through
 * updateRegistration so the binding keeps listening to whatever instance the current viewmodel
 * holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.ClickDispatcher;
import app.main.MainViewModel;
import kr.co.taltenix.taltenix.R;

public class MainFragmentBindingImpl extends MainFragmentBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without binding expressions are found by id and put in slots 6 to 12 of the bindings
    // array. Slots 0 to 5 hold the root and the views with expressions, which mapBindings finds by
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_action_bar, 6);
    sViewsWithIds.put(R.id.main_action_bar_title_container, 7);
    sViewsWithIds.put(R.id.main_action_bar_right_button, 8);
    sViewsWithIds.put(R.id.main_action_notice, 9);
    sViewsWithIds.put(R.id.main_noti_new, 10);
    sViewsWithIds.put(R.id.main_swipe_layout, 11);
    sViewsWithIds.put(R.id.main_fragment_web_view, 12);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  private final android.view.View.OnClickListener noticeClickListener;
  private final android.view.View.OnClickListener logoClickListener;

  public MainFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 counts the observable slots: isClickableLogo, showBrandLogo, title and the viewmodel
    // itself, which match ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.webkit.WebView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        );
    // The binding tags that mapBindings used to find these views are cleared once the views are
    // captured, and the root gets the binding's own tag through setRootTag.
    this.mainActionBarLeftButton.setTag(null);
    this.mainActionBarRightButtonContainer.setTag(null);
    this.mainActionBarTitle.setTag(null);
    this.mainActionNoticeContainer.setTag(null);
    this.mainLogo.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    noticeClickListener = new ClickDispatcher(this, 2);
    logoClickListener = new ClickDispatcher(this, 1);
    // This runs after the field initializer has set every bit and replaces them with the
    // full-rebind bit, so the first pass updates all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of or-ing is enough because 0x10 is in every mask that executeBindings
        // tests.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id the viewmodel is bound under, the same id setViewmodel passes to
    // notifyPropertyChanged. Any other id changes nothing and returns false.
    if (2 == variableId) {
      setViewmodel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MainViewModel Viewmodel) {
    // Slot 3 watches the viewmodel itself, so a whole-object notification from it reaches
    // onChangeViewmodel and sets bit 0x8.
    updateRegistration(3, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new viewmodel re-reads and re-registers
      // all three observables.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration. Returning true makes the base
    // class schedule a rebind, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeIsClickableLogo((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeShowBrandLogo((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewmodel((MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsClickableLogo(androidx.databinding.ObservableBoolean ViewmodelIsClickableLogo, int fieldId) {
    // Only field id 0 sets a bit. Any other field id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowBrandLogo(androidx.databinding.ObservableBoolean ViewmodelShowBrandLogo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(MainViewModel Viewmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // updating sets fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int ViewmodelShowBrandLogoViewVISIBLEViewGONE = 0;
    java.lang.String viewmodelTitle = null;
    androidx.databinding.ObservableBoolean ViewmodelIsClickableLogo = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString = null;
    MainViewModel viewmodel = mViewmodel;
    boolean booleanGetViewmodelIsClickableLogo = false;
    boolean viewmodelShowBrandLogoGet = false;
    androidx.databinding.ObservableBoolean viewmodelShowBrandLogo = null;
    int showBrandLogoViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


        // For example, a change to isClickableLogo alone sets 0x1. That matches 0x19 but not 0x1a
        // or 0x1c, so only the logo's click state is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isClickableLogo
                    ViewmodelIsClickableLogo = viewmodel.isClickableLogo;
                }
                // With a null viewmodel this passes null, which drops any listener left on slot 0
                // from an earlier viewmodel, and clickability stays false.
                updateRegistration(0, ViewmodelIsClickableLogo);


                if (ViewmodelIsClickableLogo != null) {
                    // read viewmodel.isClickableLogo.get()
                    booleanGetViewmodelIsClickableLogo = ViewmodelIsClickableLogo.get();
                }
        }
        // If the viewmodel or its showBrandLogo field is null, the value stays false. That gives
        // GONE for the logo and the right-button container and VISIBLE for the left button and the
        // title.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showBrandLogo
                    viewmodelShowBrandLogo = viewmodel.showBrandLogo;
                }
                updateRegistration(1, viewmodelShowBrandLogo);


                if (viewmodelShowBrandLogo != null) {
                    // read viewmodel.showBrandLogo.get()
                    viewmodelShowBrandLogoGet = viewmodelShowBrandLogo.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelShowBrandLogoGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewmodel.showBrandLogo ? View.VISIBLE : View.GONE
                ViewmodelShowBrandLogoViewVISIBLEViewGONE = ((viewmodelShowBrandLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.showBrandLogo ? View.GONE : View.VISIBLE
                showBrandLogoViewGONEViewVISIBLE = ((viewmodelShowBrandLogoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString = viewmodel.title;
                }
                updateRegistration(2, viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString);


                if (viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString != null) {
                    // read viewmodel.title.get()
                    viewmodelTitle = viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

            // The two groups mirror each other: when showBrandLogo is true the logo and the
            // right-button container show while the left button and the title hide, and the
            // reverse when it is false.
            this.mainActionBarLeftButton.setVisibility(showBrandLogoViewGONEViewVISIBLE);
            this.mainActionBarRightButtonContainer.setVisibility(ViewmodelShowBrandLogoViewVISIBLEViewGONE);
            this.mainActionBarTitle.setVisibility(showBrandLogoViewGONEViewVISIBLE);
            this.mainLogo.setVisibility(ViewmodelShowBrandLogoViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // The notice listener is final and never changes, so it is attached only on a full
            // rebind.
            this.mainActionNoticeContainer.setOnClickListener(noticeClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // The adapter attaches the logo listener and sets the logo's clickable state from
            // isClickableLogo.
            ViewBindingAdapter.setOnClick(this.mainLogo, logoClickListener, booleanGetViewmodelIsClickableLogo);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mainActionBarTitle, viewmodelTitle);
    }
  }
// callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    MainViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // A click that arrives while no viewmodel is set does nothing in either case.
    switch(sourceId) {
      case 2: {
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickPushList();
        }
        break;
      }
      case 1: {
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickLogo();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.isClickableLogo
      flag 1 (0x2L): viewmodel.showBrandLogo
      flag 2 (0x4L): viewmodel.title
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): full rebind
      flag 5 (0x20L): viewmodel.showBrandLogo is false
      flag 6 (0x40L): viewmodel.showBrandLogo is true
      flag 7 (0x80L): viewmodel.showBrandLogo is false
      flag 8 (0x100L): viewmodel.showBrandLogo is true
    flag mapping end*/
}
