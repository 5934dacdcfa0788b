/*
 * Keeps one favorite-list row in step with a favorite item view model. setViewmodel and the
 * observable fields' change callbacks set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, reads only the fields whose bits are set, re-registers listeners on them, and
 * pushes text, visibility and a favorite drawable into the row's views. onFieldChange routes each
 * listener slot, 0 to 5, to a handler that sets the matching bit. Every access to mDirtyFlags is
 * made under the instance lock, so changes that arrive between passes are collected rather than
 * lost.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Binds one favorite list row to a ObdeRioFavoriteItemViewModel. The dirty bits are 0x1
 * categoryName, 0x2 isMobile, 0x4 isFavoriteItem, 0x8 isFavorite, 0x10 name, 0x20 the view model
 * itself and 0x40 a full refresh. Each view group tests its own bit together with 0x20 and 0x40,
 * for example 0x61 for categoryText.
 */
public class FavoriteItemBinding
    extends ObdeRioFavoriteItemBinding {


    /**
     * No included layouts; the static block leaves this null for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that have no binding expression to slots 9 and 10 of the bindings
     * array, so mapBindings can find them for the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final LinearLayout favoriteLayout;
    private final TextView nameText;
    private final ImageView mobileIcon;
    private final TextView categoryText;
    private final ImageView favoriteOnIcon;
    private final ImageView favoriteButton;
    /**
     * Pending-change bits as described above; the constructor starts them at all ones, and
     * invalidateAll then replaces that with the full-refresh bit.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_brand_img, 9);
        sViewsWithIds.put(R.id.favorite_control_button, 10);
    }

    public FavoriteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 slots: slots 0 to 8 come from the layout's bound views,
        // and slots 9 and 10 come from sViewsWithIds. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FavoriteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers, matching localFieldId 0
        // to 5 in onFieldChange. Slots 2, 3, 9 and 10 go to the superclass fields.
        super(bindingComponent, root, 6, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[9], (LinearLayout) bindings[10]);
        this.mDirtyFlags = -1L;
        this.brandLogoImg1.setTag(null);
        this.brandLogoImg2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteLayout = (LinearLayout) bindings[1];
        this.favoriteLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.mobileIcon = (ImageView) bindings[5];
        this.mobileIcon.setTag(null);
        this.categoryText = (TextView) bindings[6];
        this.categoryText.setTag(null);
        this.favoriteOnIcon = (ImageView) bindings[7];
        this.favoriteOnIcon.setTag(null);
        this.favoriteButton = (ImageView) bindings[8];
        this.favoriteButton.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll schedules the first
        // full pass so every view gets its initial value.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 rather than OR-ing it is enough, because 0x40 alone matches every
            // group mask in executeBindings, so all views are refreshed.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the viewmodel variable; any other id is reported as not set by returning false.
        if (2 == variableId) {
            setViewmodel((ObdeRioFavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(ObdeRioFavoriteItemViewModel Viewmodel) {
        // Slot 5 watches the view model itself. Passing a new object moves the listener off the
        // previous one, and the 0x20 bit then makes every group re-read its field from the new
        // model.
        updateRegistration(5, Viewmodel);
        super.viewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewmodel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCategoryName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMobile((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsFavoriteItem((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsFavorite((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodel((ObdeRioFavoriteItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelCategoryName(ObservableField<String> viewmodelCategoryName, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField or ObservableBoolean
        // reports from set(). Returning true asks the framework to schedule executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsMobile(ObservableBoolean viewmodelIsMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsFavoriteItem(ObservableBoolean viewmodelIsFavoriteItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsFavorite(ObservableBoolean viewmodelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelName(ObservableField<String> viewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(ObdeRioFavoriteItemViewModel viewmodel, int fieldId) {
        // Only a whole-object notification marks 0x20. Changes reported for a single property id
        // are ignored here, because the inner observables have their own slots 0 to 4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that lands while this
            // pass runs sets a fresh bit and triggers another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewmodelCategoryName = null;
        java.lang.String viewmodelCategoryNameGet = null;
        ObservableBoolean viewmodelIsMobile = null;
        boolean viewmodelIsMobileGet = false;
        ObservableBoolean viewmodelIsFavoriteItem = null;
        boolean viewmodelIsFavoriteItemGet = false;
        ObservableBoolean viewmodelIsFavorite = null;
        boolean viewmodelIsFavoriteGet = false;
        ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;
        int mobileIconVISIBLEMobileIconINVISIBLE = 0;
        // VISIBLE for a favorite item, GONE otherwise
        int brandLogoImg1VISIBLEBrandLogoImg2GONE = 0;
        // GONE for a favorite item, VISIBLE otherwise
        int brandLogoImg2GONE = 0;
        Drawable appUtilDrawableLoaderViewmodelIsFavorite = null;
        ObdeRioFavoriteItemViewModel viewmodel = super.viewmodel;

        // 0x7f covers bits 0 to 6; the reads below run only if at least one of those bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: if only isFavorite changed, dirtyFlags is 0x08, so this test with 0x61
            // fails and only the 0x68 group below runs. After invalidateAll the value 0x40 passes
            // every group's test.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.categoryName
                    viewmodelCategoryName = viewmodel.categoryName;
                }
                // Registration runs even when the field is null, so a listener left over from an
                // earlier view model is dropped; with a null model the category text ends up null.
                updateRegistration(0, viewmodelCategoryName);

                if (viewmodelCategoryName != null) {
                    // read viewmodel.categoryName.get()
                    viewmodelCategoryNameGet = viewmodelCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isMobile
                    viewmodelIsMobile = viewmodel.isMobile;
                }
                updateRegistration(1, viewmodelIsMobile);

                if (viewmodelIsMobile != null) {
                    // read viewmodel.isMobile.get()
                    viewmodelIsMobileGet = viewmodelIsMobile.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelIsMobileGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // With no view model or no isMobile field the read stays false, so the icon
                // becomes INVISIBLE, keeping its space, rather than GONE.
                mobileIconVISIBLEMobileIconINVISIBLE = ((viewmodelIsMobileGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isFavoriteItem
                    viewmodelIsFavoriteItem = viewmodel.isFavoriteItem;
                }
                updateRegistration(2, viewmodelIsFavoriteItem);

                if (viewmodelIsFavoriteItem != null) {
                    // read viewmodel.isFavoriteItem.get()
                    viewmodelIsFavoriteItemGet = viewmodelIsFavoriteItem.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelIsFavoriteItemGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Both values come from the same flag, so exactly one of them is VISIBLE. With a
                // null model or field the flag is false: brandLogoImg2 shows and brandLogoImg1 is
                // hidden.
                brandLogoImg2GONE = ((viewmodelIsFavoriteItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                brandLogoImg1VISIBLEBrandLogoImg2GONE = ((viewmodelIsFavoriteItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isFavorite
                    viewmodelIsFavorite = viewmodel.isFavorite;
                }
                updateRegistration(3, viewmodelIsFavorite);

                if (viewmodelIsFavorite != null) {
                    // read viewmodel.isFavorite.get()
                    viewmodelIsFavoriteGet = viewmodelIsFavorite.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelIsFavoriteGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The drawable is resolved against the button's own context. A missing field or a
                // null model leaves the flag false and yields the off image.
                appUtilDrawableLoaderViewmodelIsFavorite = AppCompatResources.getDrawable(favoriteButton.getContext(), (viewmodelIsFavoriteGet) ? R.drawable.btn_favorite_on : R.drawable.btn_favorite_off);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(4, viewmodelName);

                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
            }
        }
        // Views are written only when the same mask that computed their values matched, because
        // otherwise the locals still hold their zero or null defaults and would overwrite the
        // views wrongly.
        if ((dirtyFlags & 0x64L) != 0) {

            this.brandLogoImg1.setVisibility(brandLogoImg1VISIBLEBrandLogoImg2GONE);
            this.brandLogoImg2.setVisibility(brandLogoImg2GONE);
            // favoriteLayout and favoriteOnIcon share brandLogoImg1's value, and favoriteButton
            // shares brandLogoImg2's. A favorite item therefore shows the layout and on icon,
            // while other rows show the button instead.
            this.favoriteLayout.setVisibility(brandLogoImg1VISIBLEBrandLogoImg2GONE);
            this.favoriteOnIcon.setVisibility(brandLogoImg1VISIBLEBrandLogoImg2GONE);
            this.favoriteButton.setVisibility(brandLogoImg2GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding an equal name does not reset the TextView.
            TextViewBindingAdapter.setText(this.nameText, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mobileIcon.setVisibility(mobileIconVISIBLEMobileIconINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.categoryText, viewmodelCategoryNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for an isFavorite change, a new view model or a full refresh, and replaces the
            // button's image with the on or off drawable chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, appUtilDrawableLoaderViewmodelIsFavorite);
        }
    }

}
