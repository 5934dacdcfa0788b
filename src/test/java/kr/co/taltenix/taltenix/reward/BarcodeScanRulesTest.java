/*
 * Opens CameraActivity with the extras that the reward flow passes for a product barcode scan,
 * then checks how the screen treats scanned and typed codes. A test sets StandInCamera.image to a
 * generated barcode image before calling openScanner so that the scan sees that image. tearDown
 * clears the image so it can't carry into the next test. The camera permission is granted in
 * setUp, before any activity is built. Dialog contents are read through dialogText, which joins
 * the text of every TextView in the dialog.
 */
package kr.co.taltenix.taltenix.reward;

import static kr.co.taltenix.taltenix.StartProgram.describe;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.fragment;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import kr.co.taltenix.taltenix.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.camera.ProductBarcodeScanViewModel;
import app.dialog.BarcodeInputDialog;
import app.dialog.ChoiceDialog;
import app.dialog.ToastWithImageDialog;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.camera2.CameraActivity;
import kr.co.taltenix.taltenix.camera2.CameraProductBarcodeFragment;
import kr.co.taltenix.taltenix.camera2.StandInCamera;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.widget.ViewModelHolder;

/** The product barcode screen as RewardActivity opens it for a product of Fresh Mart (the snack group unless said). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeScanRulesTest {

    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by openScanner, which must run before model() or any check on the activity.
     */
    private CameraActivity scanner;

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        StandInCamera.image = null;
    }

    /** The scanner as RewardActivity.startProductBarcodeScan starts it for a listed (group) product. */
    private void openScanner() {
        openScanner(new Product("Fresh Mart", "", true, 5002, 1002, "BAR", 50, 1, null, false));
    }

    private void openScanner(Product product) {
        Intent intent = new Intent(app, CameraActivity.class);
        Bundle extras = new Bundle();
        // The fragment key chooses the barcode screen inside CameraActivity. The other extras
        // describe the product being scanned and start with an empty barcode list.
        extras.putString("fragment", CameraActivity.CAMERA_BARCODE_FRAGMENT);
        extras.putSerializable("product_detail", product);
        extras.putInt("product_count", 1);
        extras.putString("barcode_type", "barcode_reward");
        extras.putStringArrayList("barcode_list", new ArrayList<>());
        intent.putExtras(extras);
        scanner = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
    }

    @Test
    public void barcodeOutsideTheProductGroupIsQuestionedAndNotReturned() throws Exception {
        StandInCamera.image = RewardFlowTest.barcodeImage(tmp, "8801234500043");
        openScanner();
        // Polls up to 200 settles for the question dialog. The cast below fails if the dialog
        // never appears.
        for (int i = 0; i < 200 && !(ShadowDialog.getLatestDialog() instanceof ChoiceDialog); i++) StartProgram.settle();

        ChoiceDialog asked = (ChoiceDialog) ShadowDialog.getLatestDialog();
        String shown = dialogText(asked);
        // Cleared before answering, so no later frame carries the code once the question is
        // answered.
        StandInCamera.image = null;
        // Choosing the left button must keep the scanner open and set no result intent, so the
        // code is not handed back.
        asked.onClickLeftButton();
        StartProgram.settle();
        assertFalse(scanner.isFinishing());
        assertNull(shadowOf(scanner).getResultIntent());
        assertTrue(shown, shown.contains("8801234500043"));
        assertTrue(shown, shown.contains(app.getString(R.string.barcode_product_group_question)));
    }

    @Test
    public void typedBarcodeShorterThanEightOrTheBadCodeIsRefused() {
        openScanner();
        ProductBarcodeScanViewModel scan = model();
        scan.onClickBarcodeInput();
        BarcodeInputDialog input = (BarcodeInputDialog) ShadowDialog.getLatestDialog();
        EditText field = find(input.getWindow().getDecorView(), EditText.class, null);
        Button confirm = find(input.getWindow().getDecorView(), Button.class, b -> ((Button) b).getText().toString().equals(app.getString(R.string.confirm)));

        // Seven digits are below the eight-digit minimum, so confirm stays unclickable.
        field.setText("1234567");
        StartProgram.settle();
        assertFalse(confirm.isClickable());

        // This code passes the length rule but is refused: confirm stays unclickable, and the
        // bad-code error naming it appears in the latest dialog.
        field.setText("72435378");
        StartProgram.settle();
        assertFalse(confirm.isClickable());
        assertTrue(describe(scanner), dialogText(ShadowDialog.getLatestDialog())
                .contains(String.format(app.getString(R.string.barcode_bad_error), "72435378")));
    }

    @Test
    public void afterAFailedScanOfAPlainProductTheTypedEntryButtonStillAnswers() throws Exception {
        // the milk of Fresh Mart, a product of its own code (no group)
        Product milk = new Gson().fromJson("{\"name\":\"Milk 1L\",\"is_group\":false,\"ccidx\":5001,\"prdtidx\":1001,"
                + "\"type\":\"BAR\",\"barcode\":[\"8801234500012\"]}", Product.class);
        StandInCamera.image = RewardFlowTest.barcodeImage(tmp, "8801234500043");
        openScanner(milk);
        // The product carries its own barcode list, so scanning a different code ends in the
        // failure toast.
        StartProgram.until(() -> ShadowDialog.getLatestDialog() instanceof ToastWithImageDialog, describe(scanner));
        assertTrue(describe(scanner), dialogText(ShadowDialog.getLatestDialog()).contains(app.getString(R.string.barcode_scan_fail)));
        StandInCamera.image = null;
        StartProgram.settle();

        // The typed-entry control is the first LinearLayout with a click listener in the barcode
        // fragment, and after the failed scan it must still be clickable.
        View typedEntry = find(fragment(scanner, CameraProductBarcodeFragment.class).getView(), LinearLayout.class, View::hasOnClickListeners);
        assertTrue("the typed entry stays locked: " + describe(scanner), typedEntry.isClickable());
    }

    @SuppressWarnings("unchecked")
    private ProductBarcodeScanViewModel model() {
        // The view model is held by a fragment found under a fixed tag, not by the activity
        // itself.
        return (ProductBarcodeScanViewModel) ((ViewModelHolder<?>) scanner.getSupportFragmentManager()
                .findFragmentByTag(CameraActivity.CAMERA_BARCODE_VIEWMODEL_TAG)).getViewModel();
    }

    private static String dialogText(android.app.Dialog d) {
        StringBuilder out = new StringBuilder();
        // The predicate always returns false so that find visits every TextView. Each text is
        // appended with a bar separator in traversal order.
        find(d.getWindow().getDecorView(), android.widget.TextView.class, t -> {
            out.append(((android.widget.TextView) t).getText()).append('|');
            return false;
        });
        return out.toString();
    }
}
