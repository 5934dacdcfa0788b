/*
 * Turns view-model state into view updates through a dirty-bit scheme. setViewmodel and the
 * observable callbacks set bits in mDirtyFlags, the base class schedules executeBindings, and that
 * method rereads only the observables whose bits are set and pushes the results to the views.
 * Seven observables of the model plus the model itself occupy local slots 0 through 7, each with
 * one bit from 0x1 to 0x80, and 0x100 stands for a full refresh. Clicks on the submit button come
 * back through _internalCallbackOnClick, which forwards them to the model's onClickOk.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.obderio.ObdeRioRecyclerUpdater;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteAddViewModel;
import app.listener.ClickDispatcher;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binds ObdeRioFavoriteAddViewModel to the favorite brand search layout: the brand list,
 * visibilities driven by the search state, the result count text and the submit button.
 */
public class FavoriteBrandSearchBinding extends ObdeRioFavoriteAddFragmentBinding implements ClickDispatcher.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists views that have an id but no binding expression, with their slots in the bindings array:
   * search_icon at 10 and search_keyword at 11, after slots 0 through 9 used by bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_icon, 10);
    sViewsWithIds.put(R.id.search_keyword, 11);
  }

  /**
   * A ClickDispatcher built with this binding as its callback and source id 1; executeBindings
   * installs it on the submit button.
   */
  private final View.OnClickListener clickListener;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout cancelContainer;

  @NonNull
  private final LinearLayout eraseContainer;

  @NonNull
  private final TextView emptyLabel;

  @NonNull
  private final TextView countLabel;

  @NonNull
  private final TextView searchCountText;

  @NonNull
  private final Button submitButton;

  /**
   * Pending-change bits guarded by this object's monitor. The value -1 marks everything dirty
   * until the constructor's invalidateAll narrows it to 0x100, which every mask in executeBindings
   * includes.
   */
  private long mDirtyFlags = -1L;

  public FavoriteBrandSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 12-slot array, one slot per view index from 0 to 11,
    // which the private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FavoriteBrandSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable slots this binding registers, 0 to 7 as dispatched in
    // onFieldChange; slots 10 and 11 of bindings are the id-only views from sViewsWithIds.
    super(bindingComponent, root, 8
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.EditText) bindings[11]
        );
    this.allBrandList.setTag(null);
    this.favoriteSearchCancelBtn.setTag(null);
    this.favoriteSearchEraseBtn.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cancelContainer = (LinearLayout) bindings[3];
    this.cancelContainer.setTag(null);
    this.eraseContainer = (LinearLayout) bindings[4];
    this.eraseContainer.setTag(null);
    this.emptyLabel = (TextView) bindings[5];
    this.emptyLabel.setTag(null);
    this.countLabel = (TextView) bindings[6];
    this.countLabel.setTag(null);
    this.searchCountText = (TextView) bindings[7];
    this.searchCountText.setTag(null);
    this.submitButton = (Button) bindings[9];
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickDispatcher(this, 1);
    // Schedules the first full bind; with no model set, executeBindings applies the null-model
    // defaults, such as a hidden cancel button and a disabled submit button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because 0x100 alone satisfies every mask in
      // executeBindings.
      mDirtyFlags = 0x100L;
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
    // Only variable id 2 is accepted. A non-null value of another type makes the cast throw
    // ClassCastException, and any other id returns false.
    if (2 == variableId) {
      setViewmodel((ObdeRioFavoriteAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ObdeRioFavoriteAddViewModel viewmodel) {
    // Registering the model in slot 7 makes the model's own change notices arrive as onFieldChange
    // case 7; a model registered earlier in that slot is replaced.
    updateRegistration(7, viewmodel);
    this.mViewmodel = viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Tells observers of this binding that property id 2 changed, then asks for a rebind that will
    // see bit 0x80.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and each handler marks slot n as bit 1
    // << n; for example slot 3, searchResult, sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchResultCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBrandList((ObservableList<Brand>) object, fieldId);
      case 2 :
        return onChangeListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
      case 3 :
        return onChangeSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeIsEmptyKeyword((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeExistFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeIsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewmodel((ObdeRioFavoriteAddViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchResultCnt(androidx.databinding.ObservableField<java.lang.String> SearchResultCnt, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the bit. Returning true lets the base
    // class schedule a rebind, while any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBrandList(ObservableList<Brand> BrandList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> Listener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchResult(androidx.databinding.ObservableBoolean SearchResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsEmptyKeyword(androidx.databinding.ObservableBoolean IsEmptyKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExistFavorite(androidx.databinding.ObservableBoolean ExistFavorite, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsSearch(androidx.databinding.ObservableBoolean IsSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(ObdeRioFavoriteAddViewModel Viewmodel, int fieldId) {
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
    // The bits are copied and cleared under the lock before any view work, so a change that
    // arrives during binding sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so a concurrent setViewmodel cannot swap the model halfway through
    // this pass.
    ObdeRioFavoriteAddViewModel viewmodel = this.mViewmodel;
    String viewmodelSearchResultCntGet = null;
    ObservableList<Brand> viewmodelBrandList = null;
    View.OnClickListener viewmodelListenerGet = null;
    // visibility of the views shown only while there is no search result
    int noSearchResultVisibility = 0;
    // visibility of the views shown only while there is a search result
    int searchResultVisibility = 0;
    int eraseBtnVisibility = 0;
    int isSearchVisibility = 0;
    boolean existFavoriteGetValue = false;
    Drawable submitButtonAndroidDrawable = null;

    // 0x1ff covers bits 0x1 through 0x100. Each inner mask joins one field bit with 0x80 and
    // 0x100, so a new model or a full refresh rereads every field, while a single change rereads
    // only its own field; a searchResult change (0x8), for example, passes 0x188 but not 0x181.
    if ((dirtyFlags & 0x1ffL) != 0) {
      if ((dirtyFlags & 0x181L) != 0) {
        ObservableField<String> viewmodelSearchResultCnt = null;
        if (viewmodel != null) {
          viewmodelSearchResultCnt = viewmodel.searchResultCnt;
        }
        // Re-registering on every pass moves the listener onto the current model's field, or drops
        // it when viewmodel is null.
        updateRegistration(0, viewmodelSearchResultCnt);
        if (viewmodelSearchResultCnt != null) {
          viewmodelSearchResultCntGet = viewmodelSearchResultCnt.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {
        if (viewmodel != null) {
          viewmodelBrandList = viewmodel.brandList;
        }
        updateRegistration(1, viewmodelBrandList);
      }
      if ((dirtyFlags & 0x184L) != 0) {
        ObservableField<View.OnClickListener> viewmodelListener = null;
        if (viewmodel != null) {
          viewmodelListener = viewmodel.mOnClickListener;
        }
        updateRegistration(2, viewmodelListener);
        if (viewmodelListener != null) {
          viewmodelListenerGet = viewmodelListener.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {
        ObservableBoolean viewmodelSearchResult = null;
        if (viewmodel != null) {
          viewmodelSearchResult = viewmodel.searchResult;
        }
        updateRegistration(3, viewmodelSearchResult);
        boolean searchResultGetValue = false;
        if (viewmodelSearchResult != null) {
          searchResultGetValue = viewmodelSearchResult.get();
        }
        if ((dirtyFlags & 0x188L) != 0) {
          if (searchResultGetValue) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
          }
        }
        // With searchResult true, searchResultVisibility is VISIBLE and noSearchResultVisibility
        // is GONE; a null model reads as false, and the two swap.
        noSearchResultVisibility = searchResultGetValue ? View.GONE : View.VISIBLE;
        searchResultVisibility = searchResultGetValue ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x190L) != 0) {
        ObservableBoolean viewmodelIsEmptyKeyword = null;
        if (viewmodel != null) {
          viewmodelIsEmptyKeyword = viewmodel.isEmptyKeyword;
        }
        updateRegistration(4, viewmodelIsEmptyKeyword);
        boolean isEmptyKeywordGetValue = false;
        if (viewmodelIsEmptyKeyword != null) {
          isEmptyKeywordGetValue = viewmodelIsEmptyKeyword.get();
        }
        if ((dirtyFlags & 0x190L) != 0) {
          dirtyFlags |= isEmptyKeywordGetValue ? 0x10000L : 0x8000L;
        }
        // An empty keyword hides the erase button; a null model reads as false, so the button
        // stays visible.
        eraseBtnVisibility = isEmptyKeywordGetValue ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        ObservableBoolean viewmodelExistFavorite = null;
        if (viewmodel != null) {
          viewmodelExistFavorite = viewmodel.existFavorite;
        }
        updateRegistration(5, viewmodelExistFavorite);
        if (viewmodelExistFavorite != null) {
          existFavoriteGetValue = viewmodelExistFavorite.get();
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
          dirtyFlags |= existFavoriteGetValue ? 0x1000L : 0x800L;
        }
        // existFavorite picks the enabled or the disabled confirm background, and the same flag
        // decides clickability further down.
        submitButtonAndroidDrawable = AppCompatResources.getDrawable(submitButton.getContext(), existFavoriteGetValue ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        ObservableBoolean viewmodelIsSearch = null;
        if (viewmodel != null) {
          viewmodelIsSearch = viewmodel.isSearch;
        }
        updateRegistration(6, viewmodelIsSearch);
        boolean isSearchGetValue = false;
        if (viewmodelIsSearch != null) {
          isSearchGetValue = viewmodelIsSearch.get();
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
          dirtyFlags |= isSearchGetValue ? 0x40000L : 0x20000L;
        }
        // isSearch true shows the cancel button and its container; false, including a null model,
        // hides both.
        isSearchVisibility = isSearchGetValue ? View.VISIBLE : View.GONE;
      }
    }
    // Each view update below runs under the same mask as the block that computed its value, so the
    // zero and null defaults declared above never reach a view unless that block ran.
    if ((dirtyFlags & 0x182L) != 0) {
      ObdeRioRecyclerUpdater.setRecyclerFavoriteBrand(this.allBrandList, viewmodelBrandList);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // Cancel and erase get the same listener from the model, which receives the clicked view to
      // tell them apart.
      this.favoriteSearchCancelBtn.setOnClickListener(viewmodelListenerGet);
      this.favoriteSearchEraseBtn.setOnClickListener(viewmodelListenerGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      this.favoriteSearchCancelBtn.setVisibility(isSearchVisibility);
      this.cancelContainer.setVisibility(isSearchVisibility);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.favoriteSearchEraseBtn.setVisibility(eraseBtnVisibility);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      // eraseContainer and countLabel follow searchResult, while searchCountText takes the
      // opposite visibility.
      this.eraseContainer.setVisibility(searchResultVisibility);
      this.countLabel.setVisibility(searchResultVisibility);
      this.searchCountText.setVisibility(noSearchResultVisibility);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // The result-count string goes to emptyLabel; a null model or a null field value is passed
      // on as null text.
      TextViewBindingAdapter.setText(this.emptyLabel, viewmodelSearchResultCntGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      ViewBindingAdapter.setBackground(this.submitButton, submitButtonAndroidDrawable);
      // The third argument sets clickability, so the button reacts only while existFavorite is
      // true, and its clicks go to clickListener.
      ViewBindingAdapter.setOnClick(this.submitButton, this.clickListener, existFavoriteGetValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    ObdeRioFavoriteAddViewModel viewmodel = this.mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;

    // sourceId is not checked because the dispatcher was built with the single id 1; with no model
    // bound, the click is dropped.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.onClickOk();
    }
  }
}
