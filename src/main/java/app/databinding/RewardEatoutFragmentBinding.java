/*
 * Abstract binding for reward_eatout_fragment. It exposes the views of that screen as fixed public
 * handles: three divider-like plain views, receipt image, request and scan controls, caution
 * texts, date and place texts, and satisfaction texts. It also holds an EatoutRewardViewModel
 * slot. A fragment obtains an instance through the static inflate or bind overloads, and the
 * generated subclass then pushes model values into these views once setViewmodel is called. The
 * convenience overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import app.reward2.EatoutRewardViewModel;

public abstract class RewardEatoutFragmentBinding extends ViewDataBinding {
    /**
     * These three handles are typed only as View, so only generic View methods apply without a
     * cast.
     */
    public final View line;
    public final View line11;
    public final View line2;
    public final TextView perProductPointText;
    public final ImageView rewardEatoutReceiptImageview;
    /**
     * A LinearLayout, not a Button, so click handling uses setOnClickListener on the layout rather
     * than any Button-specific API.
     */
    public final LinearLayout rewardEatoutRequestButton;
    public final ScrollView rewardEatoutScrollview;
    /**
     * Unlike the request handle above, this handle is an actual Button.
     */
    public final Button rewardScanEatoutButton;
    public final LinearLayout rewardScanEatoutCautionContent;
    public final TextView rewardScanEatoutCautionTitle;
    public final TextView rewardScanEatoutDate;
    public final TextView rewardScanEatoutDateDetail;
    public final TextView rewardScanEatoutPlace;
    public final TextView rewardScanEatoutPlaceName;
    public final TextView textviewCautionSatisfaction;
    public final TextView textviewSatisfaction;
    public final TextView textviewSatisfactionGuide;
    public final TextView textviewSelectSatisfaction;
    /**
     * Named viewmodel rather than mViewmodel as in the sibling bindings, so a subclass must assign
     * this exact field for getViewmodel to return the model.
     */
    protected EatoutRewardViewModel viewmodel;

    /**
     * The generated subclass supplies the views in exactly this parameter order. Swapping two
     * same-typed arguments, for example two TextViews, would silently attach the wrong view to a
     * field.
     */
    protected RewardEatoutFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View line, View line11, View line2, TextView perProductPointText,
            ImageView rewardEatoutReceiptImageview, LinearLayout rewardEatoutRequestButton,
            ScrollView rewardEatoutScrollview, Button rewardScanEatoutButton,
            LinearLayout rewardScanEatoutCautionContent, TextView rewardScanEatoutCautionTitle,
            TextView rewardScanEatoutDate, TextView rewardScanEatoutDateDetail,
            TextView rewardScanEatoutPlace, TextView rewardScanEatoutPlaceName,
            TextView textviewCautionSatisfaction, TextView textviewSatisfaction,
            TextView textviewSatisfactionGuide, TextView textviewSelectSatisfaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.line11 = line11;
        this.line2 = line2;
        this.perProductPointText = perProductPointText;
        this.rewardEatoutReceiptImageview = rewardEatoutReceiptImageview;
        this.rewardEatoutRequestButton = rewardEatoutRequestButton;
        this.rewardEatoutScrollview = rewardEatoutScrollview;
        this.rewardScanEatoutButton = rewardScanEatoutButton;
        this.rewardScanEatoutCautionContent = rewardScanEatoutCautionContent;
        this.rewardScanEatoutCautionTitle = rewardScanEatoutCautionTitle;
        this.rewardScanEatoutDate = rewardScanEatoutDate;
        this.rewardScanEatoutDateDetail = rewardScanEatoutDateDetail;
        this.rewardScanEatoutPlace = rewardScanEatoutPlace;
        this.rewardScanEatoutPlaceName = rewardScanEatoutPlaceName;
        this.textviewCautionSatisfaction = textviewCautionSatisfaction;
        this.textviewSatisfaction = textviewSatisfaction;
        this.textviewSatisfactionGuide = textviewSatisfactionGuide;
        this.textviewSelectSatisfaction = textviewSelectSatisfaction;
    }

    /**
     * Implemented by the generated subclass, which is expected to store the model and schedule a
     * rebind.
     */
    public abstract void setViewmodel(EatoutRewardViewModel viewmodel);

    public EatoutRewardViewModel getViewmodel() {
        return viewmodel;
    }

    /**
     * root supplies layout parameters, and attachToRoot controls whether the inflated view is
     * added to it immediately.
     */
    public static RewardEatoutFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding whose root has no parent, for example when the caller attaches it later.
     */
    public static RewardEatoutFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation runs through ViewDataBinding so the returned object is the layout's generated
     * binding, created with the given component.
     */
    @Deprecated
    public static RewardEatoutFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RewardEatoutFragmentBinding>inflateInternal(inflater, R.layout.reward_eatout_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static RewardEatoutFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<RewardEatoutFragmentBinding>inflateInternal(inflater, R.layout.reward_eatout_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from reward_eatout_fragment.
     */
    public static RewardEatoutFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws if the library returns a binding of another type for this view.
     */
    @Deprecated
    public static RewardEatoutFragmentBinding bind(View view, Object component) {
        return (RewardEatoutFragmentBinding)bind(component, view, R.layout.reward_eatout_fragment);
    }
}
