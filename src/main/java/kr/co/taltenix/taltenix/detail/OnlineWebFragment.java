/*
 * Displays the mall web view model through data binding and starts that model on each resume. The
 * model normally arrives through setViewModel before the view is inflated. If it is still null at
 * resume, it is looked up under DetailActivity's ONLINE_WEB_VIEMODEL_TAG and rebound to the
 * existing binding.
 */
package kr.co.taltenix.taltenix.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.OnlineWebFragmentBinding;
import app.mall.MallViewModel;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class OnlineWebFragment extends BaseFragment {

    private MallViewModel onlineWebViewModel;
    private OnlineWebFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OnlineWebFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(onlineWebViewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarVisibility(false);
        setTabBarVisibility(false);

        // The binding may already have been inflated with a null model, so a model found here is
        // bound to it afterwards.
        if (onlineWebViewModel == null) {
            onlineWebViewModel = findViewModel(DetailActivity.ONLINE_WEB_VIEMODEL_TAG);
            if (binding != null) {
                binding.setViewmodel(onlineWebViewModel);
            }
        }
        if (onlineWebViewModel != null) {
            onlineWebViewModel.start();
        }
    }

    public void setViewModel(MallViewModel viewModel) {
        onlineWebViewModel = viewModel;
    }
}
