/*
 * Binds an app-version screen to an AppVersionViewModel. Two text views show the current version
 * name and the version code. One button shows either a fixed "latest" string or the newest
 * version, and it is styled and made clickable only when an update exists. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads and re-registers only the viewmodel fields whose
 * bits are set, and writes the matching views. Button clicks come back through
 * _internalCallbackOnClick, which calls onClickUpdateVersion on the viewmodel held at click time.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listener.ClickDispatcher;
import version.AppVersionViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Extends ObdeRioVersionInfoFragmentBinding, which holds mViewmodel. Implements ClickCallback so
 * the click dispatcher created in the constructor can call back into this binding.
 */
public class AppVersionBinding extends ObdeRioVersionInfoFragmentBinding  implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views that the constructor reads.
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView currentAppverText;
    @NonNull
    private final TextView currentVersionCodeText;
    @NonNull
    private final Button updateButton;
    // listeners
    @Nullable
    private final View.OnClickListener updateClickListener;
    // dirty flags: 0x1..0x10 observed fields, 0x20 full rebind, higher bits branch results
    private long mDirtyFlags = -1L;

    public AppVersionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills; the private constructor reads indexes 0
        // to 3 from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private AppVersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local ids 0 to 4 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.currentAppverText = (TextView) bindings[1];
        this.currentAppverText.setTag(null);
        this.currentVersionCodeText = (TextView) bindings[2];
        this.currentVersionCodeText.setTag(null);
        this.updateButton = (Button) bindings[3];
        this.updateButton.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        updateClickListener = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x20 alone matches every mask in executeBindings
                // (0x3f, 0x33, 0x31, 0x34, 0x38), so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the flags; the initial -1 also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewmodel variable
        if (2 == variableId) {
            // Anything that is not an AppVersionViewModel fails this cast with ClassCastException.
            setViewmodel((AppVersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AppVersionViewModel Viewmodel) {
        // Registers the viewmodel itself as observable slot 4, so its whole-object notifications
        // reach onChangeViewmodel.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every per-view mask, so a new viewmodel refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 isLastestAppver, 1 lastestAppver, 2
        // currentAppver, 3 currentVersionCode, 4 the viewmodel.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLastestAppver((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLastestAppver((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCurrentAppver((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCurrentVersionCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodel((AppVersionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLastestAppver(ObservableBoolean ViewmodelIsLastestAppver, int fieldId) {
        // Only the _all field id sets the bit; any other id returns false and schedules nothing.
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastestAppver(ObservableField<String> ViewmodelLastestAppver, int fieldId) {
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentAppver(ObservableField<String> ViewmodelCurrentAppver, int fieldId) {
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentVersionCode(ObservableField<String> ViewmodelCurrentVersionCode, int fieldId) {
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(AppVersionViewModel Viewmodel, int fieldId) {
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppVersionViewModel viewmodel = this.mViewmodel;
        boolean isLastestAppverBoolean = false;
        boolean updateButtonClickable = false;
        Drawable updateButtonViewmodelBg = null;
        ObservableBoolean viewmodelIsLastestAppver = null;
        String viewmodelCurrentVersionCodeGet = null;
        String viewmodelCurrentAppverGet = null;
        ObservableField<String> viewmodelLastestAppver = null;
        String viewmodelLastestAppverGet = null;
        String lastestAppverGet = null;
        ObservableField<String> viewmodelCurrentVersionCode = null;
        ObservableField<String> viewmodelCurrentAppver = null;

        // 0x3f covers the six input bits; the higher bits are added below only as branch results.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is full rebind, viewmodel, lastestAppver and isLastestAppver, the inputs that
            // can change the button text or style, and all of them need the boolean.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLastestAppver
                        viewmodelIsLastestAppver = viewmodel.isLastestAppver;
                    }
                // Registering on every pass follows a swapped viewmodel; registering null when
                // there is no viewmodel drops the old registration.
                updateRegistration(0, viewmodelIsLastestAppver);


                if (viewmodelIsLastestAppver != null) {
                    // read viewmodel.isLastestAppver.get()
                    isLastestAppverBoolean = viewmodelIsLastestAppver.get();
                }
                // Records which way the text branch goes: 0x80 means latest and 0x40 means not
                // latest, and only 0x40 leads to reading lastestAppver below.
                if ((dirtyFlags & 0x33L) != 0) {
                    if(isLastestAppverBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(isLastestAppverBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x31 leaves out the lastestAppver bit because the background and clickability
                // depend only on the boolean.
                if ((dirtyFlags & 0x31L) != 0) {
                    // the update button is only clickable while a newer version exists
                    updateButtonClickable = !isLastestAppverBoolean;
                    // read viewmodel.isLastestAppver.get() ? @drawable/appver_disabled_bg : @drawable/appver_update_bg
                    updateButtonViewmodelBg = AppCompatResources.getDrawable(updateButton.getContext(), isLastestAppverBoolean ? R.drawable.appver_disabled_bg : R.drawable.appver_update_bg);
                }
            }
            // 0x34 is full rebind, viewmodel and currentAppver; a null viewmodel or field leaves
            // the text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentAppver
                        viewmodelCurrentAppver = viewmodel.currentAppver;
                    }
                updateRegistration(2, viewmodelCurrentAppver);


                if (viewmodelCurrentAppver != null) {
                    // read viewmodel.currentAppver.get()
                    viewmodelCurrentAppverGet = viewmodelCurrentAppver.get();
                }
            }
            // 0x38 is full rebind, viewmodel and currentVersionCode.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentVersionCode
                        viewmodelCurrentVersionCode = viewmodel.currentVersionCode;
                    }
                updateRegistration(3, viewmodelCurrentVersionCode);


                if (viewmodelCurrentVersionCode != null) {
                    // read viewmodel.currentVersionCode.get()
                    viewmodelCurrentVersionCodeGet = viewmodelCurrentVersionCode.get();
                }
            }
        }
        // Example: isLastestAppver false sets 0x40, so lastestAppver is read and registered as
        // slot 1. When it is true, the field is neither read nor registered, and the button shows
        // the fixed string.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.lastestAppver
                    viewmodelLastestAppver = viewmodel.lastestAppver;
                }
            updateRegistration(1, viewmodelLastestAppver);


            if (viewmodelLastestAppver != null) {
                // read viewmodel.lastestAppver.get()
                viewmodelLastestAppverGet = viewmodelLastestAppver.get();
            }
        }
        // Example: when true the text is the obderio_version_info_lastest string resource; when
        // false it is lastestAppver's value, or null if that field is missing.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewmodel.isLastestAppver.get() ? @string/obderio_version_info_lastest : viewmodel.lastestAppver.get()
                lastestAppverGet = ((isLastestAppverBoolean) ? (updateButton.getResources().getString(R.string.obderio_version_info_lastest)) : (viewmodelLastestAppverGet));
        }
        // Example: a change to currentAppver alone gives dirtyFlags 0x4, so only the read under
        // 0x34 and this write run, and only the current version text is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.currentAppverText, viewmodelCurrentAppverGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.currentVersionCodeText, viewmodelCurrentVersionCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.updateButton, updateButtonViewmodelBg);
            // Sets the listener and the clickable state together, so the button stays wired but
            // accepts clicks only while updateButtonClickable is true.
            ViewBindingAdapter.setOnClick(this.updateButton, this.updateClickListener, updateButtonClickable);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Button text is written under the same 0x33 mask that computed lastestAppverGet, so
            // it is never set from an uncomputed null.
            TextViewBindingAdapter.setText(this.updateButton, lastestAppverGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        AppVersionViewModel viewmodel = this.mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The viewmodel was copied to a local once, so the null check and the call use the same
        // object; with no viewmodel set, the click does nothing. sourceId is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickUpdateVersion();
        }
    }
}
