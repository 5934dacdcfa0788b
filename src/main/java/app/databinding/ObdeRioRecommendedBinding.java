/*
 * Keeps the views of a layout with an EditText and two buttons in step with a
 * RecommendInputViewModel's observable fields. It drives the edit text's background and text
 * watcher, the first button's background, text and listener, two text views, and the second
 * button's visibility. Each observable is registered under a local id, and a change on it sets one
 * bit in mDirtyFlags through onFieldChange; the view model is id 5 and the full-rebind bit is
 * 0x40. executeBindings re-reads only fields whose own bit, the view model bit or the full bit is
 * set, and writes only the views that depend on them. Taps on the second button reach the view
 * model's onClickJump.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.base.BindingAdapters;
import app.listener.ClickDispatcher;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.taltenix.taltenix.BR;
import kr.co.taltenix.taltenix.R;
import referral.RecommendInputViewModel;

public class ObdeRioRecommendedBinding extends ObdeRioInvitedFragmentBinding
    implements ClickDispatcher.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression; they sit in slots 6 to 8 of the bindings
        // array and are passed to the superclass.
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.textView6, 8);
    }
    // dirty flags; the 0x40 bit means "rebind everything"
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;

    public ObdeRioRecommendedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are views with binding tags, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObdeRioRecommendedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, 0 through 5, used with updateRegistration.
        super(bindingComponent, root, 6
        , (ImageView) bindings[7]
        , (EditText) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.obdeRioRecommendedEditText.setTag(null);
        this.textView.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Leaves only bit 0x40 set over the initial -1. Every mask below includes 0x40, so the
        // first pass reads and writes all bound values and attaches the jump listener.
        invalidateAll();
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((RecommendInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RecommendInputViewModel viewmodel) {
        // Registering under id 5 removes the listener from any previous view model; a null
        // argument only unregisters.
        updateRegistration(5, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so swapping the view model re-reads all its
            // observables on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits as 0 mIsFocus to 0x1, 1 mClickListener to 0x2, 2 mTextEmpty to
        // 0x4, 3 mTextWatcher to 0x8, 4 mIsSignUp to 0x10, and 5 the view model to 0x20. An id
        // outside 0 to 5 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsFocus((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewmodelMTextEmpty((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelMTextWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 4 :
                return onChangeViewmodelMIsSignUp((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodel((RecommendInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(RecommendInputViewModel viewmodel, int fieldId) {
        // Only BR._all marks the whole view model dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMClickListener(ObservableField<View.OnClickListener> viewmodelMClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsFocus(ObservableBoolean viewmodelMIsFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsSignUp(ObservableBoolean viewmodelMIsSignUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMTextEmpty(ObservableBoolean viewmodelMTextEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMTextWatcher(ObservableField<TextWatcher> viewmodelMTextWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock lets a change that arrives mid-pass schedule a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        RecommendInputViewModel viewmodel = mViewmodel;
        Drawable editTextBackground;
        View.OnClickListener viewmodelMClickListenerGet;
        boolean viewmodelMTextEmptyGet;
        Drawable confirmButtonBackground;
        TextWatcher viewmodelMTextWatcherGet;
        boolean viewmodelMIsSignUpGet;
        String confirmButtonText;
        String titleText;
        String descriptionText;
        ObservableBoolean viewmodelMTextEmpty;

        // 0x7f covers bits 0x1 through 0x40. If none is set, the else branch leaves every value at
        // its empty default, and none of the writes below runs.
        if ((0x7fL & dirtyFlags) != 0L) {
            // The focus mask 0x61 is the focus bit plus the view model and full-rebind bits. Every
            // field below uses the same pattern, its own bit combined with 0x60.
            long focusFlags = dirtyFlags & 0x61L;
            if (focusFlags != 0L) {
                ObservableBoolean viewmodelMIsFocus;
                if (viewmodel != null) {
                    viewmodelMIsFocus = viewmodel.mIsFocus;
                } else {
                    viewmodelMIsFocus = null;
                }
                // Re-registering on every read follows the current view model's field. With a null
                // view model, id 0 is unregistered and the focus value reads false.
                updateRegistration(0, viewmodelMIsFocus);
                boolean viewmodelMIsFocusGet;
                if (viewmodelMIsFocus != null) {
                    viewmodelMIsFocusGet = viewmodelMIsFocus.get();
                } else {
                    viewmodelMIsFocusGet = false;
                }
                if (focusFlags != 0L) {
                    dirtyFlags |= viewmodelMIsFocusGet ? 65536L : 32768L;
                }
                // Focused gives edit_text_yellow_bg; unfocused, or no field, gives
                // edit_text_gray_bg, loaded through the edit text's own context.
                editTextBackground = AppCompatResources.getDrawable(obdeRioRecommendedEditText.getContext(),
                        viewmodelMIsFocusGet ? R.drawable.edit_text_yellow_bg : R.drawable.edit_text_gray_bg);
            } else {
                editTextBackground = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<View.OnClickListener> viewmodelMClickListener;
                if (viewmodel != null) {
                    viewmodelMClickListener = viewmodel.mClickListener;
                } else {
                    viewmodelMClickListener = null;
                }
                updateRegistration(1, viewmodelMClickListener);
                if (viewmodelMClickListener != null) {
                    viewmodelMClickListenerGet = viewmodelMClickListener.get();
                } else {
                    viewmodelMClickListenerGet = null;
                }
            } else {
                viewmodelMClickListenerGet = null;
            }
            long textEmptyFlags = dirtyFlags & 0x64L;
            if (textEmptyFlags != 0L) {
                if (viewmodel != null) {
                    viewmodelMTextEmpty = viewmodel.mTextEmpty;
                } else {
                    viewmodelMTextEmpty = null;
                }
                updateRegistration(2, viewmodelMTextEmpty);
                if (viewmodelMTextEmpty != null) {
                    viewmodelMTextEmptyGet = viewmodelMTextEmpty.get();
                } else {
                    viewmodelMTextEmptyGet = false;
                }
                if (textEmptyFlags != 0L) {
                    if (viewmodelMTextEmptyGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Empty text gives the first button btn_confirm_disabled and non-empty text gives
                // btn_confirm_enabled. With no view model the value reads false, so the enabled
                // drawable is used.
                confirmButtonBackground = viewmodelMTextEmptyGet
                        ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_confirm_disabled)
                        : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_confirm_enabled);
            } else {
                confirmButtonBackground = null;
                // Cleared here so that the sign-up step further down can see mTextEmpty was not
                // fetched in this pass and load it itself.
                viewmodelMTextEmpty = null;
                viewmodelMTextEmptyGet = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<TextWatcher> viewmodelMTextWatcher;
                if (viewmodel != null) {
                    viewmodelMTextWatcher = viewmodel.mTextWatcher;
                } else {
                    viewmodelMTextWatcher = null;
                }
                updateRegistration(3, viewmodelMTextWatcher);
                if (viewmodelMTextWatcher != null) {
                    viewmodelMTextWatcherGet = viewmodelMTextWatcher.get();
                } else {
                    viewmodelMTextWatcherGet = null;
                }
            } else {
                viewmodelMTextWatcherGet = null;
            }
            // 0x74 adds the text-empty bit to the sign-up mask because the second button's
            // visibility depends on both fields.
            if ((dirtyFlags & 0x74L) != 0L) {
                ObservableBoolean viewmodelMIsSignUp;
                if (viewmodel != null) {
                    viewmodelMIsSignUp = viewmodel.mIsSignUp;
                } else {
                    viewmodelMIsSignUp = null;
                }
                updateRegistration(4, viewmodelMIsSignUp);
                if (viewmodelMIsSignUp != null) {
                    viewmodelMIsSignUpGet = viewmodelMIsSignUp.get();
                } else {
                    viewmodelMIsSignUpGet = false;
                }
                // 0x70 is the sign-up mask without the text-empty bit. Only the texts depend on
                // it, so a change to mTextEmpty alone, bit 0x4, skips loading strings.
                if ((dirtyFlags & 0x70L) != 0L) {
                    long signUpFlags;
                    long signUpExtraFlag;
                    if (viewmodelMIsSignUpGet) {
                        signUpFlags = dirtyFlags | 0x100L | 0x1000L;
                        signUpExtraFlag = 1048576L;
                    } else {
                        signUpFlags = dirtyFlags | 0x80L | 0x800L;
                        signUpExtraFlag = 524288L;
                    }
                    dirtyFlags = signUpFlags | signUpExtraFlag;
                }
                if ((dirtyFlags & 0x74L) != 0L) {
                    if (viewmodelMIsSignUpGet) {
                        // Bit 0x40000 is set only when sign-up is on, and it makes the next block
                        // refresh mTextEmpty even if only mIsSignUp changed.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    // With sign-up on, the strings are obderio_recommended_description_sign, next
                    // and obderio_recommended_txt_sign. With it off, they are
                    // obderio_recommended_description, confirm and obderio_recommended_txt. All
                    // three follow the one boolean, so they switch together.
                    descriptionText = textView5.getResources()
                            .getString(viewmodelMIsSignUpGet ? R.string.obderio_recommended_description_sign
                            : R.string.obderio_recommended_description);
                    confirmButtonText = mboundView4.getResources()
                            .getString(viewmodelMIsSignUpGet ? R.string.next : R.string.confirm);
                    titleText = viewmodelMIsSignUpGet
                            ? textView.getResources().getString(R.string.obderio_recommended_txt_sign)
                            : textView.getResources().getString(R.string.obderio_recommended_txt);
                } else {
                    titleText = null;
                    descriptionText = null;
                    confirmButtonText = null;
                }
            } else {
                titleText = null;
                descriptionText = null;
                viewmodelMIsSignUpGet = false;
                confirmButtonText = null;
            }
        } else {
            titleText = null;
            descriptionText = null;
            editTextBackground = null;
            viewmodelMIsSignUpGet = false;
            confirmButtonText = null;
            confirmButtonBackground = null;
            viewmodelMTextWatcherGet = null;
            viewmodelMClickListenerGet = null;
            viewmodelMTextEmpty = null;
            viewmodelMTextEmptyGet = false;
        }
        // the jump button's visibility also depends on mTextEmpty while signing up
        if ((dirtyFlags & 0x40000L) != 0L) {
            // mTextEmpty may still be null here if bit 0x4 wasn't dirty, so it is fetched again.
            // With a null view model the value keeps its earlier state, and id 2 is re-registered
            // either way.
            if (viewmodel != null) {
                viewmodelMTextEmpty = viewmodel.mTextEmpty;
            }
            updateRegistration(2, viewmodelMTextEmpty);
            if (viewmodelMTextEmpty != null) {
                viewmodelMTextEmptyGet = viewmodelMTextEmpty.get();
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                dirtyFlags |= viewmodelMTextEmptyGet ? 16384L : 8192L;
            }
        }
        long signUpVisibilityFlags = dirtyFlags & 0x74L;
        int jumpButtonVisibility;
        if (signUpVisibilityFlags != 0L) {
            // Outside sign-up the text-empty value is forced to false, so the text content can't
            // make the second button visible.
            if (!viewmodelMIsSignUpGet) {
                viewmodelMTextEmptyGet = false;
            }
            if (signUpVisibilityFlags != 0L) {
                dirtyFlags |= viewmodelMTextEmptyGet ? 1024L : 512L;
            }
            // Worked cases: sign-up on with empty text gives 0 (View.VISIBLE); sign-up on with
            // text, or sign-up off, gives 8 (View.GONE).
            if (!viewmodelMTextEmptyGet) {
                jumpButtonVisibility = 8;
            } else {
                jumpButtonVisibility = 0;
            }
        } else {
            jumpButtonVisibility = 0;
        }

        // Each write below uses the same mask its value was computed under. A value left null
        // because its field wasn't dirty is therefore never pushed to a view.
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView4, confirmButtonBackground);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, confirmButtonText);
            TextViewBindingAdapter.setText(textView, titleText);
            TextViewBindingAdapter.setText(textView5, descriptionText);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            // The first button's listener comes straight from the view model's field and may be
            // null, which removes the previous listener.
            mboundView4.setOnClickListener(viewmodelMClickListenerGet);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // This listener is fixed, so it is set only on a full rebind.
            mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x74L) != 0L) {
            mboundView5.setVisibility(jumpButtonVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapter.setBackground(obdeRioRecommendedEditText, editTextBackground);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // BindingAdapters.setTextWatcher gets the view model's watcher, or null when the view
            // model or its field is missing.
            BindingAdapters.setTextWatcher(obdeRioRecommendedEditText, viewmodelMTextWatcherGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        RecommendInputViewModel viewmodel = mViewmodel;

        // Reading mViewmodel once keeps the null check and the call on the same object. A tap with
        // no view model is dropped, and sourceId is ignored because only one dispatcher is
        // created.
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickJump();
        }
    }
}
