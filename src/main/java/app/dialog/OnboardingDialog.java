/*
 * Shows a paged receipt guide for paper receipts (type "P") or mobile receipts in a ViewPager,
 * with a title, optional page dots, and OK and do-not-show-again buttons. The constructor reads
 * stored guide image strings from preferences and sets the page count: a stored guide gives one
 * server image page; otherwise type P gets two built-in pages and other types get one.
 * OnboardingPagerAdapter reads type, pageCount and the guide strings from this dialog, and
 * pageListener keeps currentPage in step with swipes so the buttons know when the last page is
 * reached.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.databinding.OnboardingCameraDialogBinding;

/**
 * 온보딩 카메라 팝업 처리
 */

public class OnboardingDialog extends Dialog {

    public final String TAG = OnboardingDialog.class.getSimpleName();

    public final ObservableField<String> title = new ObservableField<String>();
    /**
     * Index of the page on screen, kept current by pageListener and compared with lastPage by both
     * buttons.
     */
    public final ObservableInt currentPage = new ObservableInt(0);
    /**
     * Zero-based index of the final page: 1 only for type P without a stored guide, and 0
     * otherwise.
     */
    public final ObservableInt lastPage = new ObservableInt(0);
    public final ObservableField<ViewPager.OnPageChangeListener> pageChangeListener = new ObservableField<ViewPager.OnPageChangeListener>();
    public final ObservableBoolean isShowIndicator = new ObservableBoolean();
    public final ObservableBoolean isUseServerGuide = new ObservableBoolean();

    private String type;
    private ViewPager viewPager;
    private int pageCount;
    private String pReceiptGuide;
    private String eReceiptGuide;

    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener(){

        @Override
        public void onPageScrollStateChanged(int state) { }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        // 선택된 페이지를 현재 페이지로 반영
        @Override
        public void onPageSelected(int position) {
            OnboardingDialog.this.currentPage.set(position);
        }
    };

    public OnboardingDialog(Context context, String type) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        // An empty stored value means there is no server guide, which selects the built-in images
        // further down.
        pReceiptGuide = PreferenceUtils.getStringPref(context, "pref_p_receipt_guide", "");
        eReceiptGuide = PreferenceUtils.getStringPref(context, "pref_e_receipt_guide", "");

        this.type = type;
        this.title.set((type.equals("P") ? context.getString(R.string.onboarding_camera_title) : context.getString(R.string.onboarding_mobile_receipt_title)));

        lastPage.set(0);
        isShowIndicator.set(false);
        isUseServerGuide.set(false);

        if (type.equals("P")) {
            if (pReceiptGuide != null && pReceiptGuide.length() > 0) {
                isUseServerGuide.set(true);
            } else {
                lastPage.set(1);
                isShowIndicator.set(true);
            }
        } else {
            if (eReceiptGuide != null && eReceiptGuide.length() > 0) {
                isUseServerGuide.set(true);
            }
        }

        // Derived from lastPage: type P without a guide gives 1 + 1 = 2 pages, and every other
        // case gives 0 + 1 = 1.
        this.pageCount = lastPage.get() + 1;

        final OnboardingCameraDialogBinding binding = (OnboardingCameraDialogBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.onboarding_camera_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

        viewPager = binding.cameraViewPager;
        viewPager.setAdapter(new OnboardingDialog.OnboardingPagerAdapter(getContext()));
        binding.cameraTabDots.setupWithViewPager(viewPager);
        pageChangeListener.set(pageListener);

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // Heights are read when the dialog is shown because views have no measured size
                // before layout; the pager gets whatever height remains. For example, a 1920 px
                // root with a 200 px title and a 400 px bottom area leaves 1920 - 200 - 400 = 1320
                // px.
                int screenHeigh = binding.getRoot().getHeight();
                int titleHeigh = binding.rewardGuideTitle.getHeight();
                int bottomContentHeigh = binding.bottomContent.getHeight();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewPager.getLayoutParams();
                params.height = screenHeigh - titleHeigh - bottomContentHeigh;
                viewPager.setLayoutParams(params);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 다시 보지 않기
    public void onClickNotAgain() {
        // Ignored until the last page is reached; the preference key that is saved depends on
        // type.
        if (currentPage.get() == lastPage.get()) {
            PreferenceUtils.savePreference(getContext(), type.equals("P") ? "pref_onboarding_camera" : "pref_onboarding_mobile_receipt", Boolean.TRUE);
            this.dismiss();
        }
    }

    // 페이지 넘기기 or 확인
    public void onClickOk() {
        if (currentPage.get() == lastPage.get()) {
            this.dismiss();
        } else {
            // Moves one page forward; pageListener then updates currentPage.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    // viewPager에 데이터를 담아주기 위한 adapter 클래스
    public class OnboardingPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        private Context context;
        private LayoutInflater inflater;

        public OnboardingPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }

        /**
         * Each page inflates its own view and adds it to the container. The returned view is the
         * key that isViewFromObject and destroyItem use.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.onboarding_camera_image, container, false);
            ImageView from = view.findViewById(R.id.onboarding_camera_image_view);
            if (type.equals("P")) {
                // A stored guide image fills the single page; otherwise positions 0 and 1 get the
                // two built-in paper receipt images.
                if (pReceiptGuide != null && pReceiptGuide.length() > 0) {
                    BitmapUtil.setImage(from.getContext(), from, pReceiptGuide);
                } else {
                    if (position == 0) {
                        from.setImageResource(R.drawable.img_guide_paper_receipt_1);
                    } else if (position == 1) {
                        from.setImageResource(R.drawable.img_guide_paper_receipt_2);
                    }
                }
            } else {
                if (eReceiptGuide != null && eReceiptGuide.length() > 0) {
                    BitmapUtil.setImage(from.getContext(), from, eReceiptGuide);
                } else {
                    // Non-P types without a guide have one page, which shows the mobile receipt
                    // image.
                    from.setImageResource(R.drawable.img_guide_mobile_receipt);
                }
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
