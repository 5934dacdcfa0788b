/*
 * Shows the receipt-ordering screen: a two-column GridLayoutManager grid using
 * MobileReceiptImageAdapter in order mode, bound to a MobileReceiptViewModel set through
 * setViewModel before onCreateView. onCreateView inflates the binding, onActivityCreated builds
 * the grid, and onResume starts the view model. After each layout pass, the grid passes the height
 * of its shortest visible cell to the adapter, so later binds give every cell that minimum height.
 */
package kr.co.taltenix.taltenix.reward.mobile_receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MobileReceiptOrderFragmentBinding;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import receipt.MobileReceiptView;
import receipt.MobileReceiptViewModel;

/**
 * 모바일영수증 순서배치
 */

public class MobileReceiptOrderFragment extends BaseFragment {

    private MobileReceiptOrderFragmentBinding binding;

    private MobileReceiptViewModel viewModel;
    /**
     * Kept so computeMinChildHeight can walk the visible children.
     */
    private GridLayoutManager layoutManager;

    /**
     * 뒤로가기 클릭 리스너
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            baseActivity.onBackPressed();
        }
    };

    public void setViewModel(MobileReceiptViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        // Order mode makes the adapter add the grid cell margins that rely on GridLayoutManager.
        MobileReceiptImageAdapter adapter = new MobileReceiptImageAdapter((MobileReceiptView) getActivity(),
                MobileReceiptItemViewModel.PAGE_TYPE_ORDER,
                getResources().getDisplayMetrics().density, recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The field is assigned inside this expression before any layout runs, so
        // computeMinChildHeight always has a layout manager.
        recyclerView.setLayoutManager(layoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                // Runs after each completed layout; the value applies on the next bind, not to
                // cells already laid out.
                adapter.setItemMinHeight(computeMinChildHeight(recyclerView.getHeight()));
            }
        });
    }

    /**
     * Starts from the given height and lowers it to the shortest laid-out child: a 1200 px
     * RecyclerView with children of 400, 350 and 420 px gives 350. With no children, the
     * RecyclerView height itself comes back.
     */
    private int computeMinChildHeight(int defaultMinHeight) {
        int minHeight = defaultMinHeight;
        int count = layoutManager.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = layoutManager.getChildAt(i);
            if (minHeight > child.getHeight()) {
                minHeight = child.getHeight();
            }
        }
        return minHeight;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding exists by this point.
        setupRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarContent(getContext().getString(R.string.mobile_receipt_register), true, false,
                R.drawable.btn_back, -1, backClickListener);
        binding = MobileReceiptOrderFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so data is reloaded each time the screen returns.
        viewModel.start();
    }
}
