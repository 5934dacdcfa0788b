/*
 * Binds the "tutorialImages" attribute: it copies the list into a new list and passes it to the
 * pager's TutorialPagerAdapter. It does nothing if the pager has no adapter yet or the list is
 * null.
 */
package kr.co.taltenix.taltenix.tutorial;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TutorialImages {

    @BindingAdapter("tutorialImages")
    public static void setTutorialImages(ViewPager viewPager, List<String> images) {
        TutorialFragment.TutorialPagerAdapter adapter = (TutorialFragment.TutorialPagerAdapter)viewPager.getAdapter();
        if (adapter != null && images != null) {
            List<String> copy = new ArrayList<String>(0);
            copy.addAll(images);
            adapter.replaceData(copy);
        }
    }
}
