/*
 * Shows app version information. onCreateView sets the action bar title with a back button and
 * binds the layout to the injected AppVersionViewModel, and onResume starts that view model each
 * time the screen returns. setViewModel must be called before the fragment resumes, because
 * onResume calls the view model without a null check.
 */
package kr.co.taltenix.taltenix.obderio.version;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import version.AppVersionViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.ObdeRioVersionInfoFragmentBinding;

public class ObdeRioVersionInfoFragment extends BaseFragment{
    private AppVersionViewModel viewModel;
    private ObdeRioVersionInfoFragmentBinding binding;

    public void setViewModel(AppVersionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title string is resolved through the activity, so the fragment must already be
        // attached when the view is created.
        setActionBarContent(getActivity().getString(R.string.obderio_version_info), true, false, R.drawable.btn_back, -1, actionBarListener);
        binding = ObdeRioVersionInfoFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.start();
    }

    private View.OnClickListener actionBarListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                // Only the left action-bar button is handled, and clicks with any other id are
                // ignored. The left button forwards to the activity's back handling.
                case R.id.common_action_bar_left_button:
                    getActivity().onBackPressed();
                    break;
            }
        }
    };
}
