/*
 * Abstract binding for a login dialog layout, exposing its content text, background layout and
 * title text as fixed handles. Its variable is typed as the SnsLoginDialog class itself, so the
 * dialog object is what the generated subclass receives through setViewmodel and what getViewmodel
 * returns. The inflate and bind overloads without a component pass the default binding component
 * to the deprecated ones, which create or look up the binding through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.SnsLoginDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleKakaoLoginDialogBinding extends ViewDataBinding {
    public final TextView simpleKakaoLoginContent;
    public final LinearLayout simpleKakaoLoginDialogBackground;
    public final TextView simpleKakaoLoginTitle;
    /**
     * Named viewmodel rather than mViewmodel, so a subclass must assign this exact field for
     * getViewmodel to see the value; it is null until then.
     */
    protected SnsLoginDialog viewmodel;

    /**
     * The views arrive in content, background, title order from the generated subclass. Two are
     * TextViews, so swapping those arguments would compile but attach text to the wrong view.
     */
    protected SimpleKakaoLoginDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView simpleKakaoLoginContent,
            LinearLayout simpleKakaoLoginDialogBackground, TextView simpleKakaoLoginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleKakaoLoginContent = simpleKakaoLoginContent;
        this.simpleKakaoLoginDialogBackground = simpleKakaoLoginDialogBackground;
        this.simpleKakaoLoginTitle = simpleKakaoLoginTitle;
    }

    /**
     * The generated subclass implements this to store the dialog and schedule a rebind of the
     * layout.
     */
    public abstract void setViewmodel(SnsLoginDialog viewmodel);

    public SnsLoginDialog getViewmodel() {
        return viewmodel;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it at once.
     */
    public static SimpleKakaoLoginDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached root view, which suits a dialog that sets its own content view.
     */
    public static SimpleKakaoLoginDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleKakaoLoginDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SimpleKakaoLoginDialogBinding>inflateInternal(inflater, R.layout.simple_kakao_login_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static SimpleKakaoLoginDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SimpleKakaoLoginDialogBinding>inflateInternal(inflater, R.layout.simple_kakao_login_dialog, null, false, component);
    }

    /**
     * Use this when the dialog's view has already been inflated from the same layout.
     */
    public static SimpleKakaoLoginDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleKakaoLoginDialogBinding bind(View view,
            Object component) {
        // The cast throws if the library returns a binding of another type for this view.
        return (SimpleKakaoLoginDialogBinding)bind(component, view, R.layout.simple_kakao_login_dialog);
    }
}
