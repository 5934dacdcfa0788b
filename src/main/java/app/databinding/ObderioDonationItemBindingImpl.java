/*
 * Binds a donation list item to a DonationDetailViewModel, copying its title, date and point
 * observables into three TextViews. setViewmodel and the onChange handlers set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and sets text only on the
 * views whose bits are set. Each observable is read through updateRegistration so that later
 * changes to it flag the matching view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.donation.viewmodel.DonationDetailViewModel;

public class ObderioDonationItemBindingImpl extends ObdeRioDonationItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; mapBindings finds all four views by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView dateView;

  public ObderioDonationItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are 0 for the root, 1 for the title, 2 for the date and 3 for the point view
    // handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ObderioDonationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 4 counts the observable slots: title, point, date and the viewmodel, which are ids 0 to
    // 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.dateView = (android.widget.TextView) bindings[2];
    this.dateView.setTag(null);
    this.obderioDonationItemPoint.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with the full-rebind bit 0x10, which every mask in
    // executeBindings includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the viewmodel's variable id, matching notifyPropertyChanged in setViewmodel. Other ids
    // are refused with false.
    if (2 == variableId) {
      setViewmodel((DonationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable DonationDetailViewModel Viewmodel) {
    updateRegistration(3, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 belongs to all three masks, so a new viewmodel refreshes and re-registers title,
      // point and date.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids follow the updateRegistration calls in executeBindings: 0 is title, 1 is point,
    // 2 is date and 3 is the viewmodel.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewmodel((DonationDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
    // Only field id 0 sets the bit and returns true, which makes the base class schedule a rebind.
    // Other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePoint(androidx.databinding.ObservableField<java.lang.String> ViewmodelPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(DonationDetailViewModel Viewmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives mid-pass sets new bits for
      // the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewmodelPointGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelPointAndroidxDatabindingObservableFieldJavaLangString = null;
    java.lang.String viewmodelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelDateAndroidxDatabindingObservableFieldJavaLangString = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString = null;
    java.lang.String viewmodelDateGet = null;
    DonationDetailViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x1fL) != 0) {


        // For example, a date change sets 0x4, which matches only 0x1c. Only viewmodel.date is
        // re-read and only dateView gets new text.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString = viewmodel.title;
                }
                // Passing null here when there is no viewmodel drops any listener left on slot 0
                // from a previous one.
                updateRegistration(0, viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString);


                if (viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitleAndroidxDatabindingObservableFieldJavaLangString.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.point
                    viewmodelPointAndroidxDatabindingObservableFieldJavaLangString = viewmodel.point;
                }
                updateRegistration(1, viewmodelPointAndroidxDatabindingObservableFieldJavaLangString);


                if (viewmodelPointAndroidxDatabindingObservableFieldJavaLangString != null) {
                    // read viewmodel.point.get()
                    viewmodelPointGet = viewmodelPointAndroidxDatabindingObservableFieldJavaLangString.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDateAndroidxDatabindingObservableFieldJavaLangString = viewmodel.date;
                }
                updateRegistration(2, viewmodelDateAndroidxDatabindingObservableFieldJavaLangString);


                if (viewmodelDateAndroidxDatabindingObservableFieldJavaLangString != null) {
                    // read viewmodel.date.get()
                    viewmodelDateGet = viewmodelDateAndroidxDatabindingObservableFieldJavaLangString.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

            // A null viewmodel or null field passes null text to TextViewBindingAdapter.
            TextViewBindingAdapter.setText(this.titleView, viewmodelTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewmodelDateGet);
    }
    // 0x1a combines the point bit 0x2 with the viewmodel bit and the full-rebind bit.
    if ((dirtyFlags & 0x1aL) != 0) {

            // obderioDonationItemPoint comes from the base class, which received slot 3.
            TextViewBindingAdapter.setText(this.obderioDonationItemPoint, viewmodelPointGet);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.title
      flag 1 (0x2L): viewmodel.point
      flag 2 (0x4L): viewmodel.date
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): full rebind
    flag mapping end*/
}
