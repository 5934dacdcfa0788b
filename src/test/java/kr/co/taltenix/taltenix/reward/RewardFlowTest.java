/*
 * Drives the reward wizard end to end under Robolectric against the server rule, then reads the
 * newest point entry back through admin to check what was uploaded. Each test goes from home
 * through the guide and purchase-method dialogs into RewardActivity, picks a brand and today's
 * date, and supplies a receipt: a generated PNG shot through CameraActivity, or generated
 * screenshots picked in the gallery. It then scans barcodes by setting StandInCamera.image before
 * each scanner is built, and sends the request. StandInCamera.image and StandInPictures.folder are
 * static and read by app code, so they are set just before the screen that uses them and cleared
 * in tearDown. started() and scanned() build whatever activity the previous tap asked for, so each
 * tap must be followed by exactly one of them, in that order.
 */
package kr.co.taltenix.taltenix.reward;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static kr.co.taltenix.taltenix.StartProgram.all;
import static kr.co.taltenix.taltenix.StartProgram.describe;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.fragment;
import static kr.co.taltenix.taltenix.StartProgram.home;
import static kr.co.taltenix.taltenix.StartProgram.shownRows;
import static kr.co.taltenix.taltenix.StartProgram.tap;
import static kr.co.taltenix.taltenix.StartProgram.tapText;
import static kr.co.taltenix.taltenix.StartProgram.texts;
import static kr.co.taltenix.taltenix.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

import app.camera.CameraRewardPreviewViewModel;
import app.dialog.CalendarDialog;
import app.dialog.PurchaseMethodDialog;
import app.dialog.RewardGuideDialog;
import app.dialog.ScanGuideDialog;
import app.reward2.EatoutRewardViewModel;
import app.reward2.RewardInfoViewModel;
import app.reward2.RewardProductViewModel;
import app.databinding.RewardProductItemBinding;
import app.databinding.RewardBrandListItemBinding;
import app.databinding.RewardInfoFragmentBinding;
import androidx.databinding.DataBindingUtil;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.camera2.CameraActivity;
import kr.co.taltenix.taltenix.camera2.StandInCamera;
import kr.co.taltenix.taltenix.camera2.StandInPictures;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.data.model.GalleryImage;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptFragment;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptOrderFragment;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptRegisterFragment;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptRegisterViewModel;
import kr.co.taltenix.taltenix.reward.receipt.RewardCompleteFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardEatoutFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardGuideFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardInfoFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardListFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardProductFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardRequestFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardRequestViewModel;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.widget.ViewModelHolder;
import receipt.MobileReceiptViewModel;

