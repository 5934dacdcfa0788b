/*
 * Binds an alarm settings screen to an alarm.AlarmViewModel: two views are hidden while the view
 * model's alarmStatus flag is true, and clicks on one of them go back to the view model. Setting
 * the view model, or a change reported by it or by alarmStatus, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * alarmStatus, registers it again for change callbacks and applies the visibility. The click
 * listener is attached on a full invalidation and forwards to _internalCallbackOnClick, which
 * calls the view model only when one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.taltenix.taltenix.R;

public class AlarmSettingsBindingImpl extends ObdeRioAlarmBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 3 to 28 of the bindings array. Slots 0 to 2 are filled
        // from views that mapBindings finds by their binding tags, and the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.obderio_alarm_start_guideline, 3);
        sViewsWithIds.put(R.id.obderio_alarm_end_guideline, 4);
        sViewsWithIds.put(R.id.obderio_os_alarm_status_top_marign, 5);
        sViewsWithIds.put(R.id.os_alarm_off_title, 6);
        sViewsWithIds.put(R.id.os_alarm_off_title_bottom_margin, 7);
        sViewsWithIds.put(R.id.os_alarm_off_content1, 8);
        sViewsWithIds.put(R.id.os_alarm_off_content2, 9);
        sViewsWithIds.put(R.id.os_alarm_on_top_margin, 10);
        sViewsWithIds.put(R.id.os_alarm_on, 11);
        sViewsWithIds.put(R.id.os_alarm_on_bottom_margin, 12);
        sViewsWithIds.put(R.id.obderio_reward_alarm_status, 13);
        sViewsWithIds.put(R.id.obderio_reward_alarm_status_top_padding, 14);
        sViewsWithIds.put(R.id.obderio_reward_alarm_status_title, 15);
        sViewsWithIds.put(R.id.obderio_reward_alarm_status_title_bottom_margin, 16);
        sViewsWithIds.put(R.id.obderio_reward_alarm_status_content1, 17);
        sViewsWithIds.put(R.id.obderio_reward_alarm_status_content2, 18);
        sViewsWithIds.put(R.id.reward_switch, 19);
        sViewsWithIds.put(R.id.obderio_reward_alarm_status_bottom_margin, 20);
        sViewsWithIds.put(R.id.obderio_marketing_alarm_status, 21);
        sViewsWithIds.put(R.id.obderio_marketing_alarm_status_top_padding, 22);
        sViewsWithIds.put(R.id.obderio_marketing_alarm_status_title, 23);
        sViewsWithIds.put(R.id.obderio_marketing_alarm_status_title_bottom_margin, 24);
        sViewsWithIds.put(R.id.obderio_marketing_alarm_status_content1, 25);
        sViewsWithIds.put(R.id.obderio_marketing_alarm_status_content2, 26);
        sViewsWithIds.put(R.id.event_switch, 27);
        sViewsWithIds.put(R.id.obderio_marketing_alarm_status_bottom_padding, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener in this binding, created with source id 1 for the OS alarm status
     * view.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public AlarmSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one past the highest index 28 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AlarmSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for alarmStatus and slot 1 for the view
        // model, the same numbering used by updateRegistration and onFieldChange. Each cast picks
        // a view by index, so an index that disagrees with the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Switch) bindings[19]
            );
        // mapBindings located these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.obderioAlarmGap.setTag(null);
        this.obderioOsAlarmStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickDispatcher(this, 1);
        // Starts the first binding pass. This replaces the all-ones starting value of mDirtyFlags
        // with the initial-binding bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 mask in executeBindings,
                // so visibility is recomputed and the click listener is attached as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending work, including one
            // set by setViewmodel after a rebind request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            // A value of any other type under id 2 throws ClassCastException. Other ids return
            // false, so the caller can tell that the variable was not taken.
            setViewmodel((alarm.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable alarm.AlarmViewModel viewmodel) {
        // Puts the view model in slot 1 so its whole-object notifications reach onChangeViewmodel.
        // Null is accepted; alarmStatusGet then stays false and both views end up VISIBLE.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // The lock keeps this update from interleaving with executeBindings reading and
            // clearing the same field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewmodel(alarm.AlarmViewModel Viewmodel, int fieldId) {
        // Any other field id is ignored and returns false, so it schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmStatus(androidx.databinding.ObservableBoolean AlarmStatus, int fieldId) {
        // Only fieldId 0 marks alarmStatus dirty, with bit 0x1; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((alarm.AlarmViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A change that arrives during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int osAlarmStatusVisibility = 0;
        boolean alarmStatusGet = false;
        androidx.databinding.ObservableBoolean alarmStatus = null;
        alarm.AlarmViewModel viewmodel = mViewmodel;

        // 0x7 is the alarmStatus, view model and initial-binding bits together, so any one of them
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x7L) != 0) {
                    // read alarmStatus
                        alarmStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.alarmStatus
                    alarmStatus = viewmodel.alarmStatus;
                }
                // Registering on every pass moves the listener onto the current view model's
                // alarmStatus. With null, the previous registration is dropped.
                updateRegistration(0, alarmStatus);


                if (alarmStatus != null) {
                    // read alarmStatus.get()
                    alarmStatusGet = alarmStatus.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(alarmStatusGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read alarmStatus.get() ? View.GONE : View.VISIBLE
                osAlarmStatusVisibility = alarmStatusGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        }
        // 0x4 is set only by invalidateAll, so the listener is attached on full invalidations and
        // not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.obderioOsAlarmStatus.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: alarmStatus true gives View.GONE for both views; false or a missing view
            // model gives View.VISIBLE. The two views always share one visibility.
            this.obderioAlarmGap.setVisibility(osAlarmStatusVisibility);
            this.obderioOsAlarmStatus.setVisibility(osAlarmStatusVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        alarm.AlarmViewModel viewmodel = mViewmodel;



        // A click before any view model is set does nothing. sourceId is not checked, since this
        // binding creates only one listener.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.showOsNotificationSettingsDialog();
        }
    }
    // dirty flags: 0x1 alarmStatus, 0x2 viewmodel, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
