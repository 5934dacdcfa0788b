/*
 * Binds a CommonWebViewModel to an event detail screen. Its observable title, date, description,
 * ongoing, agreement and link-type fields drive text, visibility, a status icon and colour, and
 * the web view's margins. Each observable sits in one of ten local slots: a change in slot n sets
 * bit 1<<n in mDirtyFlags, a new view model sets 0x200, and invalidateAll sets 0x400.
 * executeBindings takes and clears those bits, re-reads only the fields whose masks they hit, then
 * writes results to the views under the same masks. Until setViewmodel or setVariable supplies a
 * view model, every read falls back to null or false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.kmc.CommonWebViewModel;
import kr.co.taltenix.taltenix.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Adds the event-only views (status icon and text, ongoing container, agreement block,
 * description) on top of the title, date, web view and swipe layout that the parent binding holds
 * as commonTitle, commonDate, commonWebView and the swipe layout.
 */
public class EventDetailBinding extends CommonWebFragmentBinding {

    // Final
    private final android.widget.LinearLayout agreementLayout;

    /**
     * Taken from bindings[0] and untagged in the constructor, but no data is bound to it.
     */
    private final android.widget.LinearLayout contentLayout;

    /**
     * Shown unless the description is exactly the empty string.
     */
    private final android.widget.LinearLayout descriptionLayout;

    /**
     * Shows the text of mDescription.
     */
    private final android.widget.TextView descriptionText;

    /**
     * Visible only while mOngoingExist is true.
     */
    private final android.widget.FrameLayout ongoingContainer;

    /**
     * Shows the on or the off event icon, chosen by mOngoing.
     */
    private final android.widget.ImageView statusIcon;

    /**
     * Its text and its colour both follow mOngoing.
     */
    private final android.widget.TextView statusText;

    /**
     * Shows the same mTitle text as commonTitle, but mTitleExist does not change its visibility.
     */
    private final android.widget.TextView titleText;

