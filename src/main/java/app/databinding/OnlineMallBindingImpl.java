/*
 * Binds a MallViewModel to the views of an online mall screen: the views are found once, changes
 * to the viewmodel's observable fields are recorded as bits in mDirtyFlags, and a rebind pushes
 * only the affected values into visibility, text, images and click listeners. setViewmodel and the
 * per-field change handlers set bits under the object lock and request a rebind. executeBindings
 * takes and clears those bits, re-registers each observable it reads, computes the display values,
 * and then applies them. The two buttons get ClickDispatcher listeners built with this object and
 * ids 2 and 1, the same ids _internalCallbackOnClick switches on to call the current viewmodel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.taltenix.taltenix.R;

/**
 * Implements ClickCallback so the two ClickDispatcher listeners created in the constructor can be
 * given this object as their target.
 */
public class OnlineMallBindingImpl extends OnlineWebFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression still get slots in the bindings array:
        // online_load_content goes to slot 12 and online_load_text_1 to slot 13, the last two of
        // the 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_load_content, 12);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_load_text_1, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public OnlineMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 14 slots, indices 0 to 13, which
        // the private constructor then casts by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnlineMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, 0 to 5, that updateRegistration
        // and onFieldChange use below, one for each of the five viewmodel fields plus the
        // viewmodel itself.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view after mapBindings has located it, so the view keeps no
        // leftover marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.onlineBrandLogo1.setTag(null);
        this.onlineBrandName.setTag(null);
        this.onlineCompleteBottomButton.setTag(null);
        this.onlineCompleteText1.setTag(null);
        this.onlineCompleteText2.setTag(null);
        this.onlineGraphicLogo.setTag(null);
        this.onlineLoadBottomButton.setTag(null);
        this.pointboxOnline.setTag(null);
        this.pointboxOnline1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new app.listener.ClickDispatcher(this, 2);
        // The ids 1 and 2 must stay in step with the cases in _internalCallbackOnClick: id 1 runs
        // onClickBack, id 2 runs onClickOk.
        mCallback6 = new app.listener.ClickDispatcher(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. Each computation mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes 0x40, so a full invalidation still recomputes every
                // value, and 0x40 alone also sets the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, so this stays true from the moment a change is recorded
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is the viewmodel. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not accepted.
        if (2 == variableId) {
            setViewmodel((app.mall.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.mall.MallViewModel viewmodel) {
        // Slot 5 tracks the viewmodel object itself, so a whole-object change notification arrives
        // in onFieldChange as case 5 and sets the same 0x20 bit.
        updateRegistration(5, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every computation mask, so a new viewmodel, including null,
            // causes all five fields to be re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case sets exactly one
        // dirty bit. For example, a change in slot 3 (mDefaultImg) sets 0x8, and only the 0x68
        // block then reloads the default image.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsClosedMall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsOpenExternalBrowser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelDefaultImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodel((app.mall.MallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsClosedMall(androidx.databinding.ObservableBoolean ViewmodelIsClosedMall, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true. Any other property id returns
        // false, and no rebind is recorded for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThumb(androidx.databinding.ObservableField<java.lang.String> ViewmodelThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenExternalBrowser(androidx.databinding.ObservableBoolean ViewmodelIsOpenExternalBrowser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultImg(androidx.databinding.ObservableInt ViewmodelDefaultImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.mall.MallViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pointboxOnlineVisibility = 0;
        boolean viewmodelIsClosedMall = false;
        java.lang.String viewmodelThumb = null;
        boolean viewmodelIsOpenExternalBrowser = false;
        app.mall.MallViewModel viewmodel = mViewmodel;
        int viewmodelDefaultImg = 0;
        int boundView1VisibilityViewmodelIsOpenExternalBrowserBoundView7Visible = 0;
        androidx.databinding.ObservableBoolean viewmodelIsClosedMall1 = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelIsClosedMallOnlineCompleteText2String = null;
        androidx.databinding.ObservableBoolean viewmodelIsOpenExternalBrowser1 = null;
        androidx.databinding.ObservableInt viewmodelDefaultImg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName1 = null;
        int boundView7Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelThumb1 = null;
        java.lang.String viewmodelNameJavaLangStringPointboxPageCompleteText1FormatViewmodelName = null;

        // 0x7f covers bits 0 to 6, the field, viewmodel and invalidateAll bits. If none is set,
        // every value keeps its default and no apply block below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1: a full invalidation, a new viewmodel, or a change to
            // isClosedMall.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isClosedMall
                        viewmodelIsClosedMall1 = viewmodel.isClosedMall;
                    }
                    // The observable is re-registered on every read, so if the viewmodel holds a
                    // different ObservableBoolean now, later changes to that object reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewmodelIsClosedMall1);


                    if (viewmodelIsClosedMall1 != null) {
                        // read viewmodel.isClosedMall.get()
                        viewmodelIsClosedMall = viewmodelIsClosedMall1.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsClosedMall) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.isClosedMall.get() ? View.VISIBLE : View.GONE
                    pointboxOnlineVisibility = viewmodelIsClosedMall ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewmodel.isClosedMall.get() ? @string/detail_online_webview_complete_des4pointbox : @string/detail_online_webview_complete_des2
                    viewmodelIsClosedMallOnlineCompleteText2String = viewmodelIsClosedMall ? onlineCompleteText2.getResources().getString(R.string.detail_online_webview_complete_des4pointbox) : onlineCompleteText2.getResources().getString(R.string.detail_online_webview_complete_des2);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mThumb
                        viewmodelThumb1 = viewmodel.mThumb;
                    }
                    // Slot 1 tracks mThumb. A null viewmodel or a null mThumb leaves
                    // viewmodelThumb null, and that null is still passed to imageLoad.
                    updateRegistration(1, viewmodelThumb1);


                    if (viewmodelThumb1 != null) {
                        // read viewmodel.mThumb.get()
                        viewmodelThumb = viewmodelThumb1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isOpenExternalBrowser
                        viewmodelIsOpenExternalBrowser1 = viewmodel.isOpenExternalBrowser;
                    }
                    updateRegistration(2, viewmodelIsOpenExternalBrowser1);


                    if (viewmodelIsOpenExternalBrowser1 != null) {
                        // read viewmodel.isOpenExternalBrowser.get()
                        viewmodelIsOpenExternalBrowser = viewmodelIsOpenExternalBrowser1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelIsOpenExternalBrowser) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.isOpenExternalBrowser.get() ? View.VISIBLE : View.GONE
                    boundView1VisibilityViewmodelIsOpenExternalBrowserBoundView7Visible = viewmodelIsOpenExternalBrowser ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read viewmodel.isOpenExternalBrowser.get() ? View.GONE : View.VISIBLE
                    boundView7Visibility = viewmodelIsOpenExternalBrowser ? android.view.View.GONE : android.view.View.VISIBLE;

            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mDefaultImg
                        viewmodelDefaultImg1 = viewmodel.mDefaultImg;
                    }
                    // Slot 3 tracks mDefaultImg. Without a viewmodel or observable, the value
                    // passed to setDefaultImage is 0.
                    updateRegistration(3, viewmodelDefaultImg1);


                    if (viewmodelDefaultImg1 != null) {
                        // read viewmodel.mDefaultImg.get()
                        viewmodelDefaultImg = viewmodelDefaultImg1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mName
                        viewmodelName1 = viewmodel.mName;
                    }
                    updateRegistration(4, viewmodelName1);


                    if (viewmodelName1 != null) {
                        // read viewmodel.mName.get()
                        viewmodelName = viewmodelName1.get();
                    }


                    // read @string/detail_online_webview_complete_des1
                    viewmodelNameJavaLangStringPointboxPageCompleteText1FormatViewmodelName = onlineCompleteText1.getResources().getString(R.string.detail_online_webview_complete_des1, viewmodelName);
            }
        }
        // batch finished
        if ((0x64L & dirtyFlags) != 0) {

            this.mboundView1.setVisibility(boundView1VisibilityViewmodelIsOpenExternalBrowserBoundView7Visible);
            this.mboundView7.setVisibility(boundView7Visibility);
        }
        if ((0x62L & dirtyFlags) != 0) {

            // Both the brand logo and the graphic logo are loaded from the same thumb value.
            app.binding.ImageLoader.imageLoad(this.onlineBrandLogo1, viewmodelThumb);
            app.binding.ImageLoader.imageLoad(this.onlineGraphicLogo, viewmodelThumb);
        }
        if ((0x68L & dirtyFlags) != 0) {

            app.binding.ImageLoader.setDefaultImage(this.onlineBrandLogo1, viewmodelDefaultImg);
            app.binding.ImageLoader.setDefaultImage(this.onlineGraphicLogo, viewmodelDefaultImg);
        }
        if ((0x70L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineBrandName, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCompleteText1, viewmodelNameJavaLangStringPointboxPageCompleteText1FormatViewmodelName);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached at construction and not when
        // the viewmodel changes. They reach the viewmodel through mViewmodel at click time.
        if ((0x40L & dirtyFlags) != 0) {

            this.onlineCompleteBottomButton.setOnClickListener(mCallback6);
            this.onlineLoadBottomButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCompleteText2, viewmodelIsClosedMallOnlineCompleteText2String);
            // Both point box views share a single visibility value, so they are always shown or
            // hidden together.
            this.pointboxOnline.setVisibility(pointboxOnlineVisibility);
            this.pointboxOnline1.setVisibility(pointboxOnlineVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The viewmodel is read once at click time. If it is null, the click is ignored, and a
        // sourceId other than 1 or 2 also does nothing.
        app.mall.MallViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is the listener on onlineCompleteBottomButton (mCallback6).
            case 1: {
                // viewmodel != null
                viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewmodel.onClickBack();
                }
                break;
            }
            // Id 2 is the listener on onlineLoadBottomButton (mCallback5).
            case 2: {
                // viewmodel != null
                viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewmodel.onClickOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isClosedMall
        flag 1 (0x2L): viewmodel.mThumb
        flag 2 (0x4L): viewmodel.isOpenExternalBrowser
        flag 3 (0x8L): viewmodel.mDefaultImg
        flag 4 (0x10L): viewmodel.mName
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): !viewmodel.isClosedMall
        flag 8 (0x100L): viewmodel.isClosedMall
        flag 9 (0x200L): !viewmodel.isOpenExternalBrowser
        flag 10 (0x400L): viewmodel.isOpenExternalBrowser
        flag 11 (0x800L): !viewmodel.isOpenExternalBrowser
        flag 12 (0x1000L): viewmodel.isOpenExternalBrowser
        flag 13 (0x2000L): !viewmodel.isClosedMall
        flag 14 (0x4000L): viewmodel.isClosedMall
    flag mapping end*/
}
