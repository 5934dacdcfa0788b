/*
 * Abstract binding for survey_site_fragment. It exposes two image views, a site-info layout, a
 * reward text, an unlock layout and a WebView, together with a SurveySiteViewModel slot. A
 * fragment creates it through the static inflate or bind overloads. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated versions,
 * which call ViewDataBinding to inflate or look up the layout's binding. The model reaches the
 * layout only through the subclass's setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import survey.SurveySiteViewModel;

public abstract class SurveySiteFragmentBinding extends ViewDataBinding {
    public final ImageView imageView2;
    public final ImageView previewImage;
    public final LinearLayout siteInfoView;
    public final TextView surveyBaseButtonReward;
    /**
     * A LinearLayout used as a button, so clicks are handled with setOnClickListener on the
     * layout.
     */
    public final LinearLayout surveyBaseUnlockButton;
    /**
     * The binding only exposes the WebView; loading content and configuring its settings are left
     * to the caller.
     */
    public final WebView surveyWebView;
    /**
     * Named viewmodel rather than mViewmodel, so getViewmodel returns a value only if the subclass
     * assigns this field; it is null before then.
     */
    protected SurveySiteViewModel viewmodel;

    /**
     * The generated subclass passes the views in this order. The two ImageViews and the two
     * LinearLayouts share types, so swapping either pair would compile but bind the wrong view.
     */
    protected SurveySiteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView2, ImageView previewImage, LinearLayout siteInfoView,
            TextView surveyBaseButtonReward, LinearLayout surveyBaseUnlockButton,
            WebView surveyWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.previewImage = previewImage;
        this.siteInfoView = siteInfoView;
        this.surveyBaseButtonReward = surveyBaseButtonReward;
        this.surveyBaseUnlockButton = surveyBaseUnlockButton;
        this.surveyWebView = surveyWebView;
    }

    public abstract void setViewmodel(SurveySiteViewModel viewmodel);

    public SurveySiteViewModel getViewmodel() {
        return viewmodel;
    }

    /**
     * root supplies layout parameters, and attachToRoot controls whether the inflated view is
     * added to it immediately.
     */
    public static SurveySiteFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout parameters apply only after the caller adds the
     * view to a container.
     */
    public static SurveySiteFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveySiteFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SurveySiteFragmentBinding>inflateInternal(inflater, R.layout.survey_site_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static SurveySiteFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SurveySiteFragmentBinding>inflateInternal(inflater, R.layout.survey_site_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from survey_site_fragment, using the default component.
     */
    public static SurveySiteFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveySiteFragmentBinding bind(View view, Object component) {
        // The cast throws if the binding found for this view belongs to another type.
        return (SurveySiteFragmentBinding)bind(component, view, R.layout.survey_site_fragment);
    }
}
