/*
 * Shows the tutorial images in a ViewPager with dot indicators. The pager adapter starts with no
 * pages and gets its list later through replaceData, which the "tutorialImages" binding adapter
 * calls. The view model must be set with setViewModel before the view is created, because
 * onCreateView binds it and onResume starts it. A page-change listener reports an analytics event
 * for each newly reached page. The adapter turns a progress indicator on when it is built and off
 * when the pager matches pages. Tapping the image on the last page calls the host's goToMain.
 */
package kr.co.taltenix.taltenix.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.util.BitmapUtil;

import app.databinding.TutorialFragmentBinding;
import ui.bridge.TutorialViewModel;
import ui.bridge.WebActivityBridge;

public class TutorialFragment extends BaseFragment {

    private TutorialFragmentBinding binding;

    private TutorialViewModel viewModel;

    private int currentPage;
    private int lastPage = 0;

    private void initViewPager() {
        ViewPager viewPager = binding.tutorialViewPager;
        // Keeps up to three pages on each side alive, so swiping back does not inflate them again
        // or reload their images.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The first argument is the position of the leftmost visible page. While dragging
                // from page 2 toward 3 it stays 2 until page 3 fills the screen.
                currentPage = i;
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // State changes fire several times per swipe, but the event is sent only when the
                // position differs from the last one reported. Settling on page 1 from page 0
                // sends "first_tutorial_1" once. Because lastPage starts at 0, page 0 is reported
                // only after returning to it from another page.
                if (lastPage != currentPage) {
                    lastPage = currentPage;
                    baseActivity.FirebaseAnalyticsReportEvent("first_tutorial_" + currentPage, null);
                }
            }
        });
        // The adapter starts with an empty list, so getCount is 0 until replaceData supplies
        // items. The host activity must implement WebActivityBridge, or this cast throws
        // ClassCastException.
        viewPager.setAdapter(
                new TutorialPagerAdapter(getContext(), new ArrayList<>(0), (WebActivityBridge) getActivity()));
        binding.tutorialTabDots.setupWithViewPager(viewPager);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here rather than in onCreateView's caller because the binding created in
        // onCreateView must already exist.
        initViewPager();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TutorialFragmentBinding.inflate(inflater, container, false);
        // If setViewModel has not been called yet, null is bound here.
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.start();
    }

    public void setViewModel(TutorialViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Builds one inflated page per string in items; BitmapUtil.setImage loads each page's image
     * from that string.
     */
    public static class TutorialPagerAdapter extends PagerAdapter {

        private Context context;
        private LayoutInflater inflater;
        private List<String> items;
        private WebActivityBridge listener;

        public TutorialPagerAdapter(@NonNull Context context,
                                    @NonNull List<String> items,
                                    WebActivityBridge listener) {
            this.context = context;
            this.listener = listener;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            updateItems(items);

            // Switched on as soon as the adapter is built and switched off in isViewFromObject, so
            // it covers the time before pages are laid out.
            listener.progressON();
        }

        private void updateItems(@NonNull List<String> items) {
            this.items = items;
            // Makes the ViewPager ask getCount again and rebuild its pages for the new list.
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.tutorial_page, container, false);
            ImageView imageView = view.findViewById(R.id.tutorial_page_image);
            // Runs every time a page is instantiated, including pages the pager re-creates after
            // destroying them.
            BitmapUtil.setImage(view.getContext(), imageView, items.get(position));

            // Only the last page leads to the main screen
            if (position == (getCount() - 1)) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.goToMain();
                    }
                });
            }

            // The view is both added to the container and returned as the page key, which
            // isViewFromObject matches by identity.
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The ViewPager calls this repeatedly while matching views to keys, so progressOFF
            // runs many times once pages exist.
            listener.progressOFF();
            return view == object;
        }

        /**
         * Public entry for the data-binding adapter; replaces the whole list rather than
         * appending.
         */
        public void replaceData(@NonNull List<String> items) {
            updateItems(items);
        }
    }

}
