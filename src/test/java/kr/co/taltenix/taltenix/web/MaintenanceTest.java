/*
 * Sets the server's maintenance answer through admin and then starts the launcher. A check_server
 * answer must route to CheckServerActivity and show the notice, and an update answer whose
 * min_version is above the app's must route to ForceUpdateActivity with the message in a dialog.
 * The first test also shows that a hidden tap sequence on the notice screen sets pref_bypass and
 * lets the launcher reach home while maintenance is still switched on.
 */
package kr.co.taltenix.taltenix.web;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static kr.co.taltenix.taltenix.StartProgram.describe;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.settle;
import static kr.co.taltenix.taltenix.StartProgram.step;
import static kr.co.taltenix.taltenix.StartProgram.tap;
import static kr.co.taltenix.taltenix.web.HomeBridgeTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import kr.co.taltenix.taltenix.AppTestRunner;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.receive.CheckServerActivity;
import kr.co.taltenix.taltenix.receive.ForceUpdateActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/** The server's maintenance and force-update answers, caught on every call by BypassInterceptor. */
@RunWith(AppTestRunner.class)
public class MaintenanceTest {

    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StartProgram.pastFirstStart();
    }

    @Test
    public void maintenanceShowsTheServerNoticeAndTheHiddenTapsGetPastIt() throws Exception {
        // The message is URL-encoded HTML (%3C and %3E decode to < and >, %20 to a space), so the
        // server holds "<b>Back at 04:00</b>" and the notice WebView must receive it unchanged
        // through loadData.
        admin("maintenance?type=check_server&title=Inspection&message=%3Cb%3EBack%20at%2004:00%3C/b%3E");

        Activity notice = step(Robolectric.buildActivity(LauncherActivity.class).setup().get());

        assertTrue(describe(notice), notice instanceof CheckServerActivity);
        assertTrue(describe(notice), describe(notice).contains("Inspection"));
        assertEquals("<b>Back at 04:00</b>", shadowOf(web(notice)).getLastLoadData().data);
        View centre = notice.findViewById(R.id.check_server_center_btn);
        View right = notice.findViewById(R.id.check_server_right_btn);
        // Ten right taps followed by four centre taps must not start anything yet; the fifth
        // centre tap below completes the sequence.
        for (int i = 0; i < 10; i++) tap(right);
        for (int i = 0; i < 4; i++) tap(centre);
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());

        tap(centre);
        // Completing the sequence restarts the launcher, which saves pref_bypass "1" and then goes
        // on to MainActivity even though the maintenance answer is still set.
        Activity launcher = step(notice);
        assertTrue(describe(launcher), launcher instanceof LauncherActivity);
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_bypass", ""));
        Activity home = step(launcher);
        assertTrue(describe(home), home instanceof MainActivity);
    }

    @Test
    public void anAppBelowTheServersMinimumVersionIsAskedToUpdate() throws Exception {
        // A min_version of 99.0.0 is set above the app's own version, so the launcher must demand
        // an update.
        admin("maintenance?type=update&title=Update&message=Please%20update&min_version=99.0.0");

        Activity update = step(Robolectric.buildActivity(LauncherActivity.class).setup().get());

        assertTrue(describe(update), update instanceof ForceUpdateActivity);
        // The update message appears in a dialog shown over ForceUpdateActivity, not in the
        // activity's own layout.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, TextView.class, v -> ((TextView) v).getText().toString().equals("Please update")) != null);
    }
}
