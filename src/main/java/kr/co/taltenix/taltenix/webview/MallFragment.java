/*
 * Fragment that shows the mall web view and its own header, both bound to a MallWebController
 * supplied by the host through setViewModel. onCreateView sets the window to resize for the
 * keyboard, binds the layout and header, and registers both views with the controller. The
 * controller is started on the first resume after creation.
 */
package kr.co.taltenix.taltenix.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.MallFragmentBinding;

import app.kmc.MallWebController;

public class MallFragment extends BaseFragment {
    private MallWebController viewModel;
    /**
     * Despite its name, true means a start is still due. onCreate sets it and every onResume
     * clears it.
     */
    private boolean started;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        started = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        MallFragmentBinding binding = MallFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.mallFragmentHeader.setViewmodel(viewModel);
        // The controller must be set before this point, since it is used without a null check.
        viewModel.registerView(binding.mallFragmentWebView, binding.mallFragmentHeader.getRoot());

        // The header's left button goes to the host activity's onBackPressed, so the host's
        // web-history handling applies to it.
        binding.mallFragmentHeader.webViewActionBarLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            viewModel.start();
        }
        started = false;
    }

    public void setViewModel(MallWebController viewModel) {
        this.viewModel = viewModel;
    }
}
