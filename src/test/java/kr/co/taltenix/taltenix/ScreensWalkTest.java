/*
 * Walks the app's screens on the Robolectric runner, with the stub server started and the app
 * pointed at it around each test by a rule. The first walk reads the manifest's activities, fakes
 * a running task for each, and starts it with the extras its callers give. After letting the main
 * looper settle, it checks that the activity shows content, a dialog or a next activity, and that
 * its placed fragments have views. The second walk builds every dialog class of app/dialog on one
 * host activity with no-op listeners, shows it and checks its content frame has children. It also
 * fails for any dialog class in that folder that the map leaves out. Both collect faults and
 * assert once at the end.
 */
package kr.co.taltenix.taltenix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.dialog.*;
import kr.co.taltenix.taltenix.base.BaseActivity;
import app.camera.BarcodeNavigator;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.receive.CheckServerActivity;
import stubserver.StubServer;

/** Every activity of the manifest starts and shows its screen; every dialog of app/dialog opens. */
@RunWith(AppTestRunner.class)
public class ScreensWalkTest {

    /**
     * JUnit calls the resource's before and after around each test method, so each test gets its
     * own server start and stop.
     */
    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The extras each activity's starter in the app gives it. */
    private Intent intentFor(String name) {
        Intent i = new Intent().setClassName(app, name);
        // Switching on the part after the last dot matches activities in sub-packages by their
        // simple name.
        switch (name.substring(name.lastIndexOf('.') + 1)) {
            case "CameraActivity":
                return i.putExtra("receipt_date", "2026-12-14").putExtra("brand_bidx", 101);
            case "KMCActivity":
                return i.putExtra("type", "changehp");
            case "FullWebActivity":
                // The push URL points at the local server's base URL, so any image load goes to
                // the running server.
                return i.putExtra("push_url", StubServer.baseUrl() + "img/push.png").putExtra("push_title", "Push");
            case "MallActivity":
                return i.putExtra("page", "https://hybrid.app.example/online");
            case "DetailActivity":
                return i.putExtra("fragment", "ONLINE_WEB_FRAGMENT").putExtra("product_ccidx", 5001).putExtra("product_name", "Milk 1L")
                        .putExtra("product_url", "https://hybrid.app.example/product").putExtra("product_thumb", "").putExtra("type", "BAR");
            case "SurveyActivity":
                return i.putExtra("fragment", "SURVEY_QUESTION_VIEWMODEL_TAG").putExtra("brand_bidx", 0)
                        .putExtra("push_ad_id", 7001).putExtra("push_ad_log_id", 1);
            case "PushActivity":
                return i.putExtra("push_message", "New notice").putExtra("push_type", 1).putExtra("push_idx", 1).putExtra("push_title", "Notice");
            case "SchemeActivity":
            // Both scheme activities get the same VIEW intent carrying a URI and no extras.
            case "SchemeForeActivity":
                return i.setAction(Intent.ACTION_VIEW).setData(Uri.parse("taltenix://notice?idx=1"));
            case "CheckServerActivity":
            // Both activities share the same bypass title and message extras.
            case "ForceUpdateActivity":
                return i.putExtra("bypass_title", "Notice").putExtra("bypass_message", "Message");
            // Any other activity starts with only its component set.
            default:
                return i;
        }
    }

