/*
 * Keeps a ViewPager of login tabs in step with a bound page index and an optional prefilled email.
 * initialize sets the starting page and email state. registerViewPager stores the pager and hides
 * the keyboard on every page selection. start moves the pager to the stored page, so the three
 * must run in that order.
 */
package app.login2;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseViewModel;

public class LoginTabViewModel extends BaseViewModel {

    public final ObservableInt mCurrentPage = new ObservableInt();
    public final ObservableField<String> mEmail = new ObservableField<>("");
    public final ObservableBoolean mHasEmail = new ObservableBoolean(false);

    private Context context;
    private LoginView navigator;

    private ViewPager viewPager;

    public void initialize(Context context, LoginView view, int page, String email) {

        attachView(view);

        this.context = context;
        this.navigator = view;

        mCurrentPage.set(page);

        // An empty or null email clears both fields, so values from an earlier initialize never
        // carry over.
        if (!TextUtils.isEmpty(email)) {
            mEmail.set(email);
            mHasEmail.set(true);
        } else {
            mEmail.set("");
            mHasEmail.set(false);
        }
    }

    /**
     * Re-selecting the current page does nothing. When an email was supplied, page 0 is locked:
     * index 0 with mHasEmail true returns with nothing changed. Otherwise the pager moves, then
     * the observable, then the navigator is told.
     */
    public void onChangePage(int index) {

        if (index == mCurrentPage.get()) {
            return;
        } else if (index == 0 && mHasEmail.get()) {
            return;
        }

        viewPager.setCurrentItem(index);
        mCurrentPage.set(index);

        navigator.changeViewPagerCallback(index);
    }

    public void registerViewPager(ViewPager viewPager) {

        this.viewPager = viewPager;

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    public void start() {

        viewPager.setCurrentItem(mCurrentPage.get());
    }
}