    // Include Pairs & SparseIntArray
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views reached by id. Here there is only the
     * swipe layout, which lands in slot 11 and is handed to the parent constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_swipe_layout, 11);
    }

    // Tracked Dirty Flags
    private long mDirtyFlags = -1;

    public EventDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Resolves the 12 views of the layout into an array before the private constructor casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EventDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable slots, matching ids 0 to 9 used with
        // updateRegistration and onFieldChange. Each cast assumes the array order that mapBindings
        // produced, so any index and its type must change together.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.webkit.WebView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // no view keeps a binding tag after setup.
        this.commonDate.setTag(null);
        this.commonTitle.setTag(null);
        this.commonWebView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.agreementLayout = (android.widget.LinearLayout) bindings[1];
        this.agreementLayout.setTag(null);
        this.ongoingContainer = (android.widget.FrameLayout) bindings[2];
        this.ongoingContainer.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.descriptionLayout = (android.widget.LinearLayout) bindings[7];
        this.descriptionLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[9];
        this.descriptionText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first pass; 0x400 hits every mask, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Handler for slot 0. fieldId 0 is the whole-value change that set() on an ObservableBoolean
     * or ObservableField reports. It marks bit 0x1 and returns true so a rebind is requested; any
     * other id returns false and changes nothing.
     */
    private boolean onChangeOngoing(ObservableBoolean ViewModelOngoing, int fieldId) {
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

    /**
     * Same pattern for slot 1 with bit 0x2. The handlers that follow repeat it, each slot n
     * setting bit 1<<n, up to slot 8 with 0x100.
     */
    private boolean onChangeDescription(ObservableField<String> ViewModelmDescription, int fieldId) {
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

    private boolean onChangeOngoingExist(ObservableBoolean ViewModelOngoingExist, int fieldId) {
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

    private boolean onChangeIsAgreement(ObservableBoolean ViewModelIsAgreement, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsLinkTypeBrand(ObservableBoolean ViewModelIsLinkTypeBrand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> ViewModelmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDate(ObservableField<String> ViewModelmDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDateExist(ObservableBoolean ViewModelmDateExist, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleExist(ObservableBoolean ViewModelmTitleExist, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The view model is itself observable in slot 9. Its whole-object change sets the same 0x200
     * bit as setViewmodel, and 0x200 is in every field mask, so every field is re-read.
     */
    private boolean onChangeViewmodel(CommonWebViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelOngoingGet = false;
        android.graphics.drawable.Drawable viewModelOngoingViewAndroidGraphicsDrawableDrawablePublicdrawableIconMyeventOnAndroidGraphicsDrawableDrawablePublicdrawableIconMyeventOff = null;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelDescriptionEmpty = false;
        int viewModelDescriptionEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelOngoingExistGet = false;
        int viewModelOngoingExistViewVISIBLEViewGONE = 0;
        boolean viewModelIsAgreementGet = false;
        boolean viewModelIsAgreementViewModelIsLinkTypeBrand = false;
        int viewModelIsAgreementViewModelIsLinkTypeBrandViewGONEViewVISIBLE = 0;
        // Read once so every block in this pass uses the same view model reference.
        app.kmc.CommonWebViewModel viewModel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingAndroidGetStringViewOngoingAndroidGetStringViewEnd = null;
        androidx.databinding.ObservableBoolean viewModelIsAgreement = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLinkTypeBrand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int statusTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelDateExist = null;
        int viewModelDateExistViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelOngoing = null;
        float commonWebViewMarginLeftAndroidRDimenCommonWebviewMargin8CommonWebViewMarginLeftAndroidRDimenCommonWebviewMargin0 = 0;
        java.lang.String androidxDatabindingViewDataBindingAndroidGetStringViewOngoingObderioEventIng = null;
        boolean viewModelTitleExistGet = false;
        int viewModelTitleExistViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        boolean viewModelIsLinkTypeBrandGet = false;
        float commonWebViewMarginTopAndroidRDimenCommonWebviewMargin20CommonWebViewMarginTopAndroidRDimenCommonWebviewMargin0 = 0;
        boolean viewModelDateExistGet = false;
        androidx.databinding.ObservableBoolean viewModelTitleExist = null;
        androidx.databinding.ObservableBoolean viewModelOngoingExist = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelmTitle = null;
        float commonWebViewMarginRightAndroidRDimenCommonWebviewMargin8CommonWebViewMarginRightAndroidRDimenCommonWebviewMargin0 = 0;

        // 0x7ff covers bits 0 to 10, so any marked change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the ongoing bit plus the view-model and full-rebind bits 0x600. Each block
            // below pairs its own field bit with 0x600 in the same way.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOngoing
                        viewModelOngoing = viewModel.mOngoing;
                    }
                    // Points the slot-0 listener at the current mOngoing object, so a field
                    // replaced on the view model is watched from now on. With no view model, null
                    // is passed for the slot.
                    updateRegistration(0, viewModelOngoing);


                // One flag drives three outputs. True gives icon_myevent_on, color_main_white and
                // obderio_event_ing; false gives icon_myevent_off, color_main_gray and
                // obderio_event_end. A null view model or field reads as false.
                if (viewModelOngoing != null) {
                    // read viewModel.mOngoing.get()
                    viewModelOngoingGet = viewModelOngoing.get();
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelOngoingGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    if(viewModelOngoingGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.mOngoing.get() ? @color/color_main_white : @color/color_main_gray
                    statusTextColor = viewModelOngoingGet ? androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.color_main_white) : androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.color_main_gray);

                    // read viewModel.mOngoing.get() ? @drawable/icon_myevent_on : @drawable/icon_myevent_off
                    if (viewModelOngoingGet) {
                        viewModelOngoingViewAndroidGraphicsDrawableDrawablePublicdrawableIconMyeventOnAndroidGraphicsDrawableDrawablePublicdrawableIconMyeventOff = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_myevent_on);
                    }
                    else {
                        viewModelOngoingViewAndroidGraphicsDrawableDrawablePublicdrawableIconMyeventOnAndroidGraphicsDrawableDrawablePublicdrawableIconMyeventOff = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_myevent_off);
                    }
                if (viewModelOngoingGet) {
                        androidxDatabindingViewDataBindingAndroidGetStringViewOngoingObderioEventIng = statusText.getResources().getString(R.string.obderio_event_ing);
                }
                else {
                        androidxDatabindingViewDataBindingAndroidGetStringViewOngoingObderioEventIng = statusText.getResources().getString(R.string.obderio_event_end);
                }
                    androidxDatabindingViewDataBindingAndroidGetStringViewOngoingAndroidGetStringViewEnd = androidxDatabindingViewDataBindingAndroidGetStringViewOngoingObderioEventIng;
            }
            // Mask 0x602: description bit 0x2 plus 0x600.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescription
                        viewModelDescription = viewModel.mDescription;
                    }
                    updateRegistration(1, viewModelDescription);


                // Only the exact empty string hides the block. Example: "" gives GONE, while null
                // (no view model or no field) gives VISIBLE with null text, because
                // "".equals(null) is false.
                if (viewModelDescription != null) {
                    // read viewModel.mDescription.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }


                // read viewModel.mDescription.get() == ""
                viewModelDescriptionEmpty = "".equals(viewModelDescriptionGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelDescriptionEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.mDescription.get() == "" ? View.GONE : View.VISIBLE
                    viewModelDescriptionEmptyViewGONEViewVISIBLE = ((viewModelDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x604: ongoingExist bit 0x4 plus 0x600.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOngoingExist
                        viewModelOngoingExist = viewModel.mOngoingExist;
                    }
                    updateRegistration(2, viewModelOngoingExist);


                // A missing view model or field reads as false, so the container starts GONE.
                if (viewModelOngoingExist != null) {
                    // read viewModel.mOngoingExist.get()
                    viewModelOngoingExistGet = viewModelOngoingExist.get();
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelOngoingExistGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.mOngoingExist.get() ? View.VISIBLE : View.GONE
                    viewModelOngoingExistViewVISIBLEViewGONE = ((viewModelOngoingExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x618 holds isLinkTypeBrand's bit 0x10 as well as isAgreement's 0x8, because the
            // agreement layout depends on both; a change to either one re-reads isAgreement.
            if ((dirtyFlags & 0x618L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreement
                        viewModelIsAgreement = viewModel.isAgreement;
                    }
                    updateRegistration(3, viewModelIsAgreement);


                if (viewModelIsAgreement != null) {
                    // read viewModel.isAgreement.get()
                    viewModelIsAgreementGet = viewModelIsAgreement.get();
                }
                // Bit 0x200000 marks isAgreement as false in this pass's local flags; the block
                // after the read phase tests it to fetch isLinkTypeBrand.
                if((dirtyFlags & 0x618L) != 0) {
                    if (viewModelIsAgreementGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // isLinkTypeBrand sets the web view margins. True gives common_webview_margin_0 on
            // left, right and top; false gives common_webview_margin_8 left and right and
            // common_webview_margin_20 on top. getDimension returns each value in pixels.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLinkTypeBrand
                        viewModelIsLinkTypeBrand = viewModel.isLinkTypeBrand;
                    }
                    updateRegistration(4, viewModelIsLinkTypeBrand);


                if (viewModelIsLinkTypeBrand != null) {
                    // read viewModel.isLinkTypeBrand.get()
                    viewModelIsLinkTypeBrandGet = viewModelIsLinkTypeBrand.get();
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsLinkTypeBrandGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isLinkTypeBrand.get() ? @dimen/common_webview_margin_0 : @dimen/common_webview_margin_8
                    commonWebViewMarginLeftAndroidRDimenCommonWebviewMargin8CommonWebViewMarginLeftAndroidRDimenCommonWebviewMargin0 = viewModelIsLinkTypeBrandGet ? commonWebView.getResources().getDimension(R.dimen.common_webview_margin_0) : commonWebView.getResources().getDimension(R.dimen.common_webview_margin_8);



                    // read viewModel.isLinkTypeBrand.get() ? @dimen/common_webview_margin_0 : @dimen/common_webview_margin_8
                    commonWebViewMarginRightAndroidRDimenCommonWebviewMargin8CommonWebViewMarginRightAndroidRDimenCommonWebviewMargin0 = viewModelIsLinkTypeBrandGet ? commonWebView.getResources().getDimension(R.dimen.common_webview_margin_0) : commonWebView.getResources().getDimension(R.dimen.common_webview_margin_8);


                    // read viewModel.isLinkTypeBrand.get() ? @dimen/common_webview_margin_0 : @dimen/common_webview_margin_20
                    commonWebViewMarginTopAndroidRDimenCommonWebviewMargin20CommonWebViewMarginTopAndroidRDimenCommonWebviewMargin0 = viewModelIsLinkTypeBrandGet ? commonWebView.getResources().getDimension(R.dimen.common_webview_margin_0) : commonWebView.getResources().getDimension(R.dimen.common_webview_margin_20);
            }
            // mTitle has no derived value; the one read feeds both commonTitle and titleText.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelmTitle = viewModel.mTitle;
                    }
                    updateRegistration(5, viewModelmTitle);


                if (viewModelmTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelTitleGet = viewModelmTitle.get();
                }
            }
            // mDate only supplies commonDate's text; its visibility is a separate field.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDate
                        viewModelDate = viewModel.mDate;
                    }
                    updateRegistration(6, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.mDate.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // mDateExist controls commonDate's visibility, and false or missing gives GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDateExist
                        viewModelDateExist = viewModel.mDateExist;
                    }
                    updateRegistration(7, viewModelDateExist);


                if (viewModelDateExist != null) {
                    // read viewModel.mDateExist.get()
                    viewModelDateExistGet = viewModelDateExist.get();
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelDateExistGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.mDateExist.get() ? View.VISIBLE : View.GONE
                    viewModelDateExistViewVISIBLEViewGONE = ((viewModelDateExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mTitleExist controls commonTitle only; titleText stays visible whatever it holds.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleExist
                        viewModelTitleExist = viewModel.mTitleExist;
                    }
                    updateRegistration(8, viewModelTitleExist);


                if (viewModelTitleExist != null) {
                    // read viewModel.mTitleExist.get()
                    viewModelTitleExistGet = viewModelTitleExist.get();
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTitleExistGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.mTitleExist.get() ? View.VISIBLE : View.GONE
                    viewModelTitleExistViewVISIBLEViewGONE = ((viewModelTitleExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isLinkTypeBrand is only needed when isAgreement is false
        if ((dirtyFlags & 0x200000L) != 0) {

            // When only isAgreement changed (bit 0x8), the 0x610 block did not run, so
            // isLinkTypeBrandGet would still be false. Reading it here gives the OR below its real
            // value. Example: isAgreement becomes false while isLinkTypeBrand is true, so
            // agreementLayout stays GONE.
            if (viewModel != null) {
                // read viewModel.isLinkTypeBrand
                viewModelIsLinkTypeBrand = viewModel.isLinkTypeBrand;
            }
            // Uses slot 4, the same slot as the earlier isLinkTypeBrand read, so both paths watch
            // one registration.
            updateRegistration(4, viewModelIsLinkTypeBrand);


            if (viewModelIsLinkTypeBrand != null) {
                // read viewModel.isLinkTypeBrand.get()
                viewModelIsLinkTypeBrandGet = viewModelIsLinkTypeBrand.get();
            }
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelIsLinkTypeBrandGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Example: isAgreement true gives true without needing isLinkTypeBrand, so the layout is
        // GONE. Both false gives false, so agreementLayout is VISIBLE.
        if ((dirtyFlags & 0x618L) != 0) {

                // read viewModel.isAgreement.get() || viewModel.isLinkTypeBrand.get()
                viewModelIsAgreementViewModelIsLinkTypeBrand = ((viewModelIsAgreementGet) ? (true) : (viewModelIsLinkTypeBrandGet));
            if((dirtyFlags & 0x618L) != 0) {
                if(viewModelIsAgreementViewModelIsLinkTypeBrand) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read (viewModel.isAgreement.get() || viewModel.isLinkTypeBrand.get()) ? View.GONE : View.VISIBLE
                viewModelIsAgreementViewModelIsLinkTypeBrandViewGONEViewVISIBLE = ((viewModelIsAgreementViewModelIsLinkTypeBrand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs on a full rebind, a new view model or an isLinkTypeBrand change, using the three
        // margins computed in the 0x610 block, applied left, right, then top.
        if ((dirtyFlags & 0x610L) != 0) {
            common.WebViewUtils.setMarginLeft(this.commonWebView, commonWebViewMarginLeftAndroidRDimenCommonWebviewMargin8CommonWebViewMarginLeftAndroidRDimenCommonWebviewMargin0);
            common.WebViewUtils.setMarginRight(this.commonWebView, commonWebViewMarginRightAndroidRDimenCommonWebviewMargin8CommonWebViewMarginRightAndroidRDimenCommonWebviewMargin0);
            common.WebViewUtils.setMarginTop(this.commonWebView, commonWebViewMarginTopAndroidRDimenCommonWebviewMargin20CommonWebViewMarginTopAndroidRDimenCommonWebviewMargin0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Writes the date text whenever the date, the view model or a full rebind is flagged.
            TextViewBindingAdapter.setText(this.commonDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.commonDate.setVisibility(viewModelDateExistViewVISIBLEViewGONE);
        }
        // Both title views get the same text in the same pass.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.commonTitle, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x618L) != 0) {

            // Uses the GONE or VISIBLE value derived from the OR of isAgreement and
            // isLinkTypeBrand.
            this.agreementLayout.setVisibility(viewModelIsAgreementViewModelIsLinkTypeBrandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Only commonTitle follows mTitleExist.
            this.commonTitle.setVisibility(viewModelTitleExistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ongoingContainer.setVisibility(viewModelOngoingExistViewVISIBLEViewGONE);
        }
        // Icon, text and colour change together, all from the one mOngoing read.
        if ((dirtyFlags & 0x601L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelOngoingViewAndroidGraphicsDrawableDrawablePublicdrawableIconMyeventOnAndroidGraphicsDrawableDrawablePublicdrawableIconMyeventOff);
            TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingAndroidGetStringViewOngoingAndroidGetStringViewEnd);
            this.statusText.setTextColor(statusTextColor);
        }
        // Visibility and text are written together, so an emptied description hides the block in
        // the same pass.
        if ((dirtyFlags & 0x602L) != 0) {

            this.descriptionLayout.setVisibility(viewModelDescriptionEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x400 alone hits every mask, so the next pass
            // re-reads every field and re-registers every listener.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x400 before the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((app.kmc.CommonWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(app.kmc.CommonWebViewModel Viewmodel) {
        // Slot 9 watches the view model object itself, so its own change notifications also lead
        // to a full re-read through 0x200.
        updateRegistration(9, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is in every field mask, so all fields are read again from the new object.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOngoing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOngoingExist((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsAgreement((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsLinkTypeBrand((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDate((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDateExist((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTitleExist((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodel((CommonWebViewModel) object, fieldId);
        }
        return false;
    }
}
