/*
 * Runs the launcher chain and checks where each start ends. StartProgram.step follows an activity
 * to the one it leads to, so each test builds the launcher and asserts on what step returns and
 * the preferences stored on the way. A first run goes through the permission dialog and tutorial
 * to home, a stored account goes straight home, and a maintenance answer from the server stops at
 * a notice with the launcher still open.
 */
package kr.co.taltenix.taltenix.launcher;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.step;
import static kr.co.taltenix.taltenix.StartProgram.storeSeedAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import app.dialog.PermissionDialog;
import kr.co.taltenix.taltenix.AppTestRunner;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.main.MainFragment;
import kr.co.taltenix.taltenix.receive.CheckServerActivity;
import kr.co.taltenix.taltenix.tutorial.TutorialActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/** The start-up chain against the stand-in server: version check, auto-login, permission, tutorial. */
@RunWith(AppTestRunner.class)
public class LauncherActivityTest {

    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Home means MainActivity with a MainFragment added; the message names the screen reached
     * otherwise.
     */
    private static void assertHome(Activity at) {
        assertTrue("not at home: " + StartProgram.describe(at), at instanceof MainActivity);
        assertTrue(((FragmentActivity) at).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MainFragment));
    }

    @Test
    public void firstStartShowsPermissionDialogThenServerTutorialThenHome() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // step follows the launcher to the next screen; the dialog and preferences checks below
        // run after it.
        Activity tutorial = step(launcher);

        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertTrue(PreferenceUtils.getBooleanPref(app, "pref_init_permission_2", false));
        assertTrue(tutorial instanceof TutorialActivity);
        assertTrue(launcher.isFinishing());
        // The version from the server's answer is stored as the last seen one.
        assertEquals("8.0.1", PreferenceUtils.getStringPref(app, "pref_last_appver", ""));
        // the seeded version answer carries the easter egg "3;5"
        assertEquals(3, PreferenceUtils.getIntPref(app, "pref_easter_egg_left", 0));
        assertEquals(5, PreferenceUtils.getIntPref(app, "pref_easter_egg_right", 0));

        Activity home = step(tutorial);

        ViewPager pager = find(tutorial.getWindow().getDecorView(), ViewPager.class, null);
        // The tutorial's pager must hold three pages.
        assertEquals(3, pager.getAdapter().getCount());
        assertHome(home);
    }

    @Test
    public void storedEmailAccountSignsInAutomatically() {
        // Stores the seeded member's sign-in as a past login would.
        storeSeedAccount();

        Activity home = step(Robolectric.buildActivity(LauncherActivity.class).setup().get());

        assertHome(home);
        // No dialog on this path: neither the permission dialog nor any error.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
        // The name comes from the sign-in answer, showing the auto-login reached the server.
        assertEquals("Kim Seed", PreferenceUtils.getStringPref(app, "pref_name", ""));
    }

    @Test
    public void versionCheckRefusedKeepsTheLauncher() throws Exception {
        // The server answers the version call with a check_server maintenance notice.
        admin("maintenance?type=check_server&message=Closed");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        Intent notice = null;
        // Settles up to 500 times until any activity is started; the first one must be the notice.
        for (int i = 0; i < 500 && notice == null; i++) {
            StartProgram.settle();
            notice = shadowOf(app).getNextStartedActivity();
        }
        // 25 more settles give the launcher time to start anything else or finish, which the
        // asserts below rule out.
        for (int i = 0; i < 25; i++) StartProgram.settle();

        assertNotNull("no maintenance notice opened", notice);
        assertEquals(CheckServerActivity.class.getName(), notice.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(launcher.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        // No last version is stored, so the refused answer was not taken as a normal one.
        assertFalse(PreferenceUtils.containsPreference(app, "pref_last_appver"));
    }
}
