/*
 * Binds one reward brand list row to a RewardBrandListItemViewModel, turning its observable fields
 * into texts, drawables, padding, click wiring and visibilities on the row's views. Each
 * observable is registered under a local id n, and its change sets bit 1<<n in dirtyFlags through
 * onFieldChange. setViewmodel sets bit 12 and invalidateAll sets bit 13, and every update mask
 * includes both bits (0x3000), so replacing the model or invalidating rewrites every view.
 * executeBindings takes and clears the dirty bits under the lock, reads only the observables the
 * set bits call for, adds higher bits that record which side of a condition was taken, and writes
 * only the views whose masks match.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageLoader;
import app.listener.ClickDispatcher;
import app.reward.RewardBrandListItemViewModel;
import kr.co.taltenix.taltenix.BR;
import kr.co.taltenix.taltenix.R;

/**
 * Implements ClickCallback so the two ClickDispatcher listeners built in the constructor report
 * back here with their source ids.
 */
public class ReceiptItemBinding extends RewardBrandListItemBinding implements ClickDispatcher.ClickCallback {
    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, placed in the bindings array; slot 17
        // becomes the content container and slot 18 the text view handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 17);
        sViewsWithIds.put(R.id.textView2, 18);
    }

    /**
     * Image in slot 10 that shows the on or off favorite drawable; it is kept here because the
     * superclass constructor is not given that slot.
     */
    private final ImageView favoriteImage;
    /**
     * Dispatches with source id 2, so taps reach onClickFavorite on the view model.
     */
    private final View.OnClickListener favoriteClickListener;
    /**
     * Dispatches with source id 1, so taps reach onClickListItem on the view model.
     */
    private final View.OnClickListener listItemClickListener;
    /**
     * Root view from slot 0; it receives the left padding and the row click listener.
     */
    private final ConstraintLayout rootLayout;
    // One bit per observable of the view model that changed since the last binding pass
    private long dirtyFlags;

    /**
     * Finds the 19 views of the inflated row, merging tagged views and the two id-mapped views
     * into one array that the private constructor unpacks by slot.
     */
    public ReceiptItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ReceiptItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching local field ids 0 through 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13, (ConstraintLayout) bindings[17], (ImageView) bindings[16], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[8], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[18], (ImageView) bindings[2], (ConstraintLayout) bindings[1]);
        // All bits stay set until invalidateAll below replaces them with the single full-refresh
        // bit.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate each view.
        this.imageView3.setTag(null);
        this.itemFavorite.setTag(null);
        this.itemName.setTag(null);
        this.limitCount.setTag(null);
        this.linkIng.setTag(null);
        this.linkNeed.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteImage = (ImageView) bindings[10];
        this.favoriteImage.setTag(null);
        this.purchaseLimitCountContainer.setTag(null);
        this.receiptTypeContainer.setTag(null);
        this.receiptTypeMobile.setTag(null);
        this.receiptTypePaper.setTag(null);
        this.registrationCompleted.setTag(null);
        this.registrationCount.setTag(null);
        this.slash.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Both listeners exist before invalidateAll, so the first binding pass can attach them.
        this.listItemClickListener = new ClickDispatcher(this, 1);
        this.favoriteClickListener = new ClickDispatcher(this, 2);
        // Schedules the first full pass; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Source id 1 calls onClickListItem and 2 calls onClickFavorite; with no view model set the
     * tap is dropped, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                boolean viewmodelNonNull = this.viewmodel != null;
                if (viewmodelNonNull) {
                    RewardBrandListItemViewModel viewmodel = this.viewmodel;
                    viewmodel.onClickListItem();
                }
            }
            break;
            case 2: {
                boolean viewmodelNonNull = this.viewmodel != null;
                if (viewmodelNonNull) {
                    RewardBrandListItemViewModel viewmodel = this.viewmodel;
                    viewmodel.onClickFavorite();
                }
            }
            break;
        }
    }

    /**
     * True while any dirty bit is set, that is, some observable changed or the model was replaced
     * or invalidated since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Low bits 0 through 13 mark sources; bits set during this pass, such as 0x80000000 when the
     * brand type is "B", only decide which dependent observables are read later in the same pass
     * and vanish with the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the field under the lock means a change that arrives during this pass
        // sets bits in the fresh field and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null view model every observable lookup below yields null, so the values keep the
        // defaults declared here and each registration is cleared.
        RewardBrandListItemViewModel viewmodel = this.viewmodel;
        String thumbnailUrl = null;
        Drawable favoriteDrawable = null;
        int defaultImage = 0;
        ObservableField<String> brandTypeObservable = null;
        String brandType = null;
        boolean brandTypeIsB = false;
        boolean brandTypeIsL = false;
        String totalLimitCountText = null;
        String registrationCountText = null;
        int registrationCompletedVisibility = 0;
        int limitCountVisibility = 0;
        boolean isCategory = false;
        boolean clickable = false;
        int categoryVisibility = 0;
        float paddingLeft = 0.0F;
        int thumbnailContainerVisibility = 0;
        String name = null;
        // 0x3fff covers all fourteen source bits; each nested mask pairs one or more observable
        // bits with the model-replaced and invalidate-all bits 0x3000.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField<String> thumbnailUrlObservable = viewmodel != null ? viewmodel.thumbnailUrl : null;
                // Registering under id 0 makes later changes of this field call onFieldChange with
                // 0, which sets bit 1.
                updateRegistration(0, thumbnailUrlObservable);
                if (thumbnailUrlObservable != null) {
                    thumbnailUrl = thumbnailUrlObservable.get();
                }
            }
            long favoriteFlags = dirtyFlags & 0x3002L;
            if (favoriteFlags != 0L) {
                ObservableBoolean isFavoriteObservable = viewmodel != null ? viewmodel.isFavorite : null;
                updateRegistration(1, isFavoriteObservable);
                boolean isFavorite = false;
                if (isFavoriteObservable != null) {
                    isFavorite = isFavoriteObservable.get();
                }
                if (favoriteFlags != 0L) {
                    dirtyFlags |= isFavorite ? 549755813888L : 274877906944L;
                }
                // The drawable is fetched from the favorite image's own context, so it follows
                // that view's theme.
                favoriteDrawable = isFavorite ? AppCompatResources.getDrawable(this.favoriteImage.getContext(), R.drawable.btn_favorite_on) : AppCompatResources.getDrawable(this.favoriteImage.getContext(), R.drawable.btn_favorite_off);
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableInt defaultImageObservable = viewmodel != null ? viewmodel.defaultImage : null;
                updateRegistration(2, defaultImageObservable);
                if (defaultImageObservable != null) {
                    defaultImage = defaultImageObservable.get();
                }
            }
            // 0x3918 joins brandType (16) with isPaperReceipt (8), isLinked (256) and
            // isMobileReceipt (2048): the brand type gates all three, so a change of any of them
            // re-reads it.
            if ((dirtyFlags & 0x3918L) != 0L) {
                brandTypeObservable = viewmodel != null ? viewmodel.brandType : null;
                updateRegistration(4, brandTypeObservable);
                if (brandTypeObservable != null) {
                    brandType = brandTypeObservable.get();
                }
                if ((dirtyFlags & 0x3818L) != 0L) {
                    if (brandType != null) {
                        // Only exactly "B" counts; a null brand type leaves both brand flags
                        // false.
                        brandTypeIsB = brandType.equals("B");
                    }
                    if ((dirtyFlags & 0x3810L) != 0L) {
                        // Bit 0x200000 marks brand "B" so the isMobileReceipt block below reads
                        // that observable; otherwise it stays unread for this pass.
                        dirtyFlags |= brandTypeIsB ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x3018L) != 0L) {
                        // Bit 0x80000000 likewise lets the isPaperReceipt block run only for brand
                        // "B".
                        dirtyFlags |= brandTypeIsB ? 0x80000000L : 0x40000000L;
                    }
                }
                // 0x3110 joins brandType and isLinked, the inputs of the two link labels.
                long linkFlags = dirtyFlags & 0x3110L;
                if (linkFlags != 0L) {
                    if (brandType != null) {
                        brandTypeIsL = brandType.equals("L");
                    }
                    if (linkFlags != 0L) {
                        if (brandTypeIsL) {
                            // Bits 0x80000 and 0x800000000 open the isLinked read below, the
                            // second also computing its negation.
                            dirtyFlags = dirtyFlags | 0x80000L | 0x800000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x40000L | 0x400000000L;
                        }
                    }
                }
            }
            // remainTrial and totalLimitCount are read together because the registration count
            // needs both.
            if ((dirtyFlags & 0x3420L) != 0L) {
                ObservableInt remainTrialObservable;
                ObservableInt totalLimitCountObservable;
                if (viewmodel != null) {
                    remainTrialObservable = viewmodel.remainTrial;
                    totalLimitCountObservable = viewmodel.totalLimitCount;
                } else {
                    remainTrialObservable = null;
                    totalLimitCountObservable = null;
                }
                updateRegistration(5, remainTrialObservable);
                updateRegistration(10, totalLimitCountObservable);
                int remainTrial = 0;
                if (remainTrialObservable != null) {
                    remainTrial = remainTrialObservable.get();
                }
                int totalLimitCount = 0;
                if (totalLimitCountObservable != null) {
                    totalLimitCount = totalLimitCountObservable.get();
                }
                long trialFlags = dirtyFlags & 0x3020L;
                if (trialFlags != 0L) {
                    // When no trials remain, the completed label replaces the count, slash and
                    // limit views.
                    boolean noTrialLeft = remainTrial == 0;
                    if (trialFlags != 0L) {
                        if (noTrialLeft) {
                            dirtyFlags = dirtyFlags | 0x20000L | 8796093022208L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x10000L | 4398046511104L;
                        }
                    }
                    registrationCompletedVisibility = noTrialLeft ? View.VISIBLE : View.GONE;
                    limitCountVisibility = noTrialLeft ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x3400L) != 0L) {
                    totalLimitCountText = String.valueOf(totalLimitCount);
                }
                // Registered count is total limit minus remaining trials; e.g. total 5 and
                // remainTrial 2 give "3", missing observables give "0", and remainTrial above the
                // total gives a negative text.
                registrationCountText = String.valueOf(totalLimitCount - remainTrial);
            }
            if ((dirtyFlags & 0x3050L) != 0L) {
                ObservableBoolean isCategoryObservable = viewmodel != null ? viewmodel.isCategory : null;
                updateRegistration(6, isCategoryObservable);
                if (isCategoryObservable != null) {
                    isCategory = isCategoryObservable.get();
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    if (isCategory) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L | 137438953472L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L | 68719476736L;
                    }
                }
                if ((dirtyFlags & 0x3050L) != 0L) {
                    // Bit 0x10000000 is set only for a non-category row, the one case where the
                    // limit container below needs the brand "L" test.
                    dirtyFlags |= isCategory ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    // Category rows are not clickable, hide the favorite, image and receipt-type
                    // views, and take default_margin padding where item rows take indent_margin.
                    clickable = !isCategory;
                    categoryVisibility = isCategory ? View.GONE : View.VISIBLE;
                    paddingLeft = this.rootLayout.getResources().getDimension(isCategory ? R.dimen.default_margin : R.dimen.indent_margin);
                }
            }
            long thumbFlags = dirtyFlags & 0x3080L;
            if (thumbFlags != 0L) {
                ObservableBoolean isShowThumbObservable = viewmodel != null ? viewmodel.isShowThumb : null;
                updateRegistration(7, isShowThumbObservable);
                boolean isShowThumb = false;
                if (isShowThumbObservable != null) {
                    isShowThumb = isShowThumbObservable.get();
                }
                if (thumbFlags != 0L) {
                    dirtyFlags |= isShowThumb ? 8589934592L : 4294967296L;
                }
                // Thumbnail container shows only when isShowThumb is true; a missing observable
                // hides it.
                thumbnailContainerVisibility = isShowThumb ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<String> nameObservable = viewmodel != null ? viewmodel.name : null;
                updateRegistration(9, nameObservable);
                if (nameObservable != null) {
                    name = nameObservable.get();
                }
            }
        }
        boolean isPaperReceipt = false;
        // Runs only for brand "B" (bit from the brand block); otherwise isPaperReceipt stays false
        // and its registration is not refreshed.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            ObservableBoolean isPaperReceiptObservable = viewmodel != null ? viewmodel.isPaperReceipt : null;
            updateRegistration(3, isPaperReceiptObservable);
            if (isPaperReceiptObservable != null) {
                isPaperReceipt = isPaperReceiptObservable.get();
            }
        }
        // Reached for non-category rows; brandType is read again because the brand block above is
        // skipped when only isCategory changed, which would leave brandTypeIsL false.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (viewmodel != null) {
                brandTypeObservable = viewmodel.brandType;
            }
            updateRegistration(4, brandTypeObservable);
            if (brandTypeObservable != null) {
                brandType = brandTypeObservable.get();
            }
            if (brandType != null) {
                brandTypeIsL = brandType.equals("L");
            }
            if ((dirtyFlags & 0x3110L) != 0L) {
                if (brandTypeIsL) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000000L;
                }
            }
        }
        boolean isMobileReceipt = false;
        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableBoolean isMobileReceiptObservable = viewmodel != null ? viewmodel.isMobileReceipt : null;
            updateRegistration(11, isMobileReceiptObservable);
            if (isMobileReceiptObservable != null) {
                isMobileReceipt = isMobileReceiptObservable.get();
            }
        }
        long mobileFlags = dirtyFlags & 0x3810L;
        int receiptTypeMobileVisibility = 0;
        if (mobileFlags != 0L) {
            // Mobile badge shows only when the brand is "B" and isMobileReceipt is true.
            if (!brandTypeIsB) {
                isMobileReceipt = false;
            }
            if (mobileFlags != 0L) {
                dirtyFlags |= isMobileReceipt ? 35184372088832L : 17592186044416L;
            }
            receiptTypeMobileVisibility = isMobileReceipt ? View.VISIBLE : View.GONE;
        }
        long limitContainerFlags = dirtyFlags & 0x3050L;
        int purchaseLimitCountContainerVisibility = 0;
        if (limitContainerFlags != 0L) {
            // Limit container hides for category rows or brand "L"; e.g. a non-category row with
            // brand "B" keeps it visible.
            boolean hideLimitCount = isCategory ? true : brandTypeIsL;
            if (limitContainerFlags != 0L) {
                dirtyFlags |= hideLimitCount ? 2199023255552L : 1099511627776L;
            }
            purchaseLimitCountContainerVisibility = hideLimitCount ? View.GONE : View.VISIBLE;
        }
        long paperFlags = dirtyFlags & 0x3018L;
        int receiptTypePaperVisibility = 0;
        if (paperFlags != 0L) {
            // Paper badge shows only when the brand is "B" and isPaperReceipt is true.
            if (!brandTypeIsB) {
                isPaperReceipt = false;
            }
            if (paperFlags != 0L) {
                dirtyFlags |= isPaperReceipt ? 140737488355328L : 70368744177664L;
            }
            receiptTypePaperVisibility = isPaperReceipt ? View.VISIBLE : View.GONE;
        }
        int linkNeedVisibility = View.GONE;
        boolean isLinked = false;
        boolean isNotLinked = false;
        // isLinked is read only when the brand is "L", through the bits set in the brand branches.
        if ((dirtyFlags & 0x800080000L) != 0L) {
            ObservableBoolean isLinkedObservable = viewmodel != null ? viewmodel.isLinked : null;
            updateRegistration(8, isLinkedObservable);
            if (isLinkedObservable != null) {
                isLinked = isLinkedObservable.get();
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                isNotLinked = !isLinked;
            }
        }
        long linkFlags = dirtyFlags & 0x3110L;
        int linkIngVisibility;
        if (linkFlags != 0L) {
            // Both link labels hide unless the brand is "L"; then exactly one shows, linkIng when
            // linked and linkNeed when not.
            if (!brandTypeIsL) {
                isLinked = false;
            }
            if (!brandTypeIsL) {
                isNotLinked = false;
            }
            if (linkFlags != 0L) {
                dirtyFlags |= isLinked ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3110L) != 0L) {
                dirtyFlags |= isNotLinked ? 8388608L : 4194304L;
            }
            linkIngVisibility = isLinked ? View.VISIBLE : View.GONE;
            if (isNotLinked) {
                linkNeedVisibility = View.VISIBLE;
            }
        } else {
            // These values are never applied, because the link view update below is guarded by the
            // same mask.
            linkIngVisibility = 0;
            linkNeedVisibility = 0;
        }
        // View writes follow; each is guarded by the mask of the values it uses, so views whose
        // inputs did not change keep their state.
        if ((dirtyFlags & 0x3040L) != 0L) {
            imageView3.setVisibility(categoryVisibility);
            itemFavorite.setVisibility(categoryVisibility);
            // Attaches the listener and sets clickability from clickable, so category rows ignore
            // taps on the row and the favorite view.
            ViewBindingAdapter.setOnClick(this.itemFavorite, favoriteClickListener, clickable);
            ViewBindingAdapter.setPaddingLeft(this.rootLayout, paddingLeft);
            ViewBindingAdapter.setOnClick(this.rootLayout, listItemClickListener, clickable);
            receiptTypeContainer.setVisibility(categoryVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.itemName, name);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(this.limitCount, totalLimitCountText);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            limitCount.setVisibility(limitCountVisibility);
            registrationCompleted.setVisibility(registrationCompletedVisibility);
            registrationCount.setVisibility(limitCountVisibility);
            slash.setVisibility(limitCountVisibility);
        }
        if ((dirtyFlags & 0x3110L) != 0L) {
            linkIng.setVisibility(linkIngVisibility);
            linkNeed.setVisibility(linkNeedVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteImage, favoriteDrawable);
        }
        if ((dirtyFlags & 0x3050L) != 0L) {
            purchaseLimitCountContainer.setVisibility(purchaseLimitCountContainerVisibility);
        }
        if ((dirtyFlags & 0x3810L) != 0L) {
            receiptTypeMobile.setVisibility(receiptTypeMobileVisibility);
        }
        if ((dirtyFlags & 0x3018L) != 0L) {
            receiptTypePaper.setVisibility(receiptTypePaperVisibility);
        }
        if ((dirtyFlags & 0x3420L) != 0L) {
            TextViewBindingAdapter.setText(this.registrationCount, registrationCountText);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            ImageLoader.setDefaultImage(this.thumbnail, defaultImage);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            ImageLoader.imageLoad(this.thumbnail, thumbnailUrl);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            thumbnailContainer.setVisibility(thumbnailContainerVisibility);
        }
    }

    /**
     * Replaces the dirty bits with bit 13 alone, which every mask in executeBindings includes,
     * then schedules a rebind, so all views are rewritten even without a view model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Variable id 2 is the view model id, also passed to notifyPropertyChanged in setViewmodel;
     * other ids return false to show this layout has no such variable, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((RewardBrandListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering under id 12 observes the model itself, so a whole-model change sets bit 12 and
     * refreshes every view; a null model clears that registration.
     */
    @Override
    public void setViewmodel(RewardBrandListItemViewModel Viewmodel) {
        updateRegistration(12, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        // Tells listeners of this binding that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to the handler that sets
     * bit 1<<localFieldId; returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeThumbnailUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeIsFavorite((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDefaultImage((ObservableInt) object, fieldId);
            case 3:
                return onChangeIsPaperReceipt((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeBrandType((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeRemainTrial((ObservableInt) object, fieldId);
            case 6:
                return onChangeIsCategory((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeIsShowThumb((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeIsLinked((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeTotalLimitCount((ObservableInt) object, fieldId);
            case 11:
                return onChangeIsMobileReceipt((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewmodel((RewardBrandListItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-value change (BR._all, sent when these observables are set) marks bit 16; other
     * field ids are ignored and return false. Bit 16 refreshes the brand-gated badges, link labels
     * and limit container.
     */
    private boolean onChangeBrandType(ObservableField<String> ViewmodelBrandType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 re-applies the fallback image resource on the thumbnail.
     */
    private boolean onChangeDefaultImage(ObservableInt ViewmodelDefaultImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 refreshes category visibilities, padding, click wiring and the limit container.
     */
    private boolean onChangeIsCategory(ObservableBoolean ViewmodelIsCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 swaps the favorite drawable.
     */
    private boolean onChangeIsFavorite(ObservableBoolean ViewmodelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 refreshes the link labels, though isLinked is only read when the brand is "L".
     */
    private boolean onChangeIsLinked(ObservableBoolean ViewmodelIsLinked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2048 refreshes the mobile badge, read only for brand "B".
     */
    private boolean onChangeIsMobileReceipt(ObservableBoolean ViewmodelIsMobileReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 refreshes the paper badge, read only for brand "B".
     */
    private boolean onChangeIsPaperReceipt(ObservableBoolean ViewmodelIsPaperReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 refreshes the thumbnail container visibility.
     */
    private boolean onChangeIsShowThumb(ObservableBoolean ViewmodelIsShowThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 rewrites the item name text.
     */
    private boolean onChangeName(ObservableField<String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 refreshes the completed label, the count views and the registration count text.
     */
    private boolean onChangeRemainTrial(ObservableInt ViewmodelRemainTrial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 reloads the thumbnail from the new URL.
     */
    private boolean onChangeThumbnailUrl(ObservableField<String> ViewmodelThumbnailUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 rewrites the limit text and the registration count.
     */
    private boolean onChangeTotalLimitCount(ObservableInt ViewmodelTotalLimitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4096 is the same bit setViewmodel sets, so a whole-model change rewrites every view.
     */
    private boolean onChangeViewmodel(RewardBrandListItemViewModel ViewmodelAttrChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }
}
