/*
 * Tests the point screen (PointActivity) after the seeded account signs in, along with the point
 * detail, partner-mall links, the review link and scheme links to the list. State is prepared
 * through admin() on the local server, and the app is then driven through its tab bar, rows and
 * bridge. The helpers read the history tab in front through its ViewPager and RecyclerView,
 * scrolling each position so rows that are not laid out are still read. until() and nextIntent()
 * poll with settle() because replies and started activities arrive only after the looper runs.
 */
package kr.co.taltenix.taltenix.point;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.fragment;
import static kr.co.taltenix.taltenix.StartProgram.home;
import static kr.co.taltenix.taltenix.StartProgram.settle;
import static kr.co.taltenix.taltenix.StartProgram.shownRows;
import static kr.co.taltenix.taltenix.StartProgram.step;
import static kr.co.taltenix.taltenix.StartProgram.tap;
import static kr.co.taltenix.taltenix.StartProgram.tapText;
import static kr.co.taltenix.taltenix.StartProgram.texts;
import static kr.co.taltenix.taltenix.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import kr.co.taltenix.taltenix.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.OnlineWebFragmentBinding;
import app.databinding.PointDetailFragmentBinding;
import app.databinding.PointFragmentBinding;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.detail.DetailActivity;
import kr.co.taltenix.taltenix.detail.OnlineWebFragment;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.receive.SchemeActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/** Point history, partner-mall links and the review link against the stand-in server. */
@RunWith(AppTestRunner.class)
public class PointTest {

