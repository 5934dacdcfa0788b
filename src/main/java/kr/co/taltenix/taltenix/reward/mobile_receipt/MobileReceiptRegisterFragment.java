/*
 * Hosts the receipt registration screen, bound to a MobileReceiptRegisterViewModel, and loads
 * OpenCV before starting that view model. On resume, when the view model has no result yet, it
 * tries the bundled OpenCV library and falls back to asynchronous loading. Both paths end in the
 * loader callback, which starts the view model on SUCCESS. The fragment also registers as the
 * activity's back-button listener, so both the toolbar back button and the activity's back path
 * call releaseMats.
 */
package kr.co.taltenix.taltenix.reward.mobile_receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.OpenCVLoader;

import app.databinding.MobileReceiptRegisterFragmentBinding;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;

/**
 * 모바일영수증 등록
 */

public class MobileReceiptRegisterFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener {

    private final String logTag = "MRcptRgstrFragment";

    private MobileReceiptRegisterViewModel viewModel;

    /**
     * 뒤로가기 클릭 리스너
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Releases the view model's mats before leaving the screen.
            viewModel.releaseMats();
            baseActivity.onBackPressed();
        }
    };

    /**
     * openCV loader callback
     */
    private BaseLoaderCallback openCvLoaderCallback = new BaseLoaderCallback(getContext()) {
        @Override
        public void onManagerConnected(int status) {
            // SUCCESS starts the view model; any other status goes to BaseLoaderCallback's default
            // handling.
            switch (status) {
                case SUCCESS: {
                    viewModel.start();
                    break;
                }
                default: {
                    // The callback is built during field initialisation, before the fragment is
                    // attached, when getContext() returns null; the attached activity is set here
                    // so the default handling has a context.
                    mAppContext = getActivity();
                    super.onManagerConnected(status);
                    break;
                }
            }
        }
    };

    public void setViewModel(MobileReceiptRegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarContent(getContext().getString(R.string.mobile_receipt_register), true, false,
                R.drawable.btn_back, -1, backClickListener);
        MobileReceiptRegisterFragmentBinding binding = MobileReceiptRegisterFragmentBinding.inflate(inflater, container,
                false);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume, so the activity routes its back presses to this fragment.
        baseActivity.setOnBackButtonTouchListener(this);
        // Skips loading when the view model already holds a result, such as when returning to this
        // screen.
        if (viewModel.isResultEmpty()) {
            // initDebug loads the bundled library synchronously; if it fails, initAsync requests
            // version 3.4.0 and reports back through the callback later.
            if (!OpenCVLoader.initDebug()) {
                OpenCVLoader.initAsync("3.4.0", getContext(), openCvLoaderCallback);
            } else {
                // Calls the callback directly with SUCCESS so that both loading paths start the
                // view model the same way.
                openCvLoaderCallback.onManagerConnected(BaseLoaderCallback.SUCCESS);
            }
        }
    }

    @Override
    public boolean isBackButtonAvailable() {
        // Always true, so the activity always hands its back-button events to this fragment.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Null-checked because back can arrive before setViewModel has been called.
        if (viewModel != null) {
            viewModel.releaseMats();
        }
    }
}
