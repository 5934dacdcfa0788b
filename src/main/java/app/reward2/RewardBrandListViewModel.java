/*
 * Loads the reward brand list from the API and flattens it into one observable list in which each
 * category header row is followed by its brands, while collecting favourite brands into a second
 * list. initialize must run first, because loadData reads preferences through the stored context.
 * start chooses between a first load, a requested reload and reusing the current rows. The API
 * callback replaces the rows and refreshes the empty and loading flags. setFavorite keeps the
 * favourites list and the favourite flags on the brand rows in step after a toggle.
 */
package app.reward2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.data.model.BrandWithCat;
import kr.co.taltenix.taltenix.data.model.Category;
import kr.co.taltenix.taltenix.data.model.ListItem;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BrandListRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.callback.ApiCallback;
import app.base.BaseViewModel;
import app.ui.reward.RewardView;

public class RewardBrandListViewModel extends BaseViewModel {

    private RewardView navigator;
    private Context context;
    private LayoutInflater inflater;

    private final int pageStart = 0;
    /**
     * Passed as the type argument of every brand-list request.
     */
    private final int rewardBrandType = 99;
    private final int pageSize = 20;
    /**
     * start reads this flag to decide whether a non-empty list is fetched again; start never
     * resets it, only setReloadData changes it.
     */
    private final ObservableBoolean reloadRequested = new ObservableBoolean(false);

    public final ObservableList<BrandWithCat> rewardBrandList = new ObservableArrayList<>();
    public final ObservableList<Brand> favoriteList = new ObservableArrayList<>();
    private LinearLayout favoriteStoreContainer;

    public final ObservableBoolean isEmptyBrandList = new ObservableBoolean(false);
    public final ObservableBoolean isEmptyFavoriteList = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private int page = 0;
    private String purchaseMethod = "";

    public void initialize(Context context, RewardView view) {
        attachView(view);
        this.context = context;
        this.navigator = view;
        inflater = LayoutInflater.from(context);
    }

    /**
     * isLoading is raised first and lowered either here, when the current rows are reused, or in
     * the loadData callback.
     */
    public void start() {
        isLoading.set(true);
        if (rewardBrandList.isEmpty()) {
            rewardBrandList.clear();
            favoriteList.clear();
            loadData(1);
        } else if (reloadRequested.get()) {
            loadData(1);
        } else {
            isLoading.set(false);
        }
    }

    public void loadData(int page) {
        // The purchase method preference is read on every call, so a changed setting applies to
        // the next load; an absent value is sent as an empty string.
        String purchaseMethodPref = PreferenceUtils.getStringPref(context, "pref_purchase_method", "");
        requestWithProgress(AwesomeApi.getInstance().service()
                .getRewardBrandList(rewardBrandType, page, purchaseMethodPref), new ApiCallback<BrandListRes>() {
            @Override
            public void call(BrandListRes item) {
                // Only a result of 1 with at least one category replaces the rows; any other
                // response keeps the previous rows, and only the empty flag is recomputed from
                // them.
                if (item.getResult() == 1 && item.getData().getCategoryCount() > 0) {
                    List<BrandWithCat> brandWithCats = buildBrandList(item);
                    if (rewardBrandList.size() > 0) {
                        rewardBrandList.clear();
                        rewardBrandList.addAll(brandWithCats);
                    } else {
                        rewardBrandList.addAll(brandWithCats);
                    }
                }

                isEmptyBrandList.set(rewardBrandList.size() == 0);
                isLoading.set(false);
            }
        }, true);
    }

    /**
     * For each category in server order, adds a header row and then every brand whose bcidx equals
     * the category's, in brand order; brands with no matching category are dropped. Example:
     * categories A(bcidx 1) and B(2) with brands x(1), y(2), z(1) give A, x, z, B, y, and
     * favoriteList is refilled in the same pass.
     */
    private List<BrandWithCat> buildBrandList(BrandListRes item) {
        if (favoriteList.size() > 0) favoriteList.clear();

        List<BrandWithCat> brandWithCats = new ObservableArrayList<>();
        List<Category> categoryList = item.getData().getCategoryList();
        List<Brand> brandList = item.getData().getBrandList();

        for (int i = 0; i < categoryList.size(); i++) {
            brandWithCats.add(new BrandWithCat(true,
                    categoryList.get(i).getBcidx(), 0,
                    categoryList.get(i).getName(), categoryList.get(i).getImage(),
                    categoryList.get(i).getLiveStoreCount()));
            for (int j = 0; j < brandList.size(); j++) {
                if (categoryList.get(i).getBcidx() == brandList.get(j).getBcidx()) {
                    brandWithCats.add(new BrandWithCat(brandList.get(j)));
                    if (brandList.get(j).isFavorite()) {
                        favoriteList.add(brandList.get(j));
                    }
                }
            }
        }

        isEmptyFavoriteList.set(favoriteList.size() == 0);
        return brandWithCats;
    }

    public void registerFavoriteStoreContainer(LinearLayout view) {
        favoriteStoreContainer = view;
    }

    /**
     * Finds the toggled item in favoriteList by comparing its idx with each brand's bidx. A brand
     * that is present but no longer favourite is removed and its row flags cleared. A brand that
     * is absent but now favourite triggers a rebuild of favoriteList from all favourite rows in
     * list order, with the matching row marked. The other two combinations change nothing.
     */
    public void setFavorite(ListItem item) {
        boolean isExist = false;
        int position = 0;

        for (; position < favoriteList.size(); position++) {
            if (item.getIdx() == favoriteList.get(position).getBidx()) {
                isExist = true;
                break;
            }
        }

        if (isExist && !item.isFavorite()) {
            favoriteList.remove(position);
            for (int i = 0; i < rewardBrandList.size(); i++) {
                Brand brand = rewardBrandList.get(i);
                if (brand.getBidx() == item.getIdx() && brand.isFavorite()) {
                    brand.setFavorite(false);
                }
            }
        }
        if (!isExist && item.isFavorite()) {
            favoriteList.clear();
            for (int i = 0; i < rewardBrandList.size(); i++) {
                Brand brand = rewardBrandList.get(i);
                if (brand.isFavorite()) {
                    favoriteList.add(brand);
                    continue;
                }
                if (brand.getBidx() == item.getIdx()) {
                    rewardBrandList.get(i).setFavorite(true);
                    favoriteList.add(brand);
                }
            }
        }

        isEmptyFavoriteList.set(favoriteList.size() == 0);
    }

    /**
     * Stores the new flag and returns the previous one, so the caller can read and reset it in one
     * call.
     */
    public boolean setReloadData(boolean old) {
        boolean isReload = reloadRequested.get();
        this.reloadRequested.set(old);

        return isReload;
    }

    public int getFavoriteStoreCount() {
        return favoriteList.size();
    }
}