/** The reward wizard against the stand-in server, with the stand-in camera showing image files. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardFlowTest {

    /**
     * Starts the server for each test; lastPoint queries its account state through admin after
     * each flow.
     */
    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Holds the generated receipt, barcode and screenshot PNGs; JUnit removes the folder after
     * each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Grants camera and media-read permissions on the shadow application before any activity
        // is built, so permission checks in the camera and gallery screens pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Both fields are static and outlive the test, so they are cleared here to keep one test's
        // image or folder from reaching the next.
        StandInCamera.image = null;
        StandInPictures.folder = null;
    }

    @Test
    public void paperReceiptWithTwoScannedProductsIsUploadedAndListedPendingForTheNextOfThatDay() throws Exception {
        // paperReceiptOf hands back the RewardActivity started after the camera completes, not the
        // one passed in.
        RewardActivity info = paperReceiptOf(openRewardFromHome(), "Fresh Mart");
        // milk and one of the snack group
        reward(info, R.string.reward_info_good, "8801234500012", "8801234500029");

        // lastPoint is the newest entry of account cidx=1; items.get(0) is expected to be the
        // first barcode scanned, so the upload keeps the scan order.
        JsonObject entry = lastPoint();
        assertEquals("Fresh Mart", entry.get("name").getAsString());
        JsonArray items = entry.getAsJsonArray("items");
        assertEquals(2, items.size());
        assertEquals("8801234500012", items.get(0).getAsJsonObject().get("barcode").getAsString());
        JsonObject upload = entry.getAsJsonObject("upload");
        // P marks a paper receipt; file_bytes above zero shows the shot image actually reached the
        // server.
        assertEquals("P", upload.get("receipt_type").getAsString());
        assertTrue(upload.get("file_bytes").getAsInt() > 0);

        // another receipt of the same brand and date: its products screen links to the receipts sent, the first one pending
        tapText(fragment(info, RewardCompleteFragment.class).getView(), app.getString(R.string.reward_complete_another));
        // The complete screen's button starts a new RewardActivity; paperReceiptOf then repeats
        // brand, date and camera for the same brand and today's date.
        RewardActivity again = paperReceiptOf((RewardActivity) started(), "Fresh Mart");
        tapText(fragment(again, RewardInfoFragment.class).getView(), app.getString(R.string.reward_info_submitted_list));
        View sent = fragment(again, RewardListFragment.class).getView();
        // The sent list loads asynchronously, so until polls the view's texts; describe(again)
        // serves as the failure message.
        until(() -> texts(sent).contains(app.getString(R.string.point_saving_reserved)), describe(again));
    }

    @Test
    public void eventShopProductWithCountAndBarcodeIsUploaded() throws Exception {
        RewardActivity shop = paperReceiptOf(openRewardFromHome(), "Corner Store");
        // This brand leads to RewardProductFragment rather than RewardInfoFragment, so its view
        // model is looked up by the product tag.
        RewardProductViewModel products = model(shop, RewardActivity.REWARD_PRODUCT_VIEWMODEL_TAG);
        // Rows appear only once the product list arrives, so the row is polled for rather than
        // read once.
        until(() -> productRow(shop, "Event juice") != null, describe(shop));

        // Set before tapping add, because the add flow ends in a scanner that scanned() builds and
        // that reads this image.
        StandInCamera.image = barcode("8801234501019");
        tap(find(productRow(shop, "Event juice"), ImageButton.class, null));   // the product's add button
        // The add button opens a count dialog; settle lets it show so getLatestDialog returns it,
        // and confirming keeps the count the upload later shows as qty 1.
        StartProgram.settle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.confirm));
        scanned(shop);
        // The reward button's label comes from the view model, so the test taps whatever text it
        // holds at that moment.
        tapText(fragment(shop, RewardProductFragment.class).getView(), products.rewardButtonText.get());
        request(shop);

        JsonObject item = lastPoint().getAsJsonArray("items").get(0).getAsJsonObject();
        // The item carries the product's ccidx, the confirmed count and the scanned barcode.
        assertEquals(5101, item.get("ccidx").getAsInt());
        assertEquals(1, item.get("qty").getAsInt());
        assertEquals("8801234501019", item.get("barcode").getAsString());
        tapText(fragment(shop, RewardCompleteFragment.class).getView(), app.getString(R.string.reward_complete_point_list));
        // The point-list button starts another activity; its description should name the brand
        // once its points load.
        Activity points = started();
        until(() -> describe(points).contains("Corner Store"), describe(points));
    }

    @Test
    public void afterTheScanGuideTheScannedProductCanStillBeRewarded() throws Exception {
        RewardActivity shop = paperReceiptOf(openRewardFromHome(), "Corner Store");
        PreferenceUtils.savePreference(app, "pref_show_barcode_scan_guide", "Y");   // as the server says to a member who never scanned
        RewardProductViewModel products = model(shop, RewardActivity.REWARD_PRODUCT_VIEWMODEL_TAG);
        until(() -> productRow(shop, "Event juice") != null, describe(shop));

        StandInCamera.image = barcode("8801234501019");
        tap(find(productRow(shop, "Event juice"), ImageButton.class, null));
        StartProgram.settle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.confirm));   // the count
        // With the guide preference set, a ScanGuideDialog follows the count dialog and comes
        // before the scanner; confirming it must still lead on to the scan.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof ScanGuideDialog);
        tapText(guide.getWindow().getDecorView(), app.getString(R.string.confirm));
        scanned(shop);
        tapText(fragment(shop, RewardProductFragment.class).getView(), products.rewardButtonText.get());
        // Waits for the request screen before request() runs; fragments() looks for the fragment's
        // simple name in describe's text.
        until(() -> fragments(shop).contains(RewardRequestFragment.class.getSimpleName()), describe(shop));
        request(shop);

        assertEquals("8801234501019", lastPoint().getAsJsonArray("items").get(0).getAsJsonObject().get("barcode").getAsString());
    }

    @Test
    public void twoMobileReceiptImagesAreStitchedIntoOneUpload() throws Exception {
        // Must be set before MobileReceiptFragment loads its pictures, so its gallery lists the
        // two generated screenshots.
        StandInPictures.folder = screenshots();
        RewardActivity reward = openRewardFromHome();
        pickBrandAndDate(reward, "Fresh Mart");
        // content_1 chooses a mobile receipt in the receipt-kind dialog that pickBrandAndDate left
        // open; paperReceiptOf taps content_2 for paper.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.content_1));
        View gallery = fragment(reward, MobileReceiptFragment.class).getView();
        RecyclerView shots = find(gallery, RecyclerView.class, null);
        // Gallery rows load asynchronously; exactly two are expected, one for each file in the
        // folder.
        until(() -> shots.getChildCount() == 2, "timed out");
        tap(shots.getChildAt(0));   // the newest (lower part) first
        tap(shots.getChildAt(1));
        tapText(gallery, app.getString(R.string.mobile_receipt_select_done));
        View orderScreen = fragment(reward, MobileReceiptOrderFragment.class).getView();
        MobileReceiptViewModel order = model(reward, RewardActivity.MOBILE_RECEIPT_ORDER_VIEWMODEL_TAG);
        // order.images also holds entries with no image path, so only the two real pictures are
        // kept, in the order they were picked.
        List<GalleryImage> picked = new ArrayList<>();
        for (GalleryImage image : order.images) if (image.getImagePath() != null) picked.add(image);
        for (int slot = 0; slot < 2; slot++) {   // dropped on the order slots: upper part first
            // picked.get(1 - slot) reverses the picking order: slot 0 takes picked[1] and slot 1
            // takes picked[0]. setIndex gives them indexes 1 and 3, and changeImageOrder applies
            // each move on the activity.
            GalleryImage image = picked.get(1 - slot);
            image.setOrdered(true);
            image.setIndex(2 * slot + 1);
            reward.changeImageOrder(image);
        }
        tapText(orderScreen, app.getString(R.string.next));
        MobileReceiptRegisterViewModel register = model(reward, RewardActivity.MOBILE_RECEIPT_REGISTER_VIEWMODEL_TAG);
        // stitchImg is set once the register screen has joined the two images; registering before
        // that would find nothing to send.
        until(() -> register.stitchImg.get() != null, "timed out");
        tapText(fragment(reward, MobileReceiptRegisterFragment.class).getView(), app.getString(R.string.mobile_receipt_register_button));
        // The dialog shown after registering has several buttons; the last one in the view tree is
        // taken as the one that goes on.
        List<Button> answer = all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        tap(answer.get(answer.size() - 1));   // the right one: go on

        // The mobile receipt then reaches the same products screen, rewarded with normal
        // satisfaction and a single scan.
        reward(reward, R.string.reward_info_normal, "8801234500012");

        JsonObject upload = lastPoint().getAsJsonObject("upload");
        // E marks a mobile receipt; e_receipt_count and stitch_result are compared as strings
        // because the upload records them that way.
        assertEquals("E", upload.get("receipt_type").getAsString());
        assertEquals("2", upload.get("e_receipt_count").getAsString());
        assertEquals("1", upload.get("stitch_result").getAsString());
        assertTrue(upload.get("file_bytes").getAsInt() > 0);
    }

    @Test
    public void eatOutReceiptIsUploadedWithTheSatisfactionAsBrandEvaluation() throws Exception {
        // R.id.purchase_method_eatout leads to RewardEatoutFragment, where no barcodes are
        // scanned.
        RewardActivity meal = paperReceiptOf(openRewardFromHome(R.id.purchase_method_eatout), "Noodle House");
        EatoutRewardViewModel eatout = model(meal, RewardActivity.REWARD_EATOUT_VIEWMODEL_TAG);
        // Exactly one eat-out product is expected for this brand before the screen is used.
        until(() -> eatout.productListV8.size() == 1, describe(meal));

        View screen = fragment(meal, RewardEatoutFragment.class).getView();
        tapText(screen, app.getString(R.string.reward_info_bad));
        // After the reward button the test waits for RewardCompleteFragment directly, without
        // going through request().
        tapText(screen, eatout.rewardButtonText.get());
        until(() -> fragments(meal).contains(RewardCompleteFragment.class.getSimpleName()), describe(meal));

        JsonObject entry = lastPoint();
        assertEquals("Noodle House", entry.get("name").getAsString());
        assertEquals(6001, entry.getAsJsonArray("items").get(0).getAsJsonObject().get("ccidx").getAsInt());
        JsonObject upload = entry.getAsJsonObject("upload");
        assertEquals("P", upload.get("receipt_type").getAsString());
        // reward_info_bad is expected to arrive on the server as brand_evaluation -1.
        assertEquals("-1", upload.get("brand_evaluation").getAsString());
        assertTrue(upload.get("file_bytes").getAsInt() > 0);
    }

    /** A folder of one long receipt shot as two overlapping screenshots (upper part, then lower part). */
    private File screenshots() throws Exception {
        // Draws a 360×1100 page and saves two 800-pixel-high crops at tops 0 and 300. Rows 300 to
        // 799 therefore appear in both files, a 500-pixel overlap.
        BufferedImage whole = new BufferedImage(360, 1100, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = whole.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 360, 1100);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 18));
        // Seed 7 makes the letters, and so both files, the same on every run; random letters
        // rather than one repeated line keep the overlap from repeating itself.
        java.util.Random random = new java.util.Random(7);
        // One line every 26 pixels from y 30 up to 1089, which gives 41 lines of 30 letters each.
        for (int y = 30; y < 1090; y += 26) {   // receipt lines of random letters
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < 30; i++) line.append((char) ('A' + random.nextInt(26)));
            g.drawString(line.toString(), 8, y);
        }
        // The folder is named Screenshots, and each file is named after its crop's top, so the two
        // names differ.
        File folder = tmp.newFolder("Screenshots");
        for (int top : new int[]{0, 300}) {
            ImageIO.write(whole.getSubimage(0, top, 360, 800), "png", new File(folder, "shot_" + top + ".png"));
        }
        return folder;
    }

    // ---- the way through the app ----------------------------------------------------------

    private RewardActivity openRewardFromHome() {
        // Without an argument the visit purchase method is chosen.
        return openRewardFromHome(R.id.purchase_method_visit);
    }

    /** Logs in, opens the reward guide from home and picks the purchase method (its button's id). */
    private RewardActivity openRewardFromHome(int purchaseMethod) {
        // home() leaves the app logged in on its home activity, cast to MainActivity below.
        Activity home = home();

        ((MainActivity) home).goToReward();
        // goToReward shows the guide dialog asynchronously, so the dialog is polled for before
        // tapping confirm.
        until(() -> ShadowDialog.getLatestDialog() instanceof RewardGuideDialog, "timed out");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.confirm));
        Dialog method = ShadowDialog.getLatestDialog();
        assertTrue(method instanceof PurchaseMethodDialog);
        tap(method.findViewById(purchaseMethod));
        // Choosing a method starts RewardActivity, and started() builds it from the queued intent.
        return (RewardActivity) started();
    }

    /** Picks the brand, a purchase date and a paper receipt, and shoots the receipt. */
    private RewardActivity paperReceiptOf(RewardActivity reward, String brand) throws Exception {
        pickBrandAndDate(reward, brand);
        // Set before the camera opens so the shot captures the generated striped receipt.
        StandInCamera.image = receipt();
        // content_2 chooses a paper receipt, which starts CameraActivity.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.content_2));
        CameraActivity camera = (CameraActivity) started();
        CameraRewardPreviewViewModel shot = model(camera, CameraActivity.REWARD_RECEIPT_VIEWMODEL_TAG);
        // Shoot, settle, then complete: settling in between lets the work posted by the shot run
        // before completion is asked for.
        shot.onClickShot();
        StartProgram.settle();
        shot.onClickComplete();
        // Completing starts a fresh RewardActivity, which becomes the caller's handle from here
        // on.
        return (RewardActivity) started();
    }

    /** Opens the brand, sets today as the purchase date and agrees: the receipt kind is asked. */
    private void pickBrandAndDate(RewardActivity reward, String brand) {
        // The brand list loads asynchronously; brandRow returns null until the row exists.
        until(() -> brandRow(reward, brand) != null, describe(reward));
        tap(brandRow(reward, brand).getRoot());
        View guide = fragment(reward, RewardGuideFragment.class).getView();
        tapText(guide, app.getString(R.string.reward_guide_date_input));
        CalendarDialog calendar = (CalendarDialog) ShadowDialog.getLatestDialog();
        // Hands today's Calendar, with a null view and position 0, straight to the dialog's day
        // handler, then confirms with its right button.
        calendar.onClickDayItem(null, Calendar.getInstance(), 0);
        calendar.onClickCalendarDialogRight();
        // Agreeing opens the receipt-kind dialog; settle lets it show for the caller's
        // getLatestDialog.
        tapText(guide, app.getString(R.string.reward_guide_agree));
        StartProgram.settle();
    }

    /**
     * On the products screen the user picks the satisfaction (the scanning opens then), scans each
     * barcode, sees the scanned products listed and taps the reward button, then sends the request.
     */
    private void reward(RewardActivity at, int satisfaction, String... barcodes) throws Exception {
        RewardInfoViewModel products = model(at, RewardActivity.REWARD_INFO_VIEWMODEL_TAG);
        // The products screen must list exactly three products before the satisfaction is picked.
        until(() -> products.mProductListV8.size() == 3, "timed out");
        View screen = fragment(at, RewardInfoFragment.class).getView();
        tapText(screen, app.getString(satisfaction));
        for (String code : barcodes) {
            // Each barcode gets its own image and its own scanner round trip; scanned clears the
            // image once the scanner has answered.
            StandInCamera.image = barcode(code);
            tapText(screen, app.getString(R.string.reward_product_scan));
            scanned(at);
        }
        // Each scan should add one shown row, so the shown rows equal the number of barcodes, for
        // example 2 in the first test.
        assertEquals(barcodes.length, shownRows(((RewardInfoFragmentBinding) DataBindingUtil.getBinding(screen)).rewardInfoRecyclerView));
        tapText(screen, products.rewardButtonText.get());
        request(at);
    }

    /** The user taps the request button and the request completes. */
    private void request(RewardActivity at) {
        RewardRequestViewModel request = model(at, RewardActivity.REWARD_REQUEST_VIEWMODEL_TAG);
        // buttonText2 is the request screen's send label, read from its view model.
        tapText(fragment(at, RewardRequestFragment.class).getView(), request.buttonText2.get());
        // The request is finished only when RewardCompleteFragment appears in the activity.
        until(() -> fragments(at).contains(RewardCompleteFragment.class.getSimpleName()), describe(at));
    }

    /** The barcode screen the app asked for sees the stand-in camera's image and answers. */
    private void scanned(RewardActivity info) {
        // Takes the scanner intent the app queued; getNextStartedActivity removes it from the
        // queue, so it can be taken only once.
        Intent asked = shadowOf(app).getNextStartedActivity();
        // Robolectric does not launch started activities by itself, so the scanner is built from
        // that intent and set up through resume.
        CameraActivity scanner = Robolectric.buildActivity(CameraActivity.class, asked).setup().get();
        // The scanner finishes itself once it has answered; until waits for that.
        until(scanner::isFinishing, "timed out");
        // Cleared so that no later screen reads the same barcode image again.
        StandInCamera.image = null;
        // Feeds the scanner's result code and data back to the activity that asked, as its
        // activity result.
        shadowOf(info).receiveResult(asked, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Moves the main looper three seconds ahead so work posted after the result runs.
        idle(3);
    }

    // ---- helpers --------------------------------------------------------------------------

    /** The brand's row in the brand list, scrolled into view. */
    private static RewardBrandListItemBinding brandRow(Activity at, String name) {
        // Picks the RecyclerView whose adapter is RewardFragment.BrandAdapter, skipping any other
        // list on screen.
        RecyclerView list = find(at.getWindow().getDecorView(), RecyclerView.class,
                v -> ((RecyclerView) v).getAdapter() instanceof RewardFragment.BrandAdapter);
        // Scrolls one position at a time and settles so the row is laid out, since only attached
        // children are searched. It returns null when there is no list or no row matches, and
        // until keeps polling on that null.
        for (int pos = 0; list != null && pos < list.getAdapter().getItemCount(); pos++) {
            list.scrollToPosition(pos);
            StartProgram.settle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Needs both the name in the row's texts and a brand-item binding, so that other
                // rows showing the same text are skipped.
                if (describeTexts(row).contains(name) && DataBindingUtil.getBinding(row) instanceof RewardBrandListItemBinding) {
                    return DataBindingUtil.getBinding(row);
                }
            }
        }
        return null;
    }

    /** The product's row in the list, or null. */
    private static View productRow(Activity at, String name) {
        // Takes the first RecyclerView whose texts contain the name, then its row with a product
        // binding. It does not scroll, so the row must already be attached.
        RecyclerView list = find(at.getWindow().getDecorView(), RecyclerView.class, v -> describeTexts(v).contains(name));
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (DataBindingUtil.getBinding(row) instanceof RewardProductItemBinding && describeTexts(row).contains(name)) return row;
        }
        return null;
    }

    /**
     * Joins every TextView's text under v with '|' after each one; the predicate always returns
     * false, so find keeps walking and visits them all.
     */
    private static String describeTexts(View v) {
        StringBuilder out = new StringBuilder();
        find(v, TextView.class, t -> {
            out.append(((TextView) t).getText()).append('|');
            return false;
        });
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T model(FragmentActivity at, String tag) {
        // The fragment under the tag must implement ViewModelHolder. The cast to T is unchecked,
        // so a wrong tag gives a NullPointerException here and a wrong type gives a
        // ClassCastException in the caller.
        return (T) ((ViewModelHolder<?>) at.getSupportFragmentManager().findFragmentByTag(tag)).getViewModel();
    }

    private static String fragments(FragmentActivity at) {
        // Fragment checks match a simple class name anywhere in describe's text.
        return describe(at);
    }

    /**
     * Settles and polls up to 300 times for the next started intent, then fails if there is none.
     */
    private Activity started() {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StartProgram.settle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertTrue("nothing was started", next != null);
        try {
            // Builds the activity named by the intent's component and runs setup; an unknown class
            // becomes a test failure.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock by the given seconds so delayed posts run, then
        // settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        StartProgram.settle();
    }

    private JsonObject lastPoint() {
        // Reads account cidx=1 and returns its last point entry, the newest; an empty points array
        // makes get(-1) throw.
        JsonArray points = admin("account?cidx=1").getAsJsonObject().getAsJsonArray("points");
        return points.get(points.size() - 1).getAsJsonObject();
    }

    private File receipt() throws Exception {
        BufferedImage img = new BufferedImage(600, 900, BufferedImage.TYPE_INT_RGB);
        // 600×900 stripes 30 rows high: (y / 30) % 2 is 0 for y 0–29, which is white, and 1 for y
        // 30–59, which is light grey, and so on.
        for (int y = 0; y < 900; y++) for (int x = 0; x < 600; x++) img.setRGB(x, y, (y / 30) % 2 == 0 ? 0xffffff : 0xdddddd);
        File f = tmp.newFile();
        ImageIO.write(img, "png", f);
        return f;
    }

    private File barcode(String code) throws Exception {
        // Delegates to the static builder with this test's folder.
        return barcodeImage(tmp, code);
    }

    /** An EAN-13 barcode drawn by ZXing's writer, as a PNG file. */
    static File barcodeImage(TemporaryFolder tmp, String code) throws Exception {
        // Encodes the digits as EAN-13 into a bit matrix sized to 400×200.
        BitMatrix m = new MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 400, 200);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        // Set bits become black pixels and clear bits white.
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
        // Named after the code, and TemporaryFolder refuses an existing name, so building the same
        // barcode twice in one test throws.
        File f = tmp.newFile("barcode_" + code + ".png");
        ImageIO.write(img, "png", f);
        return f;
    }
}