    /** On a device the activity being created is the top of the running task, under the main screen. */
    private void runningTask(String name) {
        // The ActivityManager shadow answers with this one task, two activities deep: the activity
        // under test on top and MainActivity at the base. Replacing the list for every name keeps
        // the previous activity out of it.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 2;
        task.topActivity = new ComponentName(app, name);
        task.baseActivity = new ComponentName(app, "kr.co.taltenix.taltenix.main.MainActivity");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    @Test
    public void everyManifestActivityShowsItsScreen() throws Exception {
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        // Only names written relative to the package, beginning with a dot, match; the dot is
        // dropped and the package prefixed, so a fully qualified android:name is not walked.
        Matcher m = Pattern.compile("<activity[^>]*android:name=\"\\.([\\w.]+)\"").matcher(manifest);
        List<String> faults = new ArrayList<>();
        int count = 0;
        while (m.find()) {
            count++;
            String name = "kr.co.taltenix.taltenix." + m.group(1);
            runningTask(name);
            try {
                // setup() takes the activity through create, start, resume and visible before any
                // check.
                Activity at = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intentFor(name)).setup().get();
                // Twenty settles give 400 ms of real sleep plus 400 ms of looper time for server
                // replies and posted work.
                for (int i = 0; i < 20; i++) StartProgram.settle();
                ViewGroup content = at.findViewById(android.R.id.content);
                Dialog dialog = ShadowDialog.getLatestDialog();
                Intent next = shadowOf(app).getNextStartedActivity();
                // An activity passes if its content's first child is visible, a dialog is showing,
                // or it started another activity; this covers screens that only forward elsewhere.
                boolean shows = content != null && content.getChildCount() > 0 && content.getChildAt(0).getVisibility() == android.view.View.VISIBLE;
                if (!shows && !(dialog != null && dialog.isShowing()) && next == null) {
                    faults.add(name + ": shows nothing and starts nothing (" + StartProgram.describe(at) + ")");
                }
                if (at instanceof FragmentActivity) {
                    for (Fragment f : ((FragmentActivity) at).getSupportFragmentManager().getFragments()) {
                        // A fragment with id 0 was added without a container and needs no view, so
                        // only placed fragments are checked.
                        if (f.getId() != 0 && f.getView() == null) {
                            faults.add(name + ": fragment " + f.getClass().getSimpleName() + " has no view");
                        }
                    }
                }
                // Clearing the latest dialog and draining every started intent keeps the next
                // activity's check from seeing this one's leftovers.
                ShadowDialog.reset();
                while (shadowOf(app).getNextStartedActivity() != null) ;
            } catch (Throwable e) {
                // The first stack frame is added so the fault points at where it was thrown.
                faults.add(name + ": " + e + " at " + (e.getStackTrace().length > 0 ? e.getStackTrace()[0] : ""));
            }
        }
        // Guards the manifest pattern against matching too few activities.
        assertTrue(count > 20);
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** A listener as the callers' activities give one: every call is accepted and does nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T listener(Class<T> type) {
        // Each call answers false, 0 or 0L when the method returns boolean, int or long, and null
        // for any other return type, including void.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Class<?> r = method.getReturnType();
            return r == boolean.class ? false : r == int.class ? 0 : r == long.class ? 0L : null;
        });
    }

    @Test
    public void everyDialogOfAppDialogOpens() throws Exception {
        // CheckServerActivity serves as host because it starts with just the bypass extras; the
        // same host is passed where a dialog takes a second context-like argument.
        BaseActivity host = Robolectric.buildActivity(CheckServerActivity.class, intentFor(CheckServerActivity.class.getName())).setup().get();
        // A real 20×30 PNG on disk gives ReceiptDialog an existing file path to load.
        File receipt = File.createTempFile("receipt", ".png");
        android.graphics.Bitmap.createBitmap(20, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(receipt));
        // Gson fills the Product from its JSON text, so the dialog gets a product with an id, a
        // name, a day limit and three remaining trials.
        Product product = new Gson().fromJson("{\"prdtidx\":1001,\"ccidx\":5001,\"name\":\"Milk 1L\",\"image\":\"\",\"min_qty\":1,"
                + "\"limit_type\":\"day\",\"condition_count\":0,\"remain_trial\":3}", Product.class);
        // Suppliers defer each construction into the try block below, so a constructor that throws
        // becomes that dialog's fault instead of ending the test; LinkedHashMap keeps the written
        // order.
        Map<String, Supplier<Dialog>> dialogs = new LinkedHashMap<>();
        dialogs.put("AlarmAgreementDialog", () -> new AlarmAgreementDialog(host, host.getString(R.string.obderio_alarm_agree)));
        dialogs.put("BarcodeInputDialog", () -> new BarcodeInputDialog(host, listener(BarcodeNavigator.class), listener(InputDialogListener.class)));
        dialogs.put("CalendarDialog", () -> new CalendarDialog(host, listener(CalendarDialogListener.class), Calendar.getInstance(), true));
        dialogs.put("ChoiceDialog", () -> new ChoiceDialog(host, 100, "Update", "A new version is out.", listener(ChoiceDialogListener.class)));
        dialogs.put("ContentPopup", () -> new ContentPopup(host, R.drawable.btn_popup_new_mobile, host.getString(R.string.receipt_popup_mobile),
                R.drawable.btn_popup_new_paper, host.getString(R.string.receipt_popup_paper), false, true));
        dialogs.put("DebugDialog", () -> new DebugDialog(host, "Server", "http://127.0.0.1/", listener(DebugDialogListener.class)));
        dialogs.put("LoginErrorDialog", () -> new LoginErrorDialog(host, listener(LoginErrorListener.class), 1003, "seed@example.com", true));
        dialogs.put("NoticeDialog", () -> new NoticeDialog(host, host.getString(R.string.error_oom), null));
        dialogs.put("OnboardingBenefitDialog", () -> new OnboardingBenefitDialog(host));
        dialogs.put("OnboardingMyBenefitDialog", () -> new OnboardingMyBenefitDialog(host));
        dialogs.put("OnboardingCategoryDialog", () -> new OnboardingCategoryDialog(host));
        dialogs.put("OnboardingDialog", () -> new OnboardingDialog(host, "E"));
        dialogs.put("OnboardingMainDialog", () -> new OnboardingMainDialog(host));
        dialogs.put("OsNotificationDialog", () -> new OsNotificationDialog(host, host));
        dialogs.put("PermissionDialog", () -> new PermissionDialog(host, listener(PermissionListener.class)));
        dialogs.put("PurchaseMethodDialog", () -> new PurchaseMethodDialog(host));
        dialogs.put("ReceiptDialog", () -> new ReceiptDialog(host, receipt.getPath()));
        dialogs.put("RewardGuideDialog", () -> new RewardGuideDialog(host));
        dialogs.put("RewardProductCntDialog", () -> new RewardProductCntDialog(host, listener(ProductCountListener.class), product, 1));
        dialogs.put("ScanGuideDialog", () -> new ScanGuideDialog(host, "Scan", "Hold the barcode in the frame.", "", listener(ScanGuideOkListener.class)));
        dialogs.put("ScanGuidePopupDialog", () -> new ScanGuidePopupDialog(host, "Scan", listener(ScanGuideOkListener.class)));
        dialogs.put("SharePickerDialog", () -> new SharePickerDialog(host, listener(ShareListener.class)));
        dialogs.put("ShutdownDialog", () -> new ShutdownDialog(host, listener(ShutdownListener.class)));
        dialogs.put("SimpleAcceptDialog", () -> new SimpleAcceptDialog(host, 1, "Title", "Message", listener(DialogClickListener.class)));
        dialogs.put("SnsLoginDialog", () -> new SnsLoginDialog(host, 10002, "Title", "Message", "kakao", listener(SnsLoginListener.class)));
        dialogs.put("ToastDialog", () -> new ToastDialog(host, "Saved."));
        dialogs.put("ToastWithImageDialog", () -> new ToastWithImageDialog(host, host.getString(R.string.complete), -1));
        dialogs.put("TutorialPopupDialog", () -> new TutorialPopupDialog(host));
        dialogs.put("WebViewPopupDialog", () -> new WebViewPopupDialog(host, new WebView(host)));

        List<String> faults = new ArrayList<>();
        // Every source file in the dialog folder is loaded by its class name. Classes that are
        // Dialogs but have no entry become faults, so a new dialog must be added to the map. Other
        // types, such as the listeners, are passed over.
        for (File f : new File("src/main/java/app/dialog").listFiles()) {
            String cls = f.getName().replace(".java", "");
            if (Dialog.class.isAssignableFrom(Class.forName("app.dialog." + cls)) && !dialogs.containsKey(cls)) faults.add(cls + ": not walked");
        }
        for (Map.Entry<String, Supplier<Dialog>> d : dialogs.entrySet()) {
            try {
                Dialog dialog = d.getValue().get();
                dialog.show();
                // One settle runs the layout and posted work the show triggers before the check.
                StartProgram.settle();
                // A dialog counts as open only while showing with its layout inside the content
                // frame.
                if (!dialog.isShowing() || ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildCount() == 0) {
                    faults.add(d.getKey() + ": not showing its layout");
                }
                // Dismissing before the next one keeps the dialogs from stacking on the host.
                dialog.dismiss();
            } catch (Throwable e) {
                faults.add(d.getKey() + ": " + e + " at " + (e.getStackTrace().length > 0 ? e.getStackTrace()[0] : ""));
            }
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }
}
