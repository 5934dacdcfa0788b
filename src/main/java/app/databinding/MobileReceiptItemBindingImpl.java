/*
 * Keeps one receipt row's views in step with an item view model through bitmask dirty tracking.
 * setViewmodel registers the model and marks bit 0x20. Each observable field on the model is
 * registered under its own local id, and onFieldChange turns a change notice into that id's bit.
 * executeBindings takes and clears the flags under the lock, reads only the fields whose masks
 * match, then writes only the views whose masks match, so one field change touches one group of
 * views. Row clicks go through the click dispatcher to the view model's onClickImage.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageLoader;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptItemViewModel;

/**
 * Binds one receipt item view model to its row. pageType sets the checkbox visibility, isOrdered
 * shows or hides the cancel button, isChecked sets the checkbox and the border, isIamge hides the
 * caption, and imageUriNoCache feeds the image.
 */
@SuppressWarnings("unchecked")
public class MobileReceiptItemBindingImpl extends MobileReceiptItemBinding implements ClickDispatcher.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all five views from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView imageView;
    /**
     * Built once in the constructor and attached to the row on the first full rebind.
     */
    @NonNull
    private final View.OnClickListener clickCallback;
    @NonNull
    private final TextView textView;
    // one bit per observed field; 0x80 marks a full rebind
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults are what the views get when the view model or a field is null: pageType
        // 0, null strings, false booleans and a null drawable.
        int viewModelPageType = 0;

        Drawable viewModelIsCheckedViewAndroidid0X7f06004e = null;
        // Read once, so the whole pass works from one reference even if setViewmodel replaces it
        // during the pass.
        MobileReceiptItemViewModel viewmodel = this.viewmodel;

        String viewModelTextGet = null;

        int viewModelIsOrderedViewAndroidViewViewVISIBLEViewViewGONE = 0;

        boolean viewModelPageTypeIsZero = false;

        int viewModelIsIamgeViewANDROIDViewINVISIBLEViewVISIBLE = 0;

        boolean viewModelIsIamgeGet = false;

        boolean viewModelIsOrderedViewDataBindingVarModelIsOrdered2Value = false;

        String viewModelImageUriNoCacheGet = null;

        ObservableInt viewModelPageType1 = null;

        int viewModelPageTypeViewViewVISIBLEViewViewGONE = 0;

        boolean viewModelIsCheckedViewDataBindingVarModelIsChecked1BooleanTrue1BooleanFalse = false;

        ObservableField<String> viewModelText = null;

        ObservableBoolean viewModelIsOrdered = null;

        ObservableBoolean viewModelIsChecked = null;

        ObservableField<String> viewModelImageUriNoCache = null;

        ObservableBoolean viewModelIsIamge = null;

        // Each section runs when its own bit, the view model bit 0x20 or the full-rebind bit 0x80
        // is set. For page type that is 0x80 | 0x20 | 0x01 = 0xa1.
        if ((dirtyFlags & 0xffL) != 0L) {


            // Example: after setViewmodel alone the flags are 0x20, and 0x20 & 0xa1 is nonzero, so
            // this block rereads pageType even though pageType itself did not change.
            if ((dirtyFlags & 0xa1L) != 0L) {


                // With no view model, pageType reads as 0, so the checkbox is shown. The other
                // fields give null text, a hidden cancel button, an unchecked box with the default
                // border, and a visible caption.
                if (viewmodel != null) {
                    // read viewmodel.pageType
                    viewModelPageType1 = viewmodel.pageType;
                }
                // Local id 0 pairs with case 0 in onFieldChange and with dirty bit 0x1. Id, case
                // and bit must stay in step for every observed field.
                updateRegistration(0, viewModelPageType1);

                if (viewModelPageType1 != null) {
                    // read viewmodel.pageType.get()
                    viewModelPageType = viewModelPageType1.get();
                }


                // read (viewmodel.pageType.get()) == (0)
                viewModelPageTypeIsZero = (viewModelPageType) == (0);
                // This inner test repeats the outer mask, so it always passes here. The 0x2000 or
                // 0x1000 it adds goes only into the local dirtyFlags copy, not into mDirtyFlags.
                if ((dirtyFlags & 0xa1L) != 0L) {
                    if (viewModelPageTypeIsZero) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewmodel.pageType == 0 ? View.VISIBLE : View.GONE
                viewModelPageTypeViewViewVISIBLEViewViewGONE = ((viewModelPageTypeIsZero) ? (View.VISIBLE) : (View.GONE));
            }
            // Text section: bit 0x2 from onChangeText, plus 0x20 and 0x80, gives 0xa2.
            if ((dirtyFlags & 0xa2L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.text
                    viewModelText = viewmodel.text;
                }
                // Registered before the null check, so a missing field also drops the listener
                // left on the previous observable.
                updateRegistration(1, viewModelText);


                if ((dirtyFlags & 0xa2L) != 0L) {
                    if (viewModelText != null) {
                        // read viewmodel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
                }
            }
            // isOrdered section, mask 0xa4. Its only output is the cancel button's visibility, so
            // a false or missing value gives GONE.
            if ((dirtyFlags & 0xa4L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.isOrdered
                    viewModelIsOrdered = viewmodel.isOrdered;
                }
                updateRegistration(2, viewModelIsOrdered);
                if ((dirtyFlags & 0xa4L) != 0L) {
                    if (viewModelIsOrdered != null) {
                        // read viewmodel.isOrdered.get()
                        viewModelIsOrderedViewDataBindingVarModelIsOrdered2Value = viewModelIsOrdered.get();
                    }

                    if ((dirtyFlags & 0xa4L) != 0L) {

                        if (viewModelIsOrderedViewDataBindingVarModelIsOrdered2Value) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }// read viewmodel.isOrdered ? View.VISIBLE : View.GONE
                    viewModelIsOrderedViewAndroidViewViewVISIBLEViewViewGONE = ((viewModelIsOrderedViewDataBindingVarModelIsOrdered2Value) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // isChecked section, mask 0xa8. It computes both the checkbox state and the row border
            // from one value, so the two always change together.
            if ((dirtyFlags & 0xa8L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.isChecked
                    viewModelIsChecked = viewmodel.isChecked;
                }
                updateRegistration(3, viewModelIsChecked);
                if ((dirtyFlags & 0xa8L) != 0L) {
                    if (viewModelIsChecked != null) {
                        // read viewmodel.isChecked.get()
                        viewModelIsCheckedViewDataBindingVarModelIsChecked1BooleanTrue1BooleanFalse = viewModelIsChecked.get();
                    }

                    if ((dirtyFlags & 0xa8L) != 0L) {

                        if (viewModelIsCheckedViewDataBindingVarModelIsChecked1BooleanTrue1BooleanFalse) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }// read viewmodel.isChecked ? true : false
                    viewModelIsCheckedViewDataBindingVarModelIsChecked1BooleanTrue1BooleanFalse = ((viewModelIsCheckedViewDataBindingVarModelIsChecked1BooleanTrue1BooleanFalse) ? (true) : (false));
                    // The border drawable is loaded again from the row's context every time this
                    // section runs, not cached between passes.
                    if ((dirtyFlags & 0xa8L) != 0L) {
                        // read viewmodel.isChecked ? background_with_yellow_border : background_with_default_border
                        viewModelIsCheckedViewAndroidid0X7f06004e = (viewModelIsCheckedViewDataBindingVarModelIsChecked1BooleanTrue1BooleanFalse) ? (AppCompatResources.getDrawable(item.getContext(), R.drawable.background_with_yellow_border)) : (AppCompatResources.getDrawable(item.getContext(), R.drawable.background_with_default_border));
                    }
                }
            }
            // Image URI section, mask 0x80 | 0x20 | 0x10 = 0xb0.
            if ((dirtyFlags & 0xb0L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.imageUriNoCache
                    viewModelImageUriNoCache = viewmodel.imageUriNoCache;
                }
                updateRegistration(4, viewModelImageUriNoCache);
                if ((dirtyFlags & 0xb0L) != 0L) {
                    if (viewModelImageUriNoCache != null) {
                        // read viewmodel.imageUriNoCache.get()
                        viewModelImageUriNoCacheGet = viewModelImageUriNoCache.get();
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.isIamge
                    viewModelIsIamge = viewmodel.isIamge;
                }
                // isIamge has local id 6 and bit 0x40, while the view model itself holds id 5 and
                // bit 0x20. That makes this mask 0x80 | 0x40 | 0x20 = 0xe0.
                updateRegistration(6, viewModelIsIamge);
                // A null isIamge leaves the flag false, so the caption stays VISIBLE.
                if ((dirtyFlags & 0xe0L) != 0L) {
                    if (viewModelIsIamge != null) {
                        // read viewmodel.isIamge.get()
                        viewModelIsIamgeGet = viewModelIsIamge.get();
                    }

                    if ((dirtyFlags & 0xe0L) != 0L) {

                        if (viewModelIsIamgeGet) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }// read viewmodel.isIamge ? View.INVISIBLE : View.VISIBLE
                    // INVISIBLE rather than GONE keeps the caption's space in the layout while it
                    // is hidden.
                    viewModelIsIamgeViewANDROIDViewINVISIBLEViewVISIBLE = ((viewModelIsIamgeGet) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
        }

        // View writes start here. Each write uses the same mask as the read section that computed
        // its value, so a value is never written unless it was read in this pass.
        if ((dirtyFlags & 0xa8L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(this.imageCheckbox, viewModelIsCheckedViewDataBindingVarModelIsChecked1BooleanTrue1BooleanFalse);
            ViewBindingAdapter.setBackground(this.item, viewModelIsCheckedViewAndroidid0X7f06004e);
        }
        // The listener is attached only on a full rebind. It is built once in the constructor and
        // does not depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.item.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {

            this.imageCheckbox.setVisibility(viewModelPageTypeViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {

            this.cancelButton.setVisibility(viewModelIsOrderedViewAndroidViewViewVISIBLEViewViewGONE);
        }
        // Example: a text change sets only 0x2, so 0xa2 matches and 0xe0 does not. The caption
        // text updates, but its visibility is left as it was.
        if ((dirtyFlags & 0xa2L) != 0L) {

            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {

            this.textView.setVisibility(viewModelIsIamgeViewANDROIDViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb0L) != 0L) {

            // The URI passed is null when the view model or its imageUriNoCache field is missing.
            ImageLoader.setImage(this.imageView, viewModelImageUriNoCacheGet);
        }
    }

    public MobileReceiptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views of this layout; indexes 0 to 4 are used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives the cancel button from slot 3, the checkbox from slot 4 and the row
     * layout from slot 0.
     */
    private MobileReceiptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local field ids, 0 to 6. Each id owns dirty bit 1 << id,
        // and the next bit, 1 << 7 = 0x80, is the full-rebind flag.
        super(bindingComponent, root, 7
                , (ImageButton) bindings[3]
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tags that marked these views for mapBindings.
        this.cancelButton.setTag(null);
        this.imageCheckbox.setTag(null);
        this.item.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing, because 0x80 alone already passes every section mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * sourceId is not checked, since the only dispatcher built in this class uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no view model set does nothing.
        MobileReceiptItemViewModel viewmodel = this.viewmodel;

        if (viewmodel != null) {
            viewmodel.onClickImage();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is taken. Other ids return false so the caller knows the value was
        // not stored.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((MobileReceiptItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MobileReceiptItemViewModel Viewmodel) {
        // Registering under local id 5 routes change notices from the view model itself to
        // onChangeViewmodel.
        updateRegistration(5, Viewmodel);

        // Stored before the flag is set and the rebind is requested, so the scheduled pass reads
        // the new model.
        this.viewmodel = Viewmodel;

        synchronized (this) {
            // Bit 0x20 is in every section mask, so a new view model rereads all observed fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangePageType((ObservableInt) object, fieldId);
            case 1:
                return onChangeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIsOrdered((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIsChecked((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeImageUriNoCache((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewmodel((MobileReceiptItemViewModel) object, fieldId);
            case 6:
                return onChangeIsImage((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange helper sets bit 1 << localFieldId for field id 0. Here that is 0x1 for
     * pageType, which feeds mask 0xa1.
     */
    private boolean onChangePageType(ObservableInt mobileReceiptItemViewModel_pageType, int fieldId) {
        // Only field id 0 marks the page type dirty. Any other id leaves the flags as they are and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 for local id 1, read by the text section under mask 0xa2.
     */
    private boolean onChangeText(ObservableField<String> mobileReceiptItemViewModel_text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsOrdered(ObservableBoolean mobileReceiptItemViewModel_isOrdered, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for local id 3. It reaches both the checkbox and the border through mask 0xa8.
     */
    private boolean onChangeIsChecked(ObservableBoolean mobileReceiptItemViewModel_isChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUriNoCache(ObservableField<String> mobileReceiptItemViewModel_imageUriNoCache, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a change notice from the view model itself. The resulting 0x20 is in every section
     * mask, so the next pass rereads all fields.
     */
    private boolean onChangeViewmodel(MobileReceiptItemViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 = 1 << 6, matching isIamge's registration under local id 6 in executeBindings.
     */
    private boolean onChangeIsImage(ObservableBoolean mobileReceiptItemViewModel_isIamge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
