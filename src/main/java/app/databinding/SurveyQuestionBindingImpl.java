/*
 * Concrete data binding for the survey question layout: it maps a scroll view and container out of
 * the layout and tracks changes in a SurveyQuestionViewModel. A bitmask of dirty flags records
 * pending work. invalidateAll and viewmodel field changes set bits, hasPendingBindings reports
 * whether any bit is set, and executeBindings clears them. setVariable routes the library's
 * generic variable setting to setViewmodel, and onFieldChange routes observable callbacks to
 * onChangeViewmodel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import survey.SurveyQuestionViewModel;

public class SurveyQuestionBindingImpl extends SurveyQuestionFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array: 1 is the scroll view and 2 the container.
     */
    private static final SparseIntArray viewIds;
    /**
     * Bit 0x1 marks a viewmodel field change and 0x2 a full invalidation. Starting at -1L sets
     * every bit, which the constructor narrows to 0x2.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.survey_question_scrollview, 1);
        viewIds.put(R.id.survey_question_container, 2);
    }

    public SurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root layout and indexes 1 and 2 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 3
                , includes, viewIds));
    }
    private SurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the single observed field is the viewmodel at local id
        // 0.
        super(bindingComponent, root
                , 1
                , (LinearLayout) bindings[2]
                , (HorizontalScrollView) bindings[1]
                );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example 0x2 right after construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound from the viewmodel, so running the bindings only clears the
            // flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private boolean onChangeViewmodel(SurveyQuestionViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the viewmodel dirty (0x2 becomes 0x3); any other field reports
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (2 == variableId) {
            setViewmodel((SurveyQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(SurveyQuestionViewModel Viewmodel) {
        // Stores the viewmodel only; it sets no dirty bit and requests no rebind.
        this.viewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((SurveyQuestionViewModel) object, fieldId);
        }
        return false;
    }

}
