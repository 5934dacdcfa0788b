package kr.co.taltenix.taltenix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        StubServer.start(0);
        try {
            pointAtServer();
            Activity at = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            for (int i = 0; i < 8 && !(at instanceof MainActivity); i++) {
                Activity next = step(at);
                if (next == null) break;
                at = next;
            }
            System.out.println(describe(at));
            File png = new File("target/start-screen.png");
            View decor = at.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + png.getAbsolutePath());
            assertTrue("the app stopped at " + describe(at), at instanceof MainActivity);
        } finally {
            StubServer.stop();
        }
    }

    /** Stores the server's URL as the app's API setting and rebuilds the clients, as the app's own settings panel does. */
    public static void pointAtServer() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.savePreference(app, "pref_custom_api_url", StubServer.baseUrl());
        AwesomeApi.getInstance().setApiService(app);
        AwesomeFormApi.getInstance().setApiFormService(app);
    }

    /** Lets the IO threads answer and runs what they hand to the main thread. */
    public static void settle() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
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
        for (int i = 0; i < 500; i++) {
            settle();
            Intent started = shadowOf(app).getNextStartedActivity();
            // an intent without a component is the system's permission request, answered below
            if (started != null && started.getComponent() != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    return Robolectric.buildActivity(cls, started).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            ShadowActivity.PermissionsRequest asked = shadowOf(at).getLastRequestedPermission();
            View button = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), Button.class, null) : null;
            if (button != null) {
                button.performClick();
            } else if (asked != null && asked != answered) {
                // the system's permission dialog: the user allows
                answered = asked;
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                at.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            } else {
                ViewPager pager = find(at.getWindow().getDecorView(), ViewPager.class, null);
                int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
                if (count > 0 && pager.getCurrentItem() < count - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else if (count > 0) {
                    View last = find(pager, ImageView.class, View::hasOnClickListeners);
                    if (last != null) last.performClick();
                }
            }
        }
        return null;
    }

    /** The activity, its fragments and the texts shown in its window. */
    public static String describe(Activity at) {
        if (at == null) return "nothing new within 20 s";
        List<String> parts = new ArrayList<>();
        if (at instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) at).getSupportFragmentManager().getFragments()) {
                parts.add(f.getClass().getSimpleName());
            }
        }
        List<String> texts = new ArrayList<>();
        collectTexts(at.getWindow().getDecorView(), texts);
        return "activity " + at.getClass().getSimpleName() + (at.isFinishing() ? " (finishing)" : "")
                + ", fragments " + parts + ", texts " + texts;
    }

    private static void collectTexts(View v, List<String> texts) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), texts);
        }
    }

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
}
