/*
 * Shows the profile screen bound to a ProfileViewModel and registers its two easter buttons with
 * it. The view model is either injected through setViewModel before the view exists or, if still
 * null, looked up by tag in onResume. Binding and button registration happen as soon as both a
 * view model and a binding exist. Each resume also calls initWithdrawObservableVar on the hosting
 * navigator, paints the action bar yellow and starts the view model.
 */
package kr.co.taltenix.taltenix.obderio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.account.ProfileViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.ObdeRioProfileFragmentBinding;

import app.obderio.ObdeRioNavigator;

public class ObdeRioProfileFragment extends BaseFragment {

    private ProfileViewModel viewModel;

    private ObdeRioProfileFragmentBinding binding;

    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setActionBarContent(getString(R.string.obderio_profile), true, false, R.drawable.btn_back, -1, actionBarListener);

        binding = ObdeRioProfileFragmentBinding.inflate(inflater, container, false);
        // With no injected view model the layout stays unbound here; onResume binds it after the
        // tag lookup succeeds.
        if(viewModel !=null) {
            binding.setViewmodel(viewModel);
            viewModel.registerEasterButtons(binding.buttonEasterLeft, binding.buttonEasterRight);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        ((ObdeRioNavigator)getActivity()).initWithdrawObservableVar();
        setActionBarColor(getResources().getColor(R.color.color_main_yellow));

        if(viewModel == null){
            viewModel = findViewModel("OBDERIO_PROFILE_VIEWMODEL_TAG");
            // Both checks are needed: the lookup can return null, and binding is null if onResume
            // runs before any view was created.
            if(viewModel != null && binding != null) {
                binding.setViewmodel(viewModel);
                viewModel.registerEasterButtons(binding.buttonEasterLeft, binding.buttonEasterRight);
            }
        }
        if(viewModel != null) {
            viewModel.start();
        }
    }

    private View.OnClickListener actionBarListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                // Only the left action-bar button is handled; it forwards to the activity's back
                // handling.
                case R.id.common_action_bar_left_button:
                    getActivity().onBackPressed();
                    break;
            }
        }
    };
}
