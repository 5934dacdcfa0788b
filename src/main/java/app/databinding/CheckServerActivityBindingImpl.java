/*
 * Keeps the server check screen in step with a CheckServerActivity. Its observable title fills
 * finishServerTitle, and three buttons forward taps to the activity's handlers. setViewmodel,
 * title notifications and invalidateAll set dirty bits under the object's lock and ask for a
 * rebind. executeBindings later takes those bits, re-registers the title observer, writes the text
 * and, on a full refresh, attaches the click listeners. The web view is only mapped and never
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.receive.CheckServerActivity;

/**
 * Binds the server check screen to CheckServerActivity. Dirty bits: 0x1 title, 0x2 viewmodel, 0x4
 * full refresh.
 */
public class CheckServerActivityBindingImpl extends CheckServerActivityBinding implements ClickDispatcher.ClickCallback {
    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes  = null;
    /**
     * Maps the ids of views that carry no binding tag to their binds indexes. It is filled in the
     * static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The setters, the title observer and invalidateAll set these bits under the object's lock,
     * and executeBindings takes them.
     */
    private long dirtyFlags;

    // views
    private final RelativeLayout rootLayout;

    // variables
    private final View.OnClickListener checkServerCenterListener;
    private final View.OnClickListener checkServerRightListener;
    private final View.OnClickListener checkServerOkListener;

    //constructor
    public CheckServerActivityBindingImpl(DataBindingComponent key0, @NonNull View key1) {
        // The layout has 6 views. binds[5] is the web view, located by id through sViewsWithIds.
        this(key0, key1, ViewDataBinding.mapBindings(key0, key1, 6, sIncludes, sViewsWithIds));
    }

    private CheckServerActivityBindingImpl(DataBindingComponent key0, View key1, Object[] binds){
        // The 1 gives the base class one observable slot, which holds the title as slot 0.
        // binds[1] to binds[5] go to the base fields as buttons, text views and the web view.
        super(key0, key1, 1, (Button) binds[1], (TextView) binds[4],(Button) binds[2], (WebView) binds[5], (TextView) binds[3]);
        // Temporary value. invalidateAll at the end of the constructor overwrites it with 0x4.
        this.dirtyFlags = -1L;

        // Clearing the tags removes the layout's binding markers once the views are mapped.
        this.checkServerCenterBtn.setTag(null);

        this.checkServerOkBtn.setTag(null);

        this.checkServerRightBtn.setTag(null);

        this.finishServerTitle.setTag(null);

        this.rootLayout = (RelativeLayout) binds[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view.
        this.setRootTag(key1);

        this.checkServerOkListener = new ClickDispatcher(this, 3);
        this.checkServerCenterListener = new ClickDispatcher(this, 1);
        // Ids select the case in _internalCallbackOnClick: 1 center, 2 right, 3 ok.
        this.checkServerRightListener = new ClickDispatcher(this, 2);

        invalidateAll();
    }

    //override methods
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Id 2 is the viewmodel variable, the same id that setViewmodel announces. Any other id
        // returns false and stores nothing.
        if (2 == variableId) {
            setViewmodel((CheckServerActivity) variable);
            variableSet = true;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldId){
        // Slot 0, the title field, is the only registered slot, so any other slot returns false.
        switch (localFieldID) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String localString = null;
        ObservableField<java.lang.String> localTitleValue = null;
        CheckServerActivity localViewmodel;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            // AND with 0 clears every bit, the same as assigning 0.
            this.dirtyFlags &= 0x0L;
        }
        // The viewmodel is read once for the whole pass.
        localViewmodel = this.mViewmodel;

        // 0x7 is all three bits, so a title change, a new viewmodel or a full refresh each re-read
        // the title.
        if((dirtyFlags & 0x7L) != 0L) {

            if(localViewmodel != null) {
                localTitleValue = localViewmodel.mTitle;
            }

            // Moves the slot 0 observer to the current title field. It is null when there is no
            // viewmodel.
            this.updateRegistration(0, localTitleValue);

            if(localTitleValue != null) {
                localString = localTitleValue.get();
            }
        }

        // Only a full refresh attaches the listeners, so they are set once. The listeners read
        // this.viewmodel at click time, so a later viewmodel needs no new attachment.
        if((dirtyFlags & 0x4L) != 0L) {

            this.checkServerCenterBtn.setOnClickListener(this.checkServerCenterListener);
            this.checkServerOkBtn.setOnClickListener(this.checkServerOkListener);
            this.checkServerRightBtn.setOnClickListener(this.checkServerRightListener);
        }
        if((dirtyFlags & 0x7L) != 0L) {
            // When there is no viewmodel or no title value, localString is null and setText blanks
            // the view.
            TextViewBindingAdapter.setText(this.finishServerTitle, localString);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with the full-refresh bit.
            this.dirtyFlags = 0x4L;
        }

        // This schedules executeBindings rather than running it now.
        this.requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit still waits for a pass.
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //adding methods
    public void setViewmodel(@Nullable CheckServerActivity viewmodel) {
        // The viewmodel is not observed, so only this call sets bit 0x2.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        // Id 2 matches the id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        // fieldId 0 is a whole-object change. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes the next pass re-read the title text.
                dirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        boolean ViewmodelJavaLangObjectNull = false;
        // Source type (int)
        switch (sourceId) {
            // Case 1 comes from the center button's listener, case 2 from the right button and
            // case 3 from the ok button.
            case 1:
            {
                // Read at click time. A tap with no viewmodel set does nothing.
                CheckServerActivity viewmodel = this.mViewmodel;

                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {
                    viewmodel.onClickCenterBtn();
                }
                break;
            }
            case 2:
            {
                CheckServerActivity viewmodel = this.mViewmodel;

                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {
                    viewmodel.onClickRightBtn();
                }
                break;
            }
            case 3:
            {
                CheckServerActivity viewmodel = this.mViewmodel;

                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {
                    viewmodel.onClickOk();
                }
                break;
            }
        }
    }

    static {
        // The web view has no binding expression, so it is found by id and stored at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_server_web_view, 5);

    }
}
