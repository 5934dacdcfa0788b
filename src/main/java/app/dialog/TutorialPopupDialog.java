/*
 * Full-screen dialog that, once created, asks a remote service for tutorial entries matched to a
 * stored screen-resolution preference and shows their images in a swipeable pager with linked tab
 * dots. onCreate inflates the binding before the request, because the response handler writes into
 * that binding's pager. The dialog itself is the layout's view model, so Skip simply dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Tutorial;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.TutorialListRes;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.callback.ApiCallback;
import app.databinding.TutorialPopupBinding;

public class TutorialPopupDialog extends Dialog {

    private TutorialPopupBinding binding;

    public TutorialPopupDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    private void loadTutorials() {

        // The resolution preference falls back to xxhdpi when none has been saved.
        AwesomeRequest.request(AwesomeApi.getInstance().service().getTutorialList(
                PreferenceUtils.getStringPref(getContext(), "pref_resolution", "xxhdpi")), new ApiCallback<TutorialListRes>() {
            @Override
            public void call(TutorialListRes response) {

                // Only a result of 1 shows tutorials; any other result leaves the pager empty and
                // shows no message.
                switch (response.getResult()) {

                    case 1: {

                        List<Tutorial> tutorialList = response.getData().getTutorialList();

                        showTutorials(tutorialList);

                        break;
                    }
                }
            }
        });
    }

    private void showTutorials(List<Tutorial> tutorialList) {

        ViewPager viewPager = binding.tutorialPopupViewPager;
        // Keeps up to five pages alive on each side of the current one, so swiping back and forth
        // does not re-inflate pages or reload their images.
        viewPager.setOffscreenPageLimit(5);

        TutorialPagerAdapter adapter = new TutorialPagerAdapter(getContext(), tutorialList);
        viewPager.setAdapter(adapter);

        // Called after setAdapter so the dots are built from the adapter's pages.
        binding.tutorialPopupTabDots.setupWithViewPager(viewPager);
    }

    /**
     * Pages are plain views: instantiateItem adds the inflated view and returns it as the page
     * key, isViewFromObject compares by identity, and destroyItem removes that same view.
     */
    public class TutorialPagerAdapter extends PagerAdapter {

        private List<Tutorial> tutorials;
        private LayoutInflater inflater;

        public TutorialPagerAdapter(Context context, List<Tutorial> tutorials) {
            super();
            this.tutorials = tutorials;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {

            container.removeView((View) view);
        }

        @Override
        public int getCount() {
            // The count is the size of the list given at construction, which must not be null.
            return tutorials.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = inflater.inflate(R.layout.tutorial_page, container, false);

            ImageView tutorialImage = (ImageView) view.findViewById(R.id.tutorial_page_image);
            // Image loading is handed to a helper, with the image value of the entry at this
            // position.
            BitmapUtil.setImage(view.getContext(), tutorialImage, tutorials.get(position).getImage());

            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }
    }

    public void onClickSkip() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tutorial_popup, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

        loadTutorials();

    }
}
