/*
 * Keeps a ViewPager fed with a view model's observable list of image strings through
 * TutorialImages.setTutorialImages. It repeats that call whenever the list, the view model or the
 * whole binding is invalidated. Slot 0 follows the images list and slot 1 the view model, and
 * their handlers set bits 0x1 and 0x2; invalidateAll sets 0x4. executeBindings snapshots and
 * clears these bits under the lock before acting.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.taltenix.taltenix.R;

public class TutorialFragmentBindingImpl extends TutorialFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TabLayout with id tutorial_tab_dots is located by id into slot 2. The container
        // (slot 0) and the ViewPager (slot 1) carry tags, which the constructor clears.
        sViewsWithIds.put(R.id.tutorial_tab_dots, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout tutorialContainer;

    public TutorialFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TutorialFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of registration slots: the images list and the view model.
        super(bindingComponent, root, 2
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.tutorialContainer = (FrameLayout) bindings[0];
        this.tutorialContainer.setTag(null);
        this.tutorialViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        ui.bridge.TutorialViewModel viewmodel = mViewmodel;
        // viewmodel.images
        androidx.databinding.ObservableList<java.lang.String> viewmodelImages = null;

        // 0x7 is the union of all three bits, so any single change re-reads viewmodel.images. For
        // example, an insert into the list sets 0x1, 0x1&0x7 is non-zero, and the same list is
        // handed to setTutorialImages again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.images
                    viewmodelImages = viewmodel.images;
                }
                // Re-registers slot 0 on the current list; with a null view model the slot is
                // cleared and null is passed to setTutorialImages.
                updateRegistration(0, viewmodelImages);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            kr.co.taltenix.taltenix.tutorial.TutorialImages.setTutorialImages(this.tutorialViewPager, viewmodelImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the viewmodel variable, is accepted; any other id returns false without
        // changing state.
        if (2 == variableId) {
            setViewmodel((ui.bridge.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ui.bridge.TutorialViewModel Viewmodel) {
        // Setting 0x2 alone is enough because the single mask 0x7 includes it; the next pass reads
        // images from the new model.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((ui.bridge.TutorialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImages(androidx.databinding.ObservableList<java.lang.String> Images, int fieldId) {
        // Every kind of ObservableList change arrives here with fieldId 0, so inserts, removals
        // and item changes all mark bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewmodel(ui.bridge.TutorialViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.images
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
