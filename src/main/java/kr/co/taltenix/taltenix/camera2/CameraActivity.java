/*
 * Hosts either the product barcode scanner or the receipt-reward camera, chosen by the fragment
 * tag the activity was started with. It implements BarcodeNavigator so the view models and
 * fragments can route results back. onCreate reads the extras for the chosen mode, then requests
 * camera permission. Only the granted callback shows the fragment and attaches its view model, so
 * barcodeFragment stays null until then. Barcode results finish the activity with RESULT_OK, while
 * receipt image paths are stored by handleReceiptResult and passed into RewardActivity by the
 * goToReward methods.
 */
package kr.co.taltenix.taltenix.camera2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.camera.BarcodeNavigator;
import app.camera.CameraRewardPreviewViewModel;
import app.camera.ProductBarcodeScanViewModel;

import app.dialog.BarcodeInputDialog;
import app.dialog.InputDialogListener;
import app.dialog.OnboardingDialog;

import java.util.ArrayList;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.reward.RewardActivity;
import kr.co.taltenix.taltenix.util.AppConstants;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.listener2.PermissionCallback;

public class CameraActivity extends BaseActivity implements BarcodeNavigator {
	public static final String CAMERA_BARCODE_VIEWMODEL_TAG = "CAMERA_BARCODE_VIEWMODEL_TAG";
	public static final String REWARD_RECEIPT_VIEWMODEL_TAG = "REWARD_RECEIPT_VIEWMODEL_TAG";
	public static final String CAMERA_BARCODE_FRAGMENT = "CAMERA_BARCODE_FRAGMENT";

