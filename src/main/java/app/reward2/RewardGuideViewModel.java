/*
 * Backs the reward guide screen, where the user picks a purchase date before moving to the receipt
 * page. initialize must come first, since setBrandInfo reads a preference through the stored
 * context, and it clears the date selection. The view registers its date field and guide text
 * view; confirming the calendar writes the chosen date into the field, and onClickAgree formats it
 * and passes it with the brand details to the navigator. The guide banner id is exposed as
 * LiveData and chosen from the stored purchase method.
 */
package app.reward2;

import android.content.Context;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.base.BaseViewModel;
import app.dialog.CalendarDialogListener;
import app.ui.reward.RewardView;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

public class RewardGuideViewModel extends BaseViewModel implements CalendarDialogListener {

    public final ObservableBoolean isLoading = new ObservableBoolean(true);

    public final ObservableField<String> blank = new ObservableField<>("");

    public final ObservableField<Calendar> mSelectDate = new ObservableField<>();

    public final ObservableField<String> mBrandLogoImg = new ObservableField<>();

    public final ObservableField<String> mBrandDescriptionImg = new ObservableField<>();

    public final ObservableBoolean showBrandDescritionImg = new ObservableBoolean(false);

    public final ObservableBoolean mIsOnlineBrand = new ObservableBoolean(false);

    private final MutableLiveData<Integer> guideImageId = new MutableLiveData<>();

    private final String logTag = "RewardGuideViewModel";
    private RewardView navigator;
    private EditText dateInput;
    private TextView textView;
    private Context context;
    private int brandId;
    private String brandCategory;
    private String brandKey;

    public void initialize(Context context, RewardView navigator) {

        this.context = context;

        this.navigator = navigator;

        mSelectDate.set(null);

        // Default banner, kept when the stored purchase method matches none of the three known
        // values.
        guideImageId.setValue(R.drawable.img_store_default);
    }

    public void onClickAgree() {
        DateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        // A date must be chosen through the calendar first, since mSelectDate starts as null.
        this.navigator.goToReceiptPage(simpleDate.format(mSelectDate.get().getTime()), brandId, mBrandLogoImg.get(), brandCategory, brandKey);
    }

    public void onClickInputDate() {
        // Passes the current selection, which is null before any pick, and the online flag to the
        // calendar dialog; onClickModifyDate makes the same call.
        this.navigator.showCalendarDialog(this, mSelectDate.get(), mIsOnlineBrand.get());
    }

    @Override
    public void onClickCalendarDialogRight(Calendar selected) {
        mSelectDate.set(selected);

        DateFormat ddatef = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        String s = ddatef.format(selected.getTime());

        // registerEditTextDate must run before a date is confirmed; the date appears in yyyy-MM-dd
        // form after a fixed label.
        dateInput.setText(String.format("구매일(주문일): %s", s));
    }

    @Override
    public void onClickCalendarDialogLeft() {
    }

    public void start() {
        // The guide text is set only when a TextView was registered before start; loading ends
        // either way.
        if (textView != null)
            setGuideText();
        this.isLoading.set(false);
    }

    private void setGuideText() {
        Resources res = context.getResources();

        String main = res.getString(R.string.reward_guide_info2);
        String sub = res.getString(R.string.reward_guide_info2_red);
        int color = res.getColor(R.color.color_main_red);

        // StringUtils.textColorChange receives the full text, the substring to colour and the red
        // colour.
        textView.setText(StringUtils.textColorChange(main, sub, color));
    }


    public void registerTextView(TextView textview) {
        this.textView = textview;
    }

    public void registerEditTextDate(EditText text) {
        this.dateInput = text;
    }

    public void onClickModifyDate() {
        this.navigator.showCalendarDialog(this, mSelectDate.get(), mIsOnlineBrand.get());
    }

    public void setBrandInfo(int brandId, String logoImg, String descImg, String category, boolean online, String key) {
        this.brandId = brandId;
        mBrandLogoImg.set(logoImg);
        mBrandDescriptionImg.set(descImg);
        // The description image is shown only for a non-null, non-empty URL.
        showBrandDescritionImg.set(descImg != null && !descImg.equals(""));
        this.brandCategory = category;
        this.brandKey = key;
        this.mIsOnlineBrand.set(online);
        String method = PreferenceUtils.getStringPref(this.context, "pref_purchase_method", "");
        // The preference defaults to an empty string, so equals is never called on null; visit,
        // online and eatout each map to their own banner.
        if (method.equals("visit")) {
            guideImageId.setValue(R.drawable.eatout_banner_right_img);
        } else if (method.equals("online")) {
            guideImageId.setValue(R.drawable.online_banner_right_img);
        } else if (method.equals("eatout")) {
            guideImageId.setValue(R.drawable.img_guide_visit_online);
        }
    }

    public LiveData<Integer> getGuideImageId() {
        return this.guideImageId;
    }

}
