/*
 * Calls the JavaScript bridge objects that the home and mall screens register on their WebViews,
 * using reflection the way a page script would, and then checks the screens, dialogs and URLs that
 * follow. js and web are shared with the other web tests: js invokes a bridge method and settles
 * afterwards, and web returns the first WebView in an activity. Tests that need a custom page save
 * a URL preference that points at a path on the rule's server before the home screen opens.
 */
package kr.co.taltenix.taltenix.web;

import static kr.co.taltenix.taltenix.StartProgram.describe;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.home;
import static kr.co.taltenix.taltenix.StartProgram.settle;
import static kr.co.taltenix.taltenix.StartProgram.step;
import static kr.co.taltenix.taltenix.StartProgram.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.dialog.NoticeDialog;
import kr.co.taltenix.taltenix.AppTestRunner;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.detail.DetailActivity;
import kr.co.taltenix.taltenix.point.PointActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.webview.MallActivity;
import stubserver.StubServer;

/** The home page and the cow mall drive the app through the bridge objects the app registers. */
@RunWith(AppTestRunner.class)
public class HomeBridgeTest {

    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    /** What the page does: calls a method of the JavaScript object the app registered under that name. */
    static Object js(WebView web, String bridge, String method, Object... args) throws Exception {
        // The object is looked up by the name it was registered under, the same name a page script
        // would use.
        Object target = shadowOf(web).getJavascriptInterface(bridge);
        // The first public method with a matching name and argument count is used; parameter types
        // are not compared, so each argument must already be the boxed type the method accepts,
        // for example 2 as an Integer for an int parameter.
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                // setAccessible lets a public method declared on a non-public class be invoked by
                // reflection.
                m.setAccessible(true);
                Object out = m.invoke(target, args);
                // The bridge may post UI work, so settling before returning makes its effects
                // visible to the caller's assertions.
                settle();
                return out;
            }
        }
        // This is reached only when no method has both the name and the argument count.
        throw new AssertionError(bridge + " has no " + method);
    }

    static WebView web(Activity at) {
        // A null filter means the first WebView met in the decor view tree is returned.
        return find(at.getWindow().getDecorView(), WebView.class, null);
    }

    @Test
    public void homePageFromCustomWebUrlOpensThePointScreen() throws Exception {
        // The server's base URL has its "v8.0/" segment replaced by "home/", so the custom home
        // page is served by the same server under another path.
        String site = StubServer.baseUrl().replace("v8.0/", "home/");
        PreferenceUtils.savePreference(app, "pref_custom_web_url", site);
        Activity home = home();
        WebView web = web(home);
        // The app appends a query that starts with ?os=1 to the custom URL.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(site + "?os=1"));
        assertEquals("1", js(web, "TaltenixMain", "getPrefInfo", "cidx"));
        // getPrefInfo answers twice: once through its return value and once by evaluating
        // taltenixApp.onResponse with the method name, the key and the value.
        assertEquals("javascript:taltenixApp.onResponse('getPrefInfo', 'cidx', '1')", shadowOf(web).getLastEvaluatedJavascript());

        // The tab index the page passes, 2, must arrive as the point_go_tab extra; the default of
        // -1 makes a missing extra fail the check.
        js(web, "TaltenixMain", "goToPointList", 2);
        Activity point = step(home);

        assertTrue(describe(point), point instanceof PointActivity);
        assertEquals(2, point.getIntent().getIntExtra("point_go_tab", -1));
    }

    @Test
    public void pageDialogShowsItsMessageAndOkCallsThePageBack() throws Exception {
        WebView web = web(home());

        // The message contains an HTML <br> that the dialog must show as a newline, and "onSaved"
        // is the name of the page function to call back.
        js(web, "TaltenixMain", "showDialog", "Saved.<br>Thank you", "onSaved");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoticeDialog);
        View root = dialog.getWindow().getDecorView();
        assertTrue(find(root, TextView.class, v -> ((TextView) v).getText().toString().equals("Saved.\nThank you")) != null);
        tap(find(root, View.class, View::hasOnClickListeners));
        settle();
        // The callback reaches the page as a loaded javascript: URL, which is why getLastLoadedUrl
        // is checked here instead of the evaluated script.
        assertEquals("javascript:taltenixApp.onSaved()", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void cowMallTabLoadsTheMallForTheMemberAndItsHeaderShowsThePagePoints() throws Exception {
        String mall = StubServer.baseUrl().replace("v8.0/", "mall/");
        PreferenceUtils.savePreference(app, "pref_custom_mall_url", mall);
        Activity home = home();

        tap(home.findViewById(R.id.common_tab_bar_cowmall));
        Activity shop = step(home);

        assertTrue(describe(shop), shop instanceof MallActivity);
        WebView web = web(shop);
        // The member's cidx and the appver saved in preferences are appended to the mall URL as
        // query parameters.
        assertEquals(mall + "?cidx=1&appver=" + PreferenceUtils.getStringPref(app, "pref_appver", ""), shadowOf(web).getLastLoadedUrl());
        // showRightComponent with 1 brings up the coupons icon, found below by its content
        // description; with 2, the header shows the points the page submits.
        js(web, "TalteNixApp", "showRightComponent", 1);
        tap(find(shop.getWindow().getDecorView(), ImageView.class, v -> app.getString(R.string.mall_coupons).equals(v.getContentDescription())));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/coupons?cidx=1&"));
        js(web, "TalteNixApp", "showRightComponent", 2);
        js(web, "TalteNixApp", "submitPoint", 12500);
        // The submitted 12500 must appear with digit grouping, as "12,500".
        assertTrue(describe(shop), describe(shop).contains("12,500"));
    }

    @Test
    public void onlineMallFromThePageOpensThePartnerSiteWithTheMembersSession() throws Exception {
        Activity home = home();

        js(web(home), "TaltenixMain", "goToOnlineMall", 301, "Online Shop", "https://shop.example/online", "");
        Activity detail = step(home);
        List<View> buttons = new ArrayList<>();
        // add always returns true here, so the negated predicate never matches; find walks the
        // whole tree and buttons collects every Button in traversal order.
        find(detail.getWindow().getDecorView(), Button.class, v -> !buttons.add(v));
        // Index 1 relies on the detail screen's layout order.
        tap(buttons.get(1)); // the screen's "go to the mall" button
        Intent browser = null;
        // Up to 100 settles are allowed because the browser starts only after the session is
        // fetched; browser stays null if nothing starts within that bound.
        for (int i = 0; i < 100 && browser == null; i++) {
            settle();
            browser = shadowOf(app).getNextStartedActivity();
        }

        assertTrue(describe(detail), detail instanceof DetailActivity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The partner URL is opened with the member's session_key and member_key added as query
        // parameters.
        assertTrue(browser.getDataString(), browser.getDataString().startsWith("https://shop.example/online?session_key="));
        assertTrue(browser.getDataString(), browser.getDataString().contains("member_key=M00000001"));
    }
}