	/**
	 * product, productCount, barcodeType and barcodeList are filled only in barcode mode;
	 * receiptDate and brandBidx only in receipt mode.
	 */
	private Product product;
    private CameraProductBarcodeFragment barcodeFragment;
    private String barcodeType;
    private ArrayList<String> barcodeList;
    private int productCount = 0;
	private String receiptDate;
	private int brandBidx;
	private String brandName;
	private boolean fromReward = false;
	private String receiptBitmapPath;
	private String previewImagePath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity);

		Bundle args = getIntent().getExtras();
		String fragmentName = getFragmentTag();
		// Read in both modes with an empty default, but only sent on by goToRewardEatout and
		// goToRewardInfo.
		brandName = PreferenceUtils.getStringPref(getApplicationContext(), "brand_name", "");

		// Any tag other than CAMERA_BARCODE_FRAGMENT selects the receipt mode.
		if (fragmentName.equals(CAMERA_BARCODE_FRAGMENT)) {
			fromReward = false;

			setActionBarVisibility(false);

			Product product = null;
			int productCount = 0;
			if (args != null) {
				product = (Product) args.getSerializable("product_detail");
				productCount = args.getInt("product_count");
			}

			this.product = product;
			this.productCount = productCount;
			// These two reads sit outside the null check, so barcode mode needs extras, and
			// barcodeType must be non-null because setupBarcodeFragment calls equals on it.
			this.barcodeType = args.getString("barcode_type");
			this.barcodeList = args.getStringArrayList("barcode_list");
		} else {
			fromReward = true;

			if (args != null) {
				this.receiptDate = args.getString("receipt_date");
				this.brandBidx = args.getInt("brand_bidx");
			}
		}

		setActionBarVisibility(false);

		if (Build.VERSION.SDK_INT >= 33) {
			easyPermission(AppConstants.CAMERA_PERMISSION, permissionListener2);
		} else {
			easyPermission(AppConstants.CAMERA_PERMISSIONS, permissionListener2);
		}
	}

	private void setupRewardReceipt() {
		CameraRewardReceiptFragment rewardReceiptFragment = showFragment(CameraRewardReceiptFragment.class);

		CameraRewardPreviewViewModel cameraRewardPreviewViewModel = getViewModel(CameraRewardPreviewViewModel.class, REWARD_RECEIPT_VIEWMODEL_TAG);
		cameraRewardPreviewViewModel.initialize(this, this, rewardReceiptFragment);
		rewardReceiptFragment.setViewModel(cameraRewardPreviewViewModel);
	}

    @SuppressLint("SuspiciousIndentation")
    private void setupBarcodeFragment(Product product, int productCount, String barcodeType, ArrayList<String> barcodeList) {
    	String title = getString(R.string.barcode_title);
		// The two search types get the search title; every other type uses the default barcode
		// title.
		if (barcodeType.equals("barcode_search") || barcodeType.equals("barcode_search_store")) {
			title = getString(R.string.barcode_search);
		}
        barcodeFragment = showFragmentWithTitle(CameraProductBarcodeFragment.class, title);

        ProductBarcodeScanViewModel cameraBarcodeViewModel = getViewModel(ProductBarcodeScanViewModel.class, CAMERA_BARCODE_VIEWMODEL_TAG);
        cameraBarcodeViewModel.initialize(getApplicationContext(), this, product, productCount, barcodeType, barcodeList);
		barcodeFragment.setViewModel(cameraBarcodeViewModel);
    }

	@Override
	public void onResume() {
		super.onResume();

		// Records this screen's simple class name in preferences on every resume.
		PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity", CameraActivity.class.getSimpleName());

		Bundle bundle = new Bundle();
		// In barcode mode brandBidx is never assigned, so the event reports 0.
		bundle.putInt("bidx", brandBidx);
		FirebaseAnalyticsReportEvent("reward_camera", bundle);
	}

	@Override
	public void goToRewardEatout() {
		// Adds this activity to the shared PreferenceUtils.activities list and, unlike
		// goToRewardProduct, leaves it open under the reward screen.
		PreferenceUtils.activities.add(this);

		Intent nextIntent = new Intent(this, RewardActivity.class);
		Bundle bundle = createFragmentBundle("REWARD_EATOUT_FRAGMENT");
		bundle.putInt("brand_bidx", brandBidx);
		bundle.putString("brand_name", brandName);
		bundle.putString("receipt_date", receiptDate);
		bundle.putString("receipt_bitmap_path", receiptBitmapPath);
		bundle.putString("preview_image_path", previewImagePath);
		// All three reward routes send receipt_type "P", the same value the guide popup receives.
		bundle.putString("receipt_type", "P");
		nextIntent.putExtras(bundle);

		startActivity(nextIntent);
	}

	@Override
	public void goToRewardInfo() {
		PreferenceUtils.activities.add(this);

		Intent nextIntent = new Intent(this, RewardActivity.class);
		Bundle bundle = createFragmentBundle("REWARD_INFO_FRAGMENT");
		bundle.putInt("brand_bidx", brandBidx);
		bundle.putString("brand_name", brandName);
		bundle.putString("receipt_date", receiptDate);
		bundle.putString("receipt_bitmap_path", receiptBitmapPath);
		bundle.putString("preview_image_path", previewImagePath);
		bundle.putString("receipt_type", "P");
		nextIntent.putExtras(bundle);

		startActivity(nextIntent);
	}

	@Override
	public void goToRewardProduct() {
		Intent nextIntent = new Intent(this, RewardActivity.class);
		Bundle bundle = createFragmentBundle("REWARD_PRODUCT_FRAGMENT");
		bundle.putInt("brand_bidx", brandBidx);
		bundle.putString("receipt_date", receiptDate);
		bundle.putString("receipt_bitmap_path", receiptBitmapPath);
		bundle.putString("preview_image_path", previewImagePath);
		bundle.putString("receipt_type", "P");
		nextIntent.putExtras(bundle);
		// CLEAR_TOP together with finish() returns to an existing RewardActivity in the task
		// instead of stacking another on top, and closes this camera screen.
		nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(nextIntent);

		finish();
	}

    @Override
	public void handleBarcodeInputResult(String barcode) {
        // Clears the fragment's dialog flag, which showBarcodeInputDialog set, before the typed
        // code is checked.
        barcodeFragment.setInputDialog(false);
        barcodeFragment.checkBarcode(barcode, true);
    }

	@Override
	public void handleBarcodeScanResult(boolean menu, String result, String type, boolean isNormal) {
		// barcode_reward also returns isNormal as barcode_scan_group_ok; the search types return
		// only the code; any other type leaves the activity open.
		if (type.equals("barcode_reward")) {
			Intent intent = new Intent();
			intent.putExtra("barcode_scan_result", result);
			intent.putExtra("barcode_scan_group_ok", isNormal);
			finishActivityWithResult(RESULT_OK, intent);
		} else if (type.equals("barcode_search") || type.equals("barcode_search_store")) {
			Intent intent = new Intent();
			intent.putExtra("barcode_scan_result", result);
			finishActivityWithResult(RESULT_OK, intent);
		}
	}

	@Override
	public void handleReceiptResult(String imagePath, String previewImagePathParam) {
		// Held until a goToReward call copies both paths into the RewardActivity extras.
		receiptBitmapPath = imagePath;
		previewImagePath = previewImagePathParam;
	}

	@Override
	public void showBarcodeInputDialog(InputDialogListener listener) {
		// Uses barcodeFragment, so it works only in barcode mode after permission was granted.
		barcodeFragment.setInputDialog(true);
        BarcodeInputDialog dialog = new BarcodeInputDialog(this, this, listener);
		dialog.show();
	}

	@Override
	public void showCameraGuidePopup() {
		OnboardingDialog dialog = new OnboardingDialog(this, "P");
		dialog.show();
	}

	private final PermissionCallback permissionListener2 = new PermissionCallback() {
		@Override
		public void onPermissionGranted() {
			setAllowStateLoss(true);

			if (fromReward) {
				// 영수증 리워드
				setupRewardReceipt();
			} else {
				// 제품 바코드 스캔
				setupBarcodeFragment(product, productCount, barcodeType, barcodeList);
			}
		}

		@Override
		public void onPermissionDenied() {
			// In receipt mode a denial leaves the activity open with no fragment shown.
			if (!fromReward) {
				// 제품 바코드 스캔은 카메라 권한이 없으면 뒤로 가기 처리
				onBackPressed();
			}
		}
	};
}
