/*
 * Static helpers that push a list into the adapter of a point detail or point history
 * RecyclerView. Each one copies the incoming list into a new ArrayList before calling replaceData,
 * so the adapter keeps a list the caller cannot change later. Nothing happens when the adapter or
 * the list is null.
 */
package kr.co.taltenix.taltenix.point;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.data.model.PointHistory;
import kr.co.taltenix.taltenix.data.model.Reward;

public class PointRecyclerItems {
    public static void setPointDetailItems(RecyclerView recyclerView, List<Reward> rewards) {
        // The RecyclerView's adapter must be a RewardAdapter, or this cast fails.
        PointDetailFragment.RewardAdapter adapter = (PointDetailFragment.RewardAdapter) recyclerView.getAdapter();
        if (adapter != null && rewards != null) {
            List<Reward> rewardList = new ArrayList<>(0);
            rewardList.addAll(rewards);
            adapter.replaceData(rewardList);
        }
    }

    public static void setRecyclerItems(RecyclerView recyclerView, List<PointHistory> histories) {
        PointListFragment.PointHistoryAdapter adapter = (PointListFragment.PointHistoryAdapter) recyclerView.getAdapter();
        if (adapter != null && histories != null) {
            List<PointHistory> historyList = new ArrayList<>(0);
            historyList.addAll(histories);
            adapter.replaceData(historyList);
        }
    }
}
