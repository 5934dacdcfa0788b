/*
 * Shows the receipt-image selection screen: a two-column staggered grid filled by
 * MobileReceiptImageAdapter in select mode and bound to a MobileReceiptGalleryViewModel that the
 * caller supplies through setViewModel. onCreate may ask the host activity to show a guide popup,
 * onCreateView inflates the binding and sets the action bar, onActivityCreated builds the grid on
 * that binding, and onResume starts the view model. If no view model was set, onResume instead
 * removes the fragment, pops the back stack and shows an error toast.
 */
package kr.co.taltenix.taltenix.reward.mobile_receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.databinding.MobileReceiptFragmentBinding;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import receipt.MobileReceiptView;

/**
 * 모바일영수증 이미지 선택
 */

public class MobileReceiptFragment extends BaseFragment {

    private MobileReceiptFragmentBinding binding;

    /**
     * Host activity cast to MobileReceiptView, or null when no activity is attached in onCreate.
     */
    private MobileReceiptView host;
    private MobileReceiptGalleryViewModel viewModel;

    /**
     * 뒤로가기 클릭 리스너
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            baseActivity.onBackPressed();
        }
    };

    /**
     * Must be called before onCreateView for the binding to receive it, and before onResume, or
     * the fragment removes itself.
     */
    public void setViewModel(MobileReceiptGalleryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void setupImageGrid() {
        RecyclerView recyclerView = binding.imageGridView;
        // The adapter reports to the hosting activity cast to MobileReceiptView, so that activity
        // must implement it.
        MobileReceiptImageAdapter adapter = new MobileReceiptImageAdapter((MobileReceiptView) getActivity(),
                MobileReceiptItemViewModel.PAGE_TYPE_SELECT,
                getResources().getDisplayMetrics().density, recyclerView);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets items move between the two columns when gaps appear.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Recomputes span assignments on every scroll, so gaps left by images of different
                // heights close as the user scrolls.
                layoutManager.invalidateSpanAssignments();
            }
        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding already exists here.
        setupImageGrid();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = (MobileReceiptView) getActivity();
        if (host != null) {
            // The guide shows on first use, when the onboarding key is absent, and also whenever
            // pref_e_receipt_guide holds any non-empty string.
            if (!PreferenceUtils.containsPreference(getActivity(), "pref_onboarding_mobile_receipt")
                    || PreferenceUtils.getStringPref(getActivity(), "pref_e_receipt_guide", "").length() > 0) {
                host.showMobileReceiptGuidePopup();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarContent(getContext().getString(R.string.mobile_receipt_select_title), true, false,
                R.drawable.btn_back, -1, backClickListener);
        binding = MobileReceiptFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);

        if (host != null) {
            host.FirebaseAnalyticsReportEvent("reward_image", null);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears recycled holders so views bound before the pause are not reused with stale
        // content.
        binding.imageGridView.getRecycledViewPool().clear();

        if (viewModel == null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().remove(this).commit();
            fragmentManager.popBackStack();
            Toast.makeText(getActivity(), getActivity().getString(R.string.error_default), Toast.LENGTH_SHORT).show();
            // Returning here means start() is never called without a view model.
            return;
        }

        viewModel.start();
    }
}
