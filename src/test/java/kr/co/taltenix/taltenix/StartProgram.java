/*
 * Drives the app under Robolectric for the test classes. Some helpers start and stop the stub
 * server, point the app's API clients at it and seed preferences; settle advances work by sleeping
 * for IO threads and then idling the main looper. step plays a user on the screen in front until
 * an activity is started, which it builds and returns: it presses the first dialog button, grants
 * a system permission request, or pages a ViewPager to its end and taps its clickable image. start
 * chains steps from LauncherActivity to MainActivity and saves a picture of the screen. The other
 * helpers find, tap, touch and wait for views and fragments, and call the server over HTTP.
 */
package kr.co.taltenix.taltenix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import kr.co.taltenix.taltenix.camera2.StandInPictures;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeFormApi;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import stubserver.StubServer;

/**
 * The README's start command (not a test by name, so `mvn test` leaves it out):
 * mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the stand-in server, points the app at it through its own setting pref_custom_api_url,
 * runs LauncherActivity and does what a user does (accepts the permission dialog and the system
 * request, pages through the tutorial) until MainActivity shows the home; prints where the app is
 * and saves the screen to target/start-screen.png. The step helpers are shared with the launcher
 * tests.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // The server is started before pointAtServer, which reads its base URL.
        StubServer.start(0);
        try {
            pointAtServer();
            Activity at = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // At most eight steps, each waiting up to 20 s; the loop stops early at MainActivity
            // or when a step starts nothing, keeping the last activity reached for the report.
            for (int i = 0; i < 8 && !(at instanceof MainActivity); i++) {
                Activity next = step(at);
                if (next == null) break;
                at = next;
            }
            System.out.println(describe(at));
            File png = new File("target/start-screen.png");
            View decor = at.getWindow().getDecorView();
            // Math.max(1, …) keeps createBitmap from getting a zero width or height, which it
            // rejects, when the decor has not been laid out.
            Bitmap shot = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            // With GraphicsMode NATIVE on the class, this draw renders real pixels into the
            // bitmap.
            decor.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + png.getAbsolutePath());
            // The description and screenshot are written before this assertion, so a run that
            // stops early still leaves both.
            assertTrue("the app stopped at " + describe(at), at instanceof MainActivity);
        } finally {
            // Stopping in finally frees the server even when a step or the assertion throws.
            StubServer.stop();
        }
    }

    /** A test class's rule: the stand-in server runs for each test, with the app pointed at it. */
    public static ExternalResource server() {
        // before starts the server and points the app at it; after stops it, once per test.
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                StubServer.start(0);
                pointAtServer();
            }

            @Override
            protected void after() {
                StubServer.stop();
            }
        };
    }

    /** Stores the server's URL as the app's API setting and rebuilds the clients, as the app's own settings panel does. */
    public static void pointAtServer() {
        Application app = RuntimeEnvironment.getApplication();
        // The setting is saved first so that the clients rebuilt on the next two lines take the
        // new URL.
        PreferenceUtils.savePreference(app, "pref_custom_api_url", StubServer.baseUrl());
        AwesomeApi.getInstance().setApiService(app);
        AwesomeFormApi.getInstance().setApiFormService(app);
    }

    /** The permission dialog and the tutorial were done at an earlier start. */
    public static void pastFirstStart() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.savePreference(app, "pref_init_permission_2", true);
        PreferenceUtils.savePreference(app, "pref_tutorial", true);
    }

    /** Keeps the seeded member's sign-in as the app does after a login, past the permission dialog and the tutorial. */
    public static void storeSeedAccount() {
        // pastFirstStart runs first, so the stored account comes on top of the skipped permission
        // dialog and tutorial.
        pastFirstStart();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.savePreference(app, "pref_account_type", "email");
        PreferenceUtils.savePreference(app, "pref_userid", "seed@example.com");
        PreferenceUtils.savePreference(app, "pref_password", "Seed1234!");
    }

    /** The seeded member starts the app, which signs in by itself and lands at home. */
    public static Activity home() {
        storeSeedAccount();
        // A single step must reach MainActivity; otherwise the assertion reports what is on
        // screen.
        Activity home = step(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        assertTrue("not at home: " + describe(home), home instanceof MainActivity);
        return home;
    }

    /** Lets the IO threads answer and runs what they hand to the main thread. */
    public static void settle() {
        try {
            // The real 20 ms sleep lets other threads reply; idleFor then moves the main looper's
            // clock 20 ms ahead and runs what is due in that span.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked so callers need no throws clause.
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Does what a user does on the screen in front until the app starts another activity, which it
     * opens and returns; null when nothing happened within 20 s.
     */
    public static Activity step(Activity at) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivity.PermissionsRequest answered = null;
        // 500 rounds of 20 ms sleep plus 20 ms looper time make the 20 s stated above.
        for (int i = 0; i < 500; i++) {
            settle();
            Intent started = shadowOf(app).getNextStartedActivity();
            // an intent without a component is the system's permission request, answered below
            if (started != null && started.getComponent() != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    // The next activity is built from the started intent itself, so it keeps its
                    // extras and action.
                    return Robolectric.buildActivity(cls, started).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            // Each round tries, in order: a started activity, then a showing dialog's first
            // button, then a new permission request, then the pager.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ShadowActivity.PermissionsRequest asked = shadowOf(at).getLastRequestedPermission();
            // find searches depth-first, so the first Button in the dialog's view order is pressed
            // whatever its label.
            View button = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), Button.class, null) : null;
            if (button != null) {
                tap(button);
            } else if (asked != null && asked != answered) {
                // the system's permission dialog: the user allows
                answered = asked;
                // answered keeps this request, so later rounds that still see it as the last
                // request do not answer it again. The grant is given both to the package shadow
                // and through onRequestPermissionsResult.
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                // Every requested permission gets PERMISSION_GRANTED; two permissions give {0, 0}.
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                at.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            } else {
                ViewPager pager = find(at.getWindow().getDecorView(), ViewPager.class, null);
                // A missing pager or adapter counts as zero pages, so the round does nothing more.
                int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
                // The pager moves one page per round; with 4 pages, rounds show pages 1, 2 and 3,
                // and then the first clickable ImageView on the last page is tapped.
                if (count > 0 && pager.getCurrentItem() < count - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else if (count > 0) {
                    View last = find(pager, ImageView.class, View::hasOnClickListeners);
                    if (last != null) tap(last);
                }
            }
        }
        return null;
    }

    /** The activity, its fragments and the texts shown in its window. */
    public static String describe(Activity at) {
        // step returns null when its rounds run out, hence this text.
        if (at == null) return "nothing new within 20 s";
        List<String> parts = new ArrayList<>();
        if (at instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) at).getSupportFragmentManager().getFragments()) {
                parts.add(f.getClass().getSimpleName());
            }
        }
        // The finishing flag shows an activity that is on its way out.
        return "activity " + at.getClass().getSimpleName() + (at.isFinishing() ? " (finishing)" : "")
                + ", fragments " + parts + ", texts " + texts(at.getWindow().getDecorView());
    }

    /**
     * Taps v as a user does: a scrolling parent first brings it into the window, where it must then
     * be shown with a size.
     */
    public static void tap(View v) {
        inView(v);
        v.performClick();
    }

    /** Touches v as a user does, for a control that acts when a finger comes down: checked as tap() does first. */
    public static void touch(View v) {
        inView(v);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        settle();
    }

    private static void inView(View v) {
        assertNotNull("nothing to tap", v);
        // With immediate set to true, scrolling parents are asked to bring the view's own bounds
        // into the window at once.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle();
        Rect seen = new Rect();
        // Up to 60 rounds each run computeScroll on every ancestor and settle, stopping as soon as
        // the view has a visible rectangle in the window.
        for (int frame = 0; frame < 60 && !v.getGlobalVisibleRect(seen); frame++) {
            // Robolectric draws no frames: run the scroll animations (a pager turning its page) as frames would
            for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) ((View) p).computeScroll();
            settle();
        }
        // The root's size is in the message, showing whether the window was laid out at all.
        assertTrue("not shown with a size: " + v + " in " + v.getRootView().getWidth() + "x" + v.getRootView().getHeight(),
                v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(seen) && !seen.isEmpty());
    }

    /** The texts shown under v, in view order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(v, TextView.class)) {
            // Empty texts are skipped; Buttons count here too, being TextViews.
            if (t.getText().length() > 0) out.add(t.getText().toString());
        }
        return out;
    }

    /** The views of the given type shown under v, in view order. */
    public static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The walk is pre-order, so a view comes before its children. isShown needs every ancestor
        // visible, so children of a hidden group are visited but never added.
        if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) v).getChildAt(i), type));
        }
        return out;
    }

    /** Lets the app work until done holds; fails with the given words otherwise. */
    public static void until(BooleanSupplier done, String failure) {
        // 400 rounds give 8 s of sleep and 8 s of looper time; done is asked once more for the
        // assertion.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) settle();
        assertTrue(failure, done.getAsBoolean());
    }

    /** Lets the app work until what answers something other than null or false, which it returns. */
    public static <T> T until(Supplier<T> what) {
        for (int i = 0; i < 400; i++) {
            T got = what.get();
            // Boolean.FALSE counts as not yet, so a supplier may answer a Boolean; any other
            // non-null value, even 0 or an empty string, ends the wait.
            if (got != null && !Boolean.FALSE.equals(got)) return got;
            settle();
        }
        // Reached after 400 rounds with no answer.
        throw new AssertionError("nothing came");
    }

    /** A test-only call of the stand-in server (under /_admin/ beside the API path): the data it answers, or null. */
    public static JsonElement admin(String call) {
        // The admin URL replaces "v8.0/" in the base URL with "_admin/", so baseUrl + "v8.0/" +
        // call becomes baseUrl + "_admin/" + call. The answer's "data" member is returned, and a
        // missing or JSON-null member gives null.
        JsonElement data = JsonParser.parseString(fetch(StubServer.baseUrl().replace("v8.0/", "_admin/") + call)).getAsJsonObject().get("data");
        return data == null || data.isJsonNull() ? null : data;
    }

    /** Does what the KMC identity page loaded in web does: hands its Base64 result to the bridge the app registered. */
    public static void sendKmcResult(WebView web) throws Exception {
        // The page is fetched from the last URL the WebView was asked to load, and its cisPayload
        // string literal becomes the result to hand on; the assertion prints the whole page when
        // it is absent.
        String html = fetch(shadowOf(web).getLastLoadedUrl());
        Matcher m = Pattern.compile("cisPayload = \"([^\"]+)\"").matcher(html);
        assertTrue(html, m.find());
        // The bridge is looked up by the name the app registered, and cisResult is called through
        // reflection with access forced on.
        Object bridge = shadowOf(web).getJavascriptInterface("TalteNixApp");
        Method cis = bridge.getClass().getDeclaredMethod("cisResult", String.class);
        cis.setAccessible(true);
        cis.invoke(bridge, m.group(1));
    }

    /** The text that a GET of url answers, as a browser or another device would read it. */
    public static String fetch(String url) {
        // openStream makes a plain GET and the body is read as UTF-8; an IO failure becomes an
        // AssertionError carrying the cause.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first and pre-order, returning the first view of the type that also passes (a null
     * predicate passes all); unlike all(), it ignores visibility, and it gives null when nothing
     * matches.
     */
    public static <T extends View> T find(View v, Class<T> type, java.util.function.Predicate<View> also) {
        if (type.isInstance(v) && (also == null || also.test(v))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, also);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device's providers the app queries: its picture store (StandInPictures). */
    public static void deviceProviders() {
        // Queries to MediaStore's authority then reach StandInPictures inside the test's
        // application.
        Robolectric.setupContentProvider(StandInPictures.class, MediaStore.AUTHORITY);
    }

    /** Taps the control shown under root with the given label: the label's view or the nearest view around it that handles clicks. */
    public static void tapText(View root, String label) {
        settle();
        // Only a shown TextView whose text equals the label exactly and that has a click-handling
        // view at or above it qualifies; the first such view in view order is chosen.
        View v = find(root, TextView.class, t -> t.isShown() && label.contentEquals(((TextView) t).getText()) && clicker(t) != null);
        assertNotNull("no control labelled " + label + " in " + texts(root), v);
        tap(clicker(v));
    }

    private static View clicker(View v) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** The screen (fragment) of the given type once it shows in at. */
    public static <T extends Fragment> T fragment(Activity at, Class<T> type) {
        // Waits through until(), so it fails with "nothing came" after 400 rounds; a fragment
        // counts only once its view exists.
        return until(() -> {
            for (Fragment f : ((FragmentActivity) at).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            }
            return null;
        });
    }

    /** How many rows of list are shown with a size and some text. */
    public static long shownRows(RecyclerView list) {
        // Only direct children of list with a height and at least one shown text are counted;
        // all() has already dropped views not shown, and list itself fails the parent test.
        return all(list, View.class).stream().filter(v -> v.getParent() == list && v.getHeight() > 0 && !texts(v).isEmpty()).count();
    }
}
