/*
 * Static helpers that push freshly loaded lists into the RecyclerView adapters of the reward
 * screens. Each method reads the adapter currently attached to the given RecyclerView and casts it
 * to one specific fragment's adapter class. It then copies the incoming list into a new ArrayList
 * and passes the copy to replaceData. Nothing happens when no adapter is attached yet or when the
 * list is null.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.data.model.BrandWithCat;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.data.model.ProductV8;
import kr.co.taltenix.taltenix.data.model.RewardHistory;

public class RewardRecyclerBinder {

    // 즐겨찾는 브랜드 리스트
    public static void setRewardFavoriteRecyclerView(RecyclerView recyclerView, List<Brand> favoriteList) {
        // The attached adapter must be a RewardFragment.FavoriteAdapter; any other adapter type
        // makes this cast throw ClassCastException.
        RewardFragment.FavoriteAdapter favoriteAdapter = (RewardFragment.FavoriteAdapter) recyclerView.getAdapter();

        // Empty lists are ignored here and in setRewardBrandRecyclerView, so the rows shown before
        // stay on screen. The product, history and request methods pass empty lists through, and
        // those adapters then drop to zero rows with notifyDataSetChanged.
        if (favoriteAdapter != null && favoriteList != null && favoriteList.size() > 0) {
            List<Brand> items = new ArrayList<>(0);
            items.addAll(favoriteList);
            favoriteAdapter.replaceData(items);
        }
    }


    // 카테고리별 브랜드 리스트
    public static void setRewardBrandRecyclerView(RecyclerView recyclerView, List<BrandWithCat> brandList) {
        RewardFragment.BrandAdapter brandAdapter = (RewardFragment.BrandAdapter) recyclerView.getAdapter();
        if (brandAdapter != null && brandList != null && brandList.size() > 0) {
            List<BrandWithCat> items = new ArrayList<>(0);
            items.addAll(brandList);
            brandAdapter.replaceData(items);
        }
    }

    // 상품 리스트
    public static void setRewardProductRecyclerView(RecyclerView recyclerView, List<Product> productList) {
        RewardProductFragment.RewardProductAdapter adapter = (RewardProductFragment.RewardProductAdapter) recyclerView.getAdapter();
        if (adapter != null && productList != null ) {
            // The copy gives the adapter a list of its own, so later changes the caller makes to
            // productList do not alter the rows behind the adapter's back. setList then compares
            // sizes against the adapter's own earlier snapshot.
            List<Product> items = new ArrayList<>(0);
            items.addAll(productList);
            adapter.replaceData(items);
        }
    }

    // 상품 정보 리스트
    public static void setRewardInfoRecyclerView(RecyclerView recyclerView, List<ProductV8> productList) {
        RewardInfoFragment.InfoAdapter adapter = (RewardInfoFragment.InfoAdapter) recyclerView.getAdapter();
        if (adapter != null && productList != null ) {
            List<ProductV8> items = new ArrayList<>(0);
            items.addAll(productList);
            adapter.replaceData(items);
        }
    }

    // History 리스트
    public static void setRewardRecyclerItems(RecyclerView recyclerView, List<RewardHistory> rewardHistories) {
        // Feeds RewardListFragment's history rows, whose adapter only accepts a new list without
        // resetting while it grows from the end.
        RewardListFragment.RewardListAdapter adapter = (RewardListFragment.RewardListAdapter) recyclerView.getAdapter();
        if (adapter != null && rewardHistories != null ) {
            List<RewardHistory> items = new ArrayList<>(0);
            items.addAll(rewardHistories);
            adapter.replaceData(items);
        }
    }


    // 요청 상품 리스트
    public static void setRewardRequestRecyclerView(RecyclerView recyclerView, List<Product> productList) {
        // Feeds RewardRequestFragment, whose list height is recomputed from the number of items
        // these rows produce.
        RewardRequestFragment.RewardRequestAdapter adapter = (RewardRequestFragment.RewardRequestAdapter) recyclerView.getAdapter();
        if (adapter != null && productList != null ) {
            List<Product> items = new ArrayList<>(0);
            items.addAll(productList);
            adapter.replaceData(items);
        }
    }
}
