/*
 * Shows the ObdeRio screen's point summary and menu by reading the stored user id and app version
 * from shared preferences. When a login key is present, it requests the user's point totals and
 * publishes formatted balances and a five-mark scale through bound observables. It then rebuilds
 * the menu from a bundled JSON file, filtered by login state. The click handlers forward to the
 * navigator, and both context and navigator are shared state that every path after initialize()
 * depends on.
 */
package app.obderio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;

import app.base.BaseViewModel;

import java.text.DecimalFormat;

import kr.co.taltenix.taltenix.data.model.ListItem;
import kr.co.taltenix.taltenix.data.model.User;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

import app.callback.ApiCallback;

import org.json.JSONArray;

/**
 * View model for the ObdeRio screen, exposing observables for data binding. initialize() must run
 * before start(), because loadData() and the click handlers use context and navigator.
 */
public class ObdeRioMainViewModel extends BaseViewModel {

    private final String TAG = "ObdeRioMainViewModel";
    /**
     * Step size for the scale marks, so marks fall on whole multiples of 10,000 points.
     */
    private final int pointUnit = 10000;
    private ObdeRioNavigator navigator;
    private Context context;
    private final String menuListPath = "data/obderio_menu_list.json";

    public final ObservableList<ListItem> menuList = new ObservableArrayList<>();

    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> userPoint = new ObservableField<>();
    public final ObservableField<String> rewardTobe = new ObservableField<>();
    public final ObservableField<String> expireTobe = new ObservableField<>();
    public final ObservableBoolean isLogin = new ObservableBoolean(false);
    private final ObservableField<String> appVersion = new ObservableField<>();

    /**
     * Current balance as a raw int (reward total minus usage minus expiry), kept alongside the
     * formatted userPoint text.
     */
    public final ObservableInt pCurrentPoint = new ObservableInt();

    /**
     * Numeric scale marks, lowest to highest; sPoint1–sPoint5 hold the same values as grouped
     * text.
     */
    public final ObservableInt nPoint1 = new ObservableInt();
    public final ObservableInt nPoint2 = new ObservableInt();
    public final ObservableInt nPoint3 = new ObservableInt();
    public final ObservableInt nPoint4 = new ObservableInt();
    public final ObservableInt nPoint5 = new ObservableInt();

    public final ObservableField<String> sPoint1 = new ObservableField<>();
    public final ObservableField<String> sPoint2 = new ObservableField<>();
    public final ObservableField<String> sPoint3 = new ObservableField<>();
    public final ObservableField<String> sPoint4 = new ObservableField<>();
    public final ObservableField<String> sPoint5 = new ObservableField<>();


    public void start() {

        loadData();

    }

    private void loadData() {

        final SharedPreferences preferences = PreferenceUtils.getPreference(context);

        email.set(preferences.getString("pref_userid", ""));
        appVersion.set(preferences.getString("pref_appver", ""));

        // Login is judged only by whether the key exists, not by its stored value, and the result
        // also drives the menu filter below.
        isLogin.set(PreferenceUtils.containsPreference(context, "pref_cidx"));

        if (isLogin.get()) {
            requestWithProgress(AwesomeApi.getInstance().service().getUserPointInfo(),
                    new ApiCallback<UserRes>() {

                        @Override
                        public void call(UserRes resData) {
                            // Only result 1 updates the observables; any other result leaves the
                            // previous values and the navigator flags untouched.
                            if (resData.getResult() == 1) {
                                User user = resData.getUser();
                                DecimalFormat formatter = new DecimalFormat("#,###");
                                // Grouping format turns a balance of 12345 into "12,345P".
                                userPoint.set(formatter.format(user.getRewardTotal()
                                        - user.getUsageTotal() - user.getExpireTotal()) + "P");
                                rewardTobe.set(formatter.format(user.getRewardTobe()) + "P");
                                expireTobe.set(formatter.format(user.getExpireTobe()) + "P");

                                pCurrentPoint.set(user.getRewardTotal() - user.getUsageTotal() - user.getExpireTotal());

                                // Five scale marks in steps of pointUnit around the current point level
                                int aPoint = Math.abs(pCurrentPoint.get() / pointUnit);

                                // With aPoint 7 the marks are 40,000 to 80,000, placing a 72,000
                                // balance between the fourth and fifth mark. Below 30,000 (aPoint
                                // 0–2) the scale is fixed at 0 to 40,000 instead, so no mark goes
                                // under zero.
                                if (aPoint >= 3) {
                                    nPoint1.set((aPoint - 3) * pointUnit);
                                    nPoint2.set((aPoint - 2) * pointUnit);
                                    nPoint3.set((aPoint - 1) * pointUnit);
                                    nPoint4.set(aPoint * pointUnit);
                                    nPoint5.set((aPoint + 1) * pointUnit);
                                } else {
                                    nPoint1.set(0);
                                    nPoint2.set(pointUnit);
                                    nPoint3.set(2 * pointUnit);
                                    nPoint4.set(3 * pointUnit);
                                    nPoint5.set(4 * pointUnit);
                                }

                                sPoint1.set(formatter.format(nPoint1.get()));
                                sPoint2.set(formatter.format(nPoint2.get()));
                                sPoint3.set(formatter.format(nPoint3.get()));
                                sPoint4.set(formatter.format(nPoint4.get()));
                                sPoint5.set(formatter.format(nPoint5.get()));

                                // The fetched user is saved first, then the navigator's change
                                // flag is cleared and its new-icon indicator refreshed.
                                AppUtils.saveUserPointInfo(context, user);

                                navigator.setChangeUserStatus(false);
                                navigator.setObdeRioNewIcon();
                            }
                        }
                    }, true);
        }

        // Runs as soon as the request is issued, not when it answers, relying on isLogin already
        // set above.
        populateMenuList();
    }

    private void populateMenuList() {
        // Cleared first so that calling start() again does not duplicate entries.
        menuList.clear();

        JSONArray jsonArray = StringUtils.getJsonArrayFromString(context, menuListPath);
        if (jsonArray != null) {
            try {
                Gson gson = new Gson();
                for (int i = 0; i < jsonArray.length(); i++) {
                    ListItem item = gson.fromJson(jsonArray.getJSONObject(i).toString(), ListItem.class);
                    // The entry with idx 2 is never shown. When logged out, only idx 0 is kept.
                    if(item.getIdx() == 2){
                        continue;
                    }
                    if(!isLogin.get() && !(0 == item.getIdx())){
                        continue;
                    }
                    menuList.add(item);
                }
            } catch (Exception e) {
                // A parse failure stops the loop, and items added before it stay in the list.
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run before start(); the context serves preference and asset reads, and the navigator
     * receives every click.
     */
    public void initialize(Context context, ObdeRioNavigator navigator) {
        attachView(navigator);

        this.context = context;
        this.navigator = navigator;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void registerSeekbar(SeekBar seekBar) {
        // Consuming every touch keeps the user from dragging the bar, so it only displays a value.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void onClickPoint() {
        navigator.goToPoint();
    }

    public void onClickCowMall() {
        String mallUrl = StringUtils.getMallUrl(context);
        // The event is logged with no parameters before leaving for the mall URL.
        navigator.FirebaseAnalyticsReportEvent("obderio_cowmall", null);
        navigator.goToCowMall(mallUrl);
    }

    public void onClickLogin() {
        navigator.goToLogin();
    }

    public void onClickInquiry(){
        navigator.showContentPopup();
    }

    public void onClickSignUp(){
        navigator.goToSignUp();
    }
}
