/*
 * Abstract binding for the onboarding_category_dialog layout. It exposes a single LinearLayout
 * handle and a variable typed as the OnboardingCategoryDialog class itself, not as a separate view
 * model. The static inflate and bind overloads without a component add the default binding
 * component and forward to the deprecated versions, which perform the inflation or lookup through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.OnboardingCategoryDialog;
import kr.co.taltenix.taltenix.R;

public abstract class OnboardingCategoryDialogBinding extends ViewDataBinding {
    public final LinearLayout categoryGuideText;
    /**
     * Whatever dialog instance is passed to the subclass's setViewmodel is what getViewmodel
     * returns; it is null before that call.
     */
    protected OnboardingCategoryDialog mViewmodel;

    protected OnboardingCategoryDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout categoryGuideText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryGuideText = categoryGuideText;
    }

    /**
     * The generated subclass implements this, so it decides how the dialog value reaches the
     * layout's expressions.
     */
    public abstract void setViewmodel(OnboardingCategoryDialog viewmodel);

    public OnboardingCategoryDialog getViewmodel() {
        return mViewmodel;
    }

    public static OnboardingCategoryDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingCategoryDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root view stays detached until
        // the caller adds it to a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingCategoryDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OnboardingCategoryDialogBinding>inflateInternal(inflater, R.layout.onboarding_category_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static OnboardingCategoryDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<OnboardingCategoryDialogBinding>inflateInternal(inflater, R.layout.onboarding_category_dialog, null, false, component);
    }

    /**
     * Use this overload when the dialog's content view is already inflated from
     * onboarding_category_dialog and only the binding is needed.
     */
    public static OnboardingCategoryDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingCategoryDialogBinding bind(View view, Object component) {
        return (OnboardingCategoryDialogBinding)bind(component, view, R.layout.onboarding_category_dialog);
    }
}
