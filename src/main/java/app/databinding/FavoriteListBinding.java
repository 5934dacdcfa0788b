/*
 * Binds a FavoriteBrandViewModel to a favorites screen: the view model's favoriteList goes to the
 * RecyclerView, its isEmpty flag drives the empty layout's visibility, and clicks on the add-brand
 * layout call onClickAddBrand. A change arrives through onFieldChange, which ORs one bit into
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the flags under
 * the lock, then re-reads and re-applies only the parts whose mask overlaps them. Until
 * setViewmodel is called, every read yields null or false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ye.FavoriteBrandViewModel;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.data.model.Favorite;
import kr.co.taltenix.taltenix.obderio.ObdeRioRecyclerUpdater;

public class FavoriteListBinding extends FavoriteFragmentBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included layouts and no views kept by id alone, so mapBindings has nothing
     * extra to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout addBrandLayout;
    @NonNull
    private final LinearLayout emptyLayout;
    @NonNull
    private final FrameLayout frameRoot;
    // listeners
    @Nullable
    private final View.OnClickListener callback;
    // dirty bits: 0x1 favoriteList, 0x2 isEmpty, 0x4 viewmodel, 0x8 all bindings
    private long mDirtyFlags = -1L;

    public FavoriteListBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View view) {
        // mapBindings fills a 4-slot array: slot 0 is the root frame, 1 the recycler, 2 the empty
        // layout and 3 the add-brand layout, as the casts below show.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteListBinding(DataBindingComponent bindingComponent,
                                View view,
                                Object[] bindings) {
        // 3 is the number of observable local ids (0 favoriteList, 1 isEmpty, 2 viewmodel) that
        // updateRegistration and onFieldChange use; the recycler in slot 1 is handed to the base
        // class to hold.
        super(bindingComponent, view, 3
                , (RecyclerView) bindings[1]
        );
        // Each mapped view's tag is cleared, so only the root tag set by setRootTag remains.
        this.favoriteRecyclerView.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.addBrandLayout = (LinearLayout) bindings[3];
        this.addBrandLayout.setTag(null);
        setRootTag(view);
        // listeners
        this.callback = new ClickDispatcher(this, 1);
        // mDirtyFlags starts at -1 from its initializer and is replaced by 0x8 here, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-bindings bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings() and alone covers
            // all earlier bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException on this cast, while null passes
            // and clears the view model.
            setViewmodel((FavoriteBrandViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FavoriteBrandViewModel viewmodel) {
        // Moves local id 2's listener onto the new view model and drops the one on the previous
        // object, so only the current object's changes reach onChangeViewmodel.
        updateRegistration(2, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so the next pass re-reads favoriteList and
            // isEmpty from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. The result says whether the change
        // dirtied anything, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteList((androidx.databinding.ObservableList<Favorite>) object, fieldId);
            case 1 :
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodel((FavoriteBrandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteList(androidx.databinding.ObservableList<Favorite> FavoriteList, int fieldId) {
        // Only field id 0, the whole-object change id, marks the bit; a notification naming one
        // specific property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(ObservableBoolean IsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(FavoriteBrandViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsEmptyViewVISIBLEViewINVISIBLE = 0;
        FavoriteBrandViewModel viewmodel = this.mViewmodel;
        // viewmodel.favoriteList
        androidx.databinding.ObservableList<Favorite> viewmodelFavoriteList = null;
        // viewmodel.isEmpty
        ObservableBoolean viewmodelIsEmpty = null;
        // viewmodel.isEmpty.get()
        boolean viewmodelIsEmptyGet = false;

        // 0xf covers every stored bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is favoriteList 0x1 plus viewmodel 0x4 plus all 0x8. For example, an isEmpty
            // change sets only 0x2, so this block and the recycler update are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.favoriteList
                    viewmodelFavoriteList = viewmodel.favoriteList;
                }
                // With a null view model this passes null, which unregisters local id 0, so an old
                // list no longer triggers passes.
                updateRegistration(0, viewmodelFavoriteList);
            }
            // 0xe is isEmpty 0x2 plus viewmodel 0x4 plus all 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty = viewmodel.isEmpty;
                }
                updateRegistration(1, viewmodelIsEmpty);

                // A null view model or a null isEmpty leaves the flag false, so the empty layout
                // ends up INVISIBLE.
                if (viewmodelIsEmpty != null) {
                    // read viewmodel.isEmpty.get()
                    viewmodelIsEmptyGet = viewmodelIsEmpty.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewmodel.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelIsEmptyViewVISIBLEViewINVISIBLE = ((viewmodelIsEmptyGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list, or null when there is no view model, is handed unchanged to
            // ObdeRioRecyclerUpdater.setRecyclerFavorite.
            ObdeRioRecyclerUpdater.setRecyclerFavorite(this.favoriteRecyclerView, viewmodelFavoriteList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyLayout.setVisibility(viewmodelIsEmptyViewVISIBLEViewINVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addBrandLayout.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read at click time, so a click before setViewmodel, or after it was set to
        // null, does nothing.
        FavoriteBrandViewModel viewmodel = this.mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickAddBrand();
        }
    }
}
