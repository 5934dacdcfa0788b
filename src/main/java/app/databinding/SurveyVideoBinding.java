/*
 * Binds the views of a survey video screen to a SurveyMovieViewModel and forwards button clicks
 * back to it. Eight observable fields of the view model and the view model itself each get a
 * registration slot (0–8) and one dirty bit. Their change callbacks only set bits in mDirtyFlags
 * under the object lock. executeBindings later takes and clears those bits, re-reads only the
 * marked fields and pushes text, visibility, backgrounds and colours to the views. Three
 * ClickDispatcher listeners route clicks into _internalCallbackOnClick, which calls the current
 * view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.survey.SurveyMovieViewModel;

public class SurveyVideoBinding extends SurveyMovieFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of the views that are found by id to fixed slots 10–13 of the 14-entry
     * bindings array; the remaining views fill slots 0–9 and are passed to the superclass or kept
     * in the fields below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_video_container, 10);
        sViewsWithIds.put(R.id.survey_video_view, 11);
        sViewsWithIds.put(R.id.survey_seekbar, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
    }

    // bits 0x1-0x80: observed viewmodel fields, 0x100: viewmodel, 0x200: rebind everything
    private long mDirtyFlags = -1L;

    // views
    private final android.widget.FrameLayout videoContainer;
    /**
     * Shown while isPreload is true; otherwise set INVISIBLE rather than GONE, so it keeps its
     * place in the layout.
     */
    private final android.widget.LinearLayout preloadLayout;
    private final android.widget.Button muteButton;
    private final android.widget.TextView currentTimeText;
    private final android.widget.TextView durationText;
    private final android.widget.TextView productNameText;
    /**
     * Visible only while the view model's mIsUnlock is true, otherwise GONE; refreshed only when
     * the view model itself is replaced or everything is rebound.
     */
    private final android.widget.RelativeLayout lockOverlay;
    // listeners
    private final android.view.View.OnClickListener muteClickListener;
    /**
     * Created once in the constructor and attached only on a full rebind (bit 0x200), because they
     * never depend on view model state.
     */
    private final android.view.View.OnClickListener unlockClickListener;
    private final android.view.View.OnClickListener playClickListener;

    /**
     * Any set bit, including the initial all-ones value, counts as a pending rebind; the flag is
     * read under the same lock that the change callbacks use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the views of the inflated root into a 14-slot array that the private constructor
     * then unpacks by index.
     */
    public SurveyVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SurveyVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, matching ids 0–8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (ImageView) bindings[13]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (Button) bindings[2]
            , (android.widget.SeekBar) bindings[12]
            , (RelativeLayout) bindings[10]
            , (android.widget.VideoView) bindings[11]
        );
        // Each bound view has its tag cleared once it has been located, so the lookup tags do not
        // stay on the views.
        this.videoContainer = (android.widget.FrameLayout) bindings[0];
        this.videoContainer.setTag(null);
        this.preloadLayout = (android.widget.LinearLayout) bindings[1];
        this.preloadLayout.setTag(null);
        this.muteButton = (android.widget.Button) bindings[3];
        this.muteButton.setTag(null);
        this.currentTimeText = (android.widget.TextView) bindings[4];
        this.currentTimeText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[5];
        this.durationText.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[6];
        this.productNameText.setTag(null);
        this.lockOverlay = (android.widget.RelativeLayout) bindings[7];
        this.lockOverlay.setTag(null);
        this.surveyBaseButtonReward.setTag(null);
        this.surveyBaseUnlockButton.setTag(null);
        this.surveyMoviePlayBtn.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        muteClickListener = new app.listener.ClickDispatcher(this, 2);
        // Each dispatcher carries the source id that _internalCallbackOnClick switches on: 1 for
        // the play button, 2 for mute and 3 for the unlock button.
        unlockClickListener = new app.listener.ClickDispatcher(this, 3);
        playClickListener = new app.listener.ClickDispatcher(this, 1);
        // Marks everything dirty, so the first executeBindings applies defaults even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR: bit 0x200 is part of every mask tested in executeBindings,
            // so it alone forces every view to be rewritten and the listeners to be attached.
            mDirtyFlags = 0x200L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) { setViewmodel((SurveyMovieViewModel) variable); }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(SurveyMovieViewModel viewmodel) {
        // Moves the slot-8 listener to the new view model, so whole-object changes reach
        // onChangeViewmodel; a null view model just clears the slot.
        updateRegistration(8, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x100 is in every field mask, so the next pass re-reads all fields from the new
            // view model and moves their registrations too.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 2 as setVariable, telling observers of this binding that its view model
        // property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which handler runs and therefore which dirty bit is set: slots
        // 0–7 map to bits 0x1–0x80 and slot 8 to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsPlaying((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMute((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelSavePoint((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsComplete((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelMovieCurrentTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMovieDuration((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsPreload((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelProductName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodel((SurveyMovieViewModel) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * These handlers share one pattern: only field id 0 marks the bit and returns true, which
     * makes the caller request a rebind; any other field id is ignored.
     */
    private boolean onChangeViewmodelIsPlaying(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMute(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSavePoint(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsComplete(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMovieCurrentTime(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMovieDuration(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPreload(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductName(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the view model object itself; a change sets the same 0x100 bit as
     * setViewmodel, so every derived value is recomputed.
     */
    private boolean onChangeViewmodel(SurveyMovieViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewmodelIsPlayingGet = false;
        boolean notViewmodelIsPlayingGet = false;
        boolean notViewmodelIsPlayingGetAndNotViewmodelIsCompleteGet = false;
        boolean viewmodelIsMuteGet = false;
        int viewmodelIsPlayingButtonColorGetviewmodelIsPlayingGetViewmodelIsCompleteGetR295412540 = 0;
        int viewmodelIsPlayingGetVISIBLEGONE = 0;
        java.lang.String viewmodelSavePointGet = null;
        boolean viewmodelIsCompleteGet = false;
        java.lang.String viewmodelMovieCurrentTimeGet = null;
        Drawable viewmodelIsMuteGetDrawablePipSoundXSvgRequiredImageVisualnullPipSoundSvgRequiredImageVisualnull = null;
        java.lang.String viewmodelMovieDurationGet = null;
        int viewmodelIsPreloadGETVISIBLE = 0;
        int viewmodelIsUnlockGETVISIBLE = 0;
        java.lang.String viewmodelProductNameGet = null;
        // Read once into a local so that the whole pass uses one view model even if setViewmodel
        // runs meanwhile.
        kr.co.taltenix.taltenix.survey.SurveyMovieViewModel viewmodel = this.viewmodel;
        ObservableBoolean viewmodelIsPlaying = null;
        ObservableBoolean viewmodelIsMute = null;
        ObservableField<java.lang.String> viewmodelSavePoint = null;
        ObservableBoolean viewmodelIsComplete = null;
        ObservableField<java.lang.String> viewmodelMovieCurrentTime = null;
        ObservableField<java.lang.String> viewmodelMovieDuration = null;
        ObservableBoolean viewmodelIsPreload = null;
        ObservableField<java.lang.String> viewmodelProductName = null;
        boolean viewmodelIsUnlockGet = false;

        // 0x3ff covers all ten tracked bits; when none is set, no value is read and only the view
        // updates whose masks match are considered.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x309 combines isPlaying (0x1), isComplete (0x8), the view model (0x100) and
                // full rebind (0x200); both booleans feed the unlock button colour and the play
                // button visibility.
                if ((dirtyFlags & 0x309L) != 0) {
                        if (viewmodel != null) {
                            // read Viewmodel.isPlaying
                            viewmodelIsPlaying = viewmodel.isPlaying;
                            // read Viewmodel.isComplete
                            viewmodelIsComplete = viewmodel.isComplete;
                        }
                        // Re-registering on every pass moves the listeners to the observables of
                        // the current view model; with a null view model the slots are cleared and
                        // the values default to false.
                        updateRegistration(0, viewmodelIsPlaying);
                        updateRegistration(3, viewmodelIsComplete);


                        // read Viewmodel.isPlaying.get()
                        viewmodelIsPlayingGet = viewmodelIsPlaying != null ? viewmodelIsPlaying.get() : false;
                        // read Viewmodel.isComplete.get()
                        viewmodelIsCompleteGet = viewmodelIsComplete != null ? viewmodelIsComplete.get() : false;
                        // The bits above 0x3ff are added only to the local copy and record which
                        // branch was taken; they never reach mDirtyFlags.
                        if((dirtyFlags & 0x309L) != 0) {
                            if(viewmodelIsCompleteGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // Kept as a separate value because the play button logic further down
                        // combines it with isComplete.
                        notViewmodelIsPlayingGet = !viewmodelIsPlayingGet;
                        if((dirtyFlags & 0x309L) != 0) {
                            if(notViewmodelIsPlayingGet) {
                                    // 0x80000 means "not playing"; it is the bit tested further
                                    // down to decide whether isComplete must also be checked.
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }

                // 0x302 is isMute plus the view model and full-rebind bits; only the mute button
                // background depends on it.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewmodel != null) {
                            // read Viewmodel.isMute
                            viewmodelIsMute = viewmodel.isMute;
                        }
                        updateRegistration(1, viewmodelIsMute);


                        // read Viewmodel.isMute.get()
                        viewmodelIsMuteGet = viewmodelIsMute != null ? viewmodelIsMute.get() : false;
                        if((dirtyFlags & 0x302L) != 0) {
                            if(viewmodelIsMuteGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // The drawable is resolved through AppCompatResources from the mute
                        // button's own context, one resource for muted and another for sound on.
                        if(viewmodelIsMuteGet) {
                                viewmodelIsMuteGetDrawablePipSoundXSvgRequiredImageVisualnullPipSoundSvgRequiredImageVisualnull = androidx.appcompat.content.res.AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.pip_sound_x_svg_required_image_visual);
                        }
                        else {
                                viewmodelIsMuteGetDrawablePipSoundXSvgRequiredImageVisualnullPipSoundSvgRequiredImageVisualnull = androidx.appcompat.content.res.AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.pip_sound_svg_required_image_visual);
                        }
                }

                // For a null view model or a null field the text stays null, and the reward
                // button's text is set to null.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewmodel != null) {
                            // read Viewmodel.savePoint
                            viewmodelSavePoint = viewmodel.savePoint;
                        }
                        updateRegistration(2, viewmodelSavePoint);


                        // The value is read only through a non-null field; otherwise the null
                        // default is kept.
                        if (viewmodelSavePoint != null) {
                            // read Viewmodel.savePoint.get()
                            viewmodelSavePointGet = viewmodelSavePoint.get();
                        }
                }

                // The current-time label updates on its own bit 0x10, so position updates touch
                // nothing else.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewmodel != null) {
                            // read Viewmodel.movieCurrentTime
                            viewmodelMovieCurrentTime = viewmodel.movieCurrentTime;
                        }
                        updateRegistration(4, viewmodelMovieCurrentTime);


                        if (viewmodelMovieCurrentTime != null) {
                            // read Viewmodel.movieCurrentTime.get()
                            viewmodelMovieCurrentTimeGet = viewmodelMovieCurrentTime.get();
                        }
                }

                // Duration works the same way on bit 0x20.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewmodel != null) {
                            // read Viewmodel.movieDuration
                            viewmodelMovieDuration = viewmodel.movieDuration;
                        }
                        updateRegistration(5, viewmodelMovieDuration);


                        if (viewmodelMovieDuration != null) {
                            // read Viewmodel.movieDuration.get()
                            viewmodelMovieDurationGet = viewmodelMovieDuration.get();
                        }
                }

                // 0x340 is isPreload plus the view model and full-rebind bits.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewmodel != null) {
                            // read Viewmodel.isPreload
                            viewmodelIsPreload = viewmodel.isPreload;
                        }
                        updateRegistration(6, viewmodelIsPreload);


                        // read Viewmodel.isPreload.get()
                        boolean viewmodelIsPreloadGet0 = viewmodelIsPreload != null ? viewmodelIsPreload.get() : false;
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewmodelIsPreloadGet0) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        // For example, isPreload false gives INVISIBLE, so the preload layout is
                        // hidden but still takes up space.
                        viewmodelIsPreloadGETVISIBLE = viewmodelIsPreloadGet0 ? View.VISIBLE : View.INVISIBLE;
                }

                // mIsUnlock is a plain field with no registration slot, so it is re-read only when
                // the view model is replaced (0x100) or everything is rebound (0x200); changing it
                // alone does not refresh the overlay.
                if ((dirtyFlags & 0x300L) != 0) {

                            // read Viewmodel.mIsUnlock
                            viewmodelIsUnlockGet = (viewmodel != null) ? viewmodel.mIsUnlock : false;
                        if((dirtyFlags & 0x300L) != 0) {
                            if(viewmodelIsUnlockGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // For example, mIsUnlock false or a null view model gives GONE, which
                        // removes the overlay from the layout.
                        viewmodelIsUnlockGETVISIBLE = viewmodelIsUnlockGet ? View.VISIBLE : View.GONE;
                }

                // 0x380 is productName plus the view model and full-rebind bits.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewmodel != null) {
                            // read Viewmodel.productName
                            viewmodelProductName = viewmodel.productName;
                        }
                        updateRegistration(7, viewmodelProductName);


                        if (viewmodelProductName != null) {
                            // read Viewmodel.productName.get()
                            viewmodelProductNameGet = viewmodelProductName.get();
                        }
                }
        }
        // Example: isPlaying false and isComplete true sets the playing value to true, so the
        // unlock button gets the first colour; with both false it gets the second colour.
        if ((dirtyFlags & 0x309L) != 0) {
                // the unlock button is highlighted while playing or once the movie is complete
                if (viewmodelIsCompleteGet) {
                        viewmodelIsPlayingGet = true;
                }
                if((dirtyFlags & 0x309L) != 0) {
                    if(viewmodelIsPlayingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if(viewmodelIsPlayingGet) {
                        viewmodelIsPlayingButtonColorGetviewmodelIsPlayingGetViewmodelIsCompleteGetR295412540 = getColorFromResource(this.surveyBaseUnlockButton, R.color.color_main_terms_border);
                }
                else {
                        viewmodelIsPlayingButtonColorGetviewmodelIsPlayingGetViewmodelIsCompleteGetR295412540 = getColorFromResource(this.surveyBaseUnlockButton, R.color.color_main_black33);
                }
        }
        // Starts from !isComplete only when the "not playing" bit was set; otherwise the value
        // stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
                notViewmodelIsPlayingGetAndNotViewmodelIsCompleteGet = !viewmodelIsCompleteGet;
        }
        // Example: not playing and not complete gives VISIBLE; not playing but complete gives GONE
        // because !isComplete is false; playing gives GONE because of the reset just below.
        if ((dirtyFlags & 0x309L) != 0) {
                // the play button is shown only while neither playing nor complete
                if (!notViewmodelIsPlayingGet) {
                        notViewmodelIsPlayingGetAndNotViewmodelIsCompleteGet = false;
                }
                if((dirtyFlags & 0x309L) != 0) {
                    if(notViewmodelIsPlayingGetAndNotViewmodelIsCompleteGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden play button takes up no space.
                viewmodelIsPlayingGetVISIBLEGONE = notViewmodelIsPlayingGetAndNotViewmodelIsCompleteGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // Each view is written only when one of its source bits was dirty, which keeps
            // frequent time updates from touching unrelated views.
            this.preloadLayout.setVisibility(viewmodelIsPreloadGETVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Sets the mute drawable as the button's background, not as its image.
            ViewBindingAdapter.setBackground(this.muteButton, viewmodelIsMuteGetDrawablePipSoundXSvgRequiredImageVisualnullPipSoundSvgRequiredImageVisualnull);
        }
        // Attached only on a full rebind, since the same listener objects are reused for the life
        // of the binding.
        if ((dirtyFlags & 0x200L) != 0) {
                this.muteButton.setOnClickListener(muteClickListener);
                this.surveyBaseUnlockButton.setOnClickListener(unlockClickListener);
                this.surveyMoviePlayBtn.setOnClickListener(playClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Receives null when the view model or the field is missing, so the label is set to
            // null.
            TextViewBindingAdapter.setText(this.currentTimeText, viewmodelMovieCurrentTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, viewmodelMovieDurationGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, viewmodelProductNameGet);
        }
        // Uses the same 0x300 mask as the read, so the overlay changes only when the view model is
        // replaced or everything is rebound.
        if ((dirtyFlags & 0x300L) != 0) {
            this.lockOverlay.setVisibility(viewmodelIsUnlockGETVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The reward button shows the savePoint string directly.
            TextViewBindingAdapter.setText(this.surveyBaseButtonReward, viewmodelSavePointGet);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            // The resolved colour is wrapped in a drawable by Converters before it becomes the
            // unlock button's background; the play button visibility is updated in the same step
            // because both depend on the same two booleans.
            ViewBindingAdapter.setBackground(this.surveyBaseUnlockButton, Converters.convertColorToDrawable(viewmodelIsPlayingButtonColorGetviewmodelIsPlayingGetViewmodelIsCompleteGetR295412540));
            this.surveyMoviePlayBtn.setVisibility(viewmodelIsPlayingGetVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // Viewmodel
        kr.co.taltenix.taltenix.survey.SurveyMovieViewModel viewmodel = null;
        // The source id comes from the ClickDispatcher that received the click; an id outside 1–3
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The field is copied to a local and checked, so a click while no view model is
                // set is ignored without an exception.
                viewmodel = this.viewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickPlay();
                }
                break;
            }
            case 2: {
                // The mute button forwards to onClickMute on the same current view model.
                viewmodel = this.viewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickMute();
                }
                break;
            }
            case 3: {
                viewmodel = this.viewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickPlay();
                }
                break;
            }
        }
    }
}