    /**
     * Restarts the local server for each test, so every test sees the seeded points.
     */
    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pointTabShowsBalanceAndTheSixHistoryTabs() {
        // pointTab() returns only after the first history tab has rows.
        PointActivity at = pointTab();

        List<String> summary = texts(binding(at).getRoot());
        // seed: 1,350 earned - 700 used = 650 available, 110 waiting
        assertTrue(summary.toString(), summary.contains("650") && summary.contains("110"));
        String donation = "[" + app.getString(R.string.text_donate) + "]";
        // The tab labels follow the pager's order, so index 3 is the cancel tab that the cancel
        // test waits for.
        int[] tabs = {R.string.point_reserved, R.string.point_complete, R.string.point_rejected, R.string.point_canceled,
                R.string.point_tab_use, R.string.point_tab_all};
        // One expected list of first-row texts per tab, in the same order as the tabs. The
        // rejected and cancelled tabs are empty for the seed.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("Online Shop 외 1개", "Milk 1L", "Milk 1L"),
                Arrays.asList("Noodle House", "Fresh Mart 외 2개", "Welcome bonus"),
                Arrays.asList(),
                Arrays.asList(),
                Arrays.asList("[Coffee coupon]", donation),
                Arrays.asList("Online Shop 외 1개", "[Coffee coupon]", "Milk 1L", "Noodle House", "Milk 1L",
                        "Fresh Mart 외 2개", donation, "Welcome bonus"));
        for (int tab = 0; tab < 6; tab++) {
            tapText(binding(at).getRoot(), app.getString(tabs[tab]));
            List<String> names = new ArrayList<>();
            // The first text of each row is its title.
            for (List<String> row : rows(at)) names.add(row.get(0));
            assertEquals("tab " + tab, expected.get(tab), names);
        }
    }

    @Test
    public void pendingRequestIsCancelledFromItsDetailAndListedUnderCancel() throws Exception {
        // Puts entry 1 into the standby state, so its detail offers cancellation.
        admin("point?cidx=1&idx=1&status=standby");
        PointActivity at = pointTab();

        tap(row(at, "Fresh Mart 외 2개"));
        PointDetailFragmentBinding detail = detail(at);
        assertTrue(texts(detail.getRoot()).contains("R20261102A1"));
        // The detail lists the reward's products, and shownRows counts the rows the list displays.
        assertEquals(2, shownRows(detail.pointDetailRecyclerView));   // the reward's products: milk and snacks
        tap(detail.brandRewardCancelButton);
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains(app.getString(R.string.point_request_cancel_dialog)));
        tapText(ask.getWindow().getDecorView(), app.getString(R.string.confirm));

        // Confirming closes this screen and opens a new point screen, which step returns.
        PointActivity cancelList = (PointActivity) step(at);
        assertTrue(at.isFinishing());
        // The new screen has to open on the cancel tab (index 3) and load it before the row is
        // read.
        until(() -> binding(cancelList).getViewmodel().currentTab.get() == 3 && !rows(cancelList).isEmpty(), "timed out");
        assertEquals("Fresh Mart 외 2개", rows(cancelList).get(0).get(0));
        // The first point entry of the account on the server is the one just cancelled.
        JsonObject entry = admin("account?cidx=1").getAsJsonObject().getAsJsonArray("points").get(0).getAsJsonObject();
        assertEquals(1, entry.get("idx").getAsInt());
        assertEquals("cancel", entry.get("status").getAsString());
    }

    @Test
    public void partnerMallOpensInTheBrowserWithTheServersSession() throws Exception {
        PointActivity at = pointTab();
        tap(row(at, "Online Shop 외 1개"));
        // The online reward's info loads asynchronously, so the test waits for it before tapping.
        until(() -> detail(at).onlineRewardInfoContent.isShown(), "the online reward's info is hidden");
        tap(detail(at).onlineMallGoToButton);
        DetailActivity mall = (DetailActivity) step(at);

        // The mall page's binding is read from the OnlineWebFragment view inside DetailActivity.
        OnlineWebFragmentBinding page = DataBindingUtil.getBinding(fragment(mall, OnlineWebFragment.class).getView());
        // The complete button stays hidden until the mall has been opened.
        assertFalse(page.onlineCompleteBottomButton.isShown());
        tap(page.onlineLoadBottomButton);
        Intent browser = nextIntent();

        // Opening the mall creates one session on the server, and the browser URL has to carry its
        // three keys.
        JsonArray sessions = admin("online_sessions").getAsJsonArray();
        assertEquals(1, sessions.size());
        JsonObject s = sessions.get(0).getAsJsonObject();
        assertEquals(301, s.get("mall_id").getAsInt());
        assertEquals("brand_mall", s.get("type").getAsString());
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop.example/online?session_key=" + s.get("session_key").getAsString()
                + "&member_key=" + s.get("member_key").getAsString() + "&cs=" + s.get("cs").getAsString(),
                browser.getDataString());
    }

    @Test
    public void guestGetsThePlainMallUrl() throws Exception {
        // Starts from the launcher without the home() helper's sign-in, so the bridge call below
        // is made as a guest.
        Activity home = step(step(Robolectric.buildActivity(LauncherActivity.class).setup().get()));
        assertTrue(StartProgram.describe(home), home instanceof MainActivity);
        Object bridge = shadowOf(find(home.getWindow().getDecorView(), WebView.class, null)).getJavascriptInterface("TaltenixMain");
        // Calls the page's bridge method with a mall id, name, URL and image path, as the home
        // page's script would.
        Method goToOnlineMall = bridge.getClass().getMethod("goToOnlineMall", int.class, String.class, String.class, String.class);
        goToOnlineMall.setAccessible(true);
        goToOnlineMall.invoke(bridge, 301, "Online Shop", "https://shop.example/online", "img/brand_301.png");
        settle();

        Dialog ask = ShadowDialog.getLatestDialog();
        List<String> asked = texts(ask.getWindow().getDecorView());
        assertTrue(asked.toString(), asked.contains(app.getString(R.string.login_request2)));
        // The first button of the sign-in prompt is the one that goes on as a guest.
        tap(find(ask.getWindow().getDecorView(), Button.class, null));
        Activity mall = step(home);
        assertTrue(mall instanceof DetailActivity);
        Intent browser = nextIntent();

        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop.example/online", browser.getDataString());
        // A guest creates no session on the server and gets the mall's URL unchanged.
        assertEquals(0, admin("online_sessions").getAsJsonArray().size());
    }

    @Test
    public void brandReviewLinkOfANonMemberCarriesTheReviewIdWithSessionZero() throws Exception {
        PointActivity at = pointTab();
        tapText(binding(at).getRoot(), app.getString(R.string.point_complete));
        tap(row(at, "Noodle House"));
        PointDetailFragmentBinding detail = detail(at);
        assertTrue(texts(detail.getRoot()).contains(app.getString(R.string.point_go_to_see_review)));
        // the account was withdrawn elsewhere meanwhile, so the server no longer counts the caller as a member: error 3
        admin("account?cidx=1&status=withdrawn");

        tap(detail.onlineMallGoToButton);
        Intent browser = nextIntent();

        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith("https://review.example/ConfirmBrandReview?bridx=601&os=1&"));
        // With the caller no longer a member, the link carries cidx 0, and the same 0 is stored as
        // the session cidx.
        assertTrue(browser.getDataString(), browser.getDataString().contains("&cidx=0"));
        assertEquals("0", PreferenceUtils.getStringPref(app, "pref_session_cidx", ""));
    }

    @Test
    public void entriesWithoutAStatusTypeOrSubtypeAreListedAndOpen() throws Exception {
        // The three admin calls each remove one field from one entry, to check that the list and
        // detail accept entries that lack it.
        admin("point?cidx=1&idx=501&drop=status");
        admin("point?cidx=1&idx=701&drop=sub_type");
        admin("point?cidx=1&idx=5&drop=type");
        PointActivity at = pointTab();
        tapText(binding(at).getRoot(), app.getString(R.string.point_tab_all));
        List<String> names = new ArrayList<>();
        for (List<String> row : rows(at)) names.add(row.get(0));
        assertEquals(names.toString(), 2, names.stream().filter("Milk 1L"::equals).count());
        // Without a type the coupon is shown by its bare name, not in brackets as on the use tab.
        assertTrue(names.toString(), names.contains("Coffee coupon"));   // no type: listed as an other entry

        tap(row(at, "Milk 1L"));   // the empathy entry, newest of the two
        // The detail of the entry without a subtype opens with type 0.
        assertEquals(0, detail(at).getViewmodel().detailType.get());
    }

    @Test
    public void pointListLinkWithoutATypeTurnsTheOpenListToItsFirstTabAndAClosedListStopsListening() {
        Activity home = home();
        tap(home.findViewById(R.id.common_tab_bar_point));
        // The intent started by the tab bar is built by hand, so this test keeps the controller it
        // needs to destroy the screen later.
        ActivityController<PointActivity> screen = Robolectric.buildActivity(PointActivity.class, nextIntent()).setup();
        PointActivity at = screen.get();
        until(() -> !rows(at).isEmpty(), "timed out");
        // Moves away from the first tab, so a return to tab 0 can be seen.
        tapText(binding(at).getRoot(), app.getString(R.string.point_rejected));

        Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("taltenix://pointlist"))).setup();
        // A pointlist link without a tab sets the open list back to index 0.
        until(() -> binding(at).getViewmodel().currentTab.get() == 0, "the list stayed on its tab");

        at.onBackPressed();
        screen.pause().stop().destroy();
        // After destroy no receiver for the tab action may remain registered.
        assertEquals(0, shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("kr.co.taltenix.taltenix.pointListGotoTab")).count());
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The seeded account signs in automatically at start; the user then taps the point tab. */
    private PointActivity pointTab() {
        // home() includes the automatic sign-in of the seeded account.
        Activity home = home();
        tap(home.findViewById(R.id.common_tab_bar_point));
        PointActivity at = (PointActivity) step(home);
        until(() -> !rows(at).isEmpty(), "timed out");
        return at;
    }

    private Intent nextIntent() {
        Intent next = null;
        // Settles before each look, for at most 300 rounds. Returns null if nothing was started,
        // and the caller then fails on that null.
        for (int i = 0; i < 300 && next == null; i++) {
            settle();
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    private static PointFragmentBinding binding(PointActivity at) {
        // Reads the data binding from the PointFragment's view, which holds the tabs, the pager
        // and the view model.
        return DataBindingUtil.getBinding(fragment(at, PointFragment.class).getView());
    }

    private static PointDetailFragmentBinding detail(PointActivity at) {
        // Waits until the detail fragment is added and its loading flag is false, so the detail's
        // texts and buttons are filled in.
        until(() -> at.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PointDetailFragment), "timed out");
        PointDetailFragmentBinding b = DataBindingUtil.getBinding(fragment(at, PointDetailFragment.class).getView());
        until(() -> !b.getViewmodel().isLoading.get(), "timed out");
        return b;
    }

    /** The list of the history tab in front. */
    private static RecyclerView list(PointActivity at) {
        settle();
        PointFragmentBinding b = binding(at);
        // Asks the pager's adapter for the page at the current item, which is the history tab in
        // front.
        Fragment page = (Fragment) b.pointViewPager.getAdapter().instantiateItem(b.pointViewPager, b.pointViewPager.getCurrentItem());
        // Returns null while that page has no view yet. rows() then returns an empty list, which
        // until() keeps polling on.
        return page.getView() == null ? null : find(page.getView(), RecyclerView.class, null);
    }

    /** The row at position i as shown once the user has scrolled to it. */
    private static View scrollTo(RecyclerView list, int i) {
        // A RecyclerView only lays out rows near the screen, so each position is scrolled to
        // before its holder is looked up.
        list.scrollToPosition(i);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        // The holder can still be null after the scroll, and the caller then skips that position.
        return holder == null ? null : holder.itemView;
    }

    /** The texts of each row of the history tab in front, scrolling through it. */
    private static List<List<String>> rows(PointActivity at) {
        RecyclerView list = list(at);
        List<List<String>> rows = new ArrayList<>();
        // Empty when the list or its adapter is not ready yet. A position without a holder is left
        // out, so the result can be shorter than the item count.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = scrollTo(list, i);
            if (row != null) rows.add(texts(row));
        }
        return rows;
    }

    private static View row(PointActivity at, String text) {
        RecyclerView list = list(at);
        // Reads the rows in order and returns the first one showing the text. If none does, the
        // test fails with the text named.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = scrollTo(list, i);
            if (row != null && texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

}
