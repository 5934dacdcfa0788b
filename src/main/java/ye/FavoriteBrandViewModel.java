/*
 * Keeps a paged list of brand favorites for a screen and records deletions locally until they are
 * sent to the server in one batch. start() resets the state, creates the shared deletion array and
 * loads page 1; later loadData calls append further pages, dropping entries deleted locally or
 * already shown. onClickDelete removes an entry from the list and queues its idx, and
 * requestDeleteFavoriteBrand sends that queue before going to the add screen or back. start() must
 * run before the other data methods, because the deletion array is only created there.
 */
package ye;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import app.callback.ApiCallback;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Favorite;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.FavoriteListRes;

import org.json.JSONArray;
import org.json.JSONObject;

public class FavoriteBrandViewModel extends BaseViewModel {

    private final String logTag = "ObdeRioFavoriteViewModel";
    private ObdeRioNavigator navigator;
    private final int pageSize = 10;
    /**
     * Bound to the view; entries stay unique by idx because loadData skips any idx already
     * present.
     */
    public final ObservableList<Favorite> favoriteList = new ObservableArrayList<>();
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    // Favorites removed locally and not yet sent to the server
    private static JSONArray deletedFavorites;
    /**
     * Set when a page comes back with count 0; after that loadData returns at once until start()
     * clears it.
     */
    private boolean lastPageReached = false;

    public FavoriteBrandViewModel() {
    }

    private void setEmpty(boolean isEmpty) {
        this.isEmpty.set(isEmpty);
    }

    public void initialize(ObdeRioNavigator navigator) {
        super.attachView(navigator);
        this.navigator = navigator;
    }

    public void loadData(int page) {
        if(lastPageReached) {
            Log.d(logTag, "----- last page. so bypass. currentPage=" + page);
            return;
        }

        requestWithProgress(AwesomeApi.getInstance().service().getFavoriteList("brand", pageSize, page, ""), new ApiCallback<FavoriteListRes>(){
            @Override
            public void call(FavoriteListRes response) {
                if(response.getResult()==1) {
                    int count = response.getData().getCount();
                    response.getData().getTotalCount();
                    response.getData().getBlock();

                    // An empty page marks the end, so no later page is requested.
                    if(count == 0) lastPageReached = true;

                    if(count > 0) {
                        List<Favorite> recItems = response.getData().getFavoriteList();

                        // Example: the page returns idx 5 and 7, deletedFavorites holds 5 and the
                        // list already holds 7; 5 is skipped as deleted and 7 as a duplicate, so
                        // nothing is added.
                        for(int ri=0; ri<recItems.size(); ri++) {
                            Favorite recItem = recItems.get(ri);
                            boolean isDeleted = false;
                            int deletedSize = deletedFavorites.length();
                            for(int i=0; i<deletedSize; i++) {
                                JSONObject jsonObj = null;
                                try {
                                    jsonObj = deletedFavorites.getJSONObject(i);
                                    if(jsonObj.getInt("idx")==recItem.getIdx()) {
                                        isDeleted = true;
                                        break;
                                    }
                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            if(!isDeleted) {
                                boolean isExist = false;
                                for(Favorite favorite : favoriteList) {
                                    if(favorite.getIdx()==recItem.getIdx()) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if(!isExist) favoriteList.add(recItem);
                            }
                        }
                    }

                    // Recomputed after every successful response, even when the page added
                    // nothing.
                    setEmpty((favoriteList.size()==0));
                }
            }
        }, false);
    }

    /**
     * 순위변경
     * @param fromOrder
     * @param toOrder
     */
    public void onChangeOrder(int fromOrder, int toOrder) {
        // The body is a JSON array of two objects, toOrder first and then fromOrder, each under
        // the key idx; the server response is ignored.
        JSONArray favoriteOrders = new JSONArray();
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject().put("idx", toOrder);
            favoriteOrders.put(jsonObj);
            jsonObj = new JSONObject().put("idx", fromOrder);
            favoriteOrders.put(jsonObj);
            requestWithProgress(AwesomeApi.getInstance().service().setFavorite("brand", "change_order", favoriteOrders.toString()), new ApiCallback<BaseRes>(){
                @Override
                public void call(BaseRes response) {

                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickAddBrand() {
        requestDeleteFavoriteBrand(true);
    }

    public void onClickDelete(int idx, int listCount) {
        for(Favorite favorite : favoriteList) {
            if(favorite.getIdx() == idx) {
                // The loop must end right after the removal, since going on with a for-each over
                // the changed list would throw ConcurrentModificationException.
                favoriteList.remove(favorite);
                break;
            }
        }

        try {
            JSONObject jsonObj = null;
            int deletedSize = deletedFavorites.length();
            boolean isNew = true;
            // Linear scan so each idx is queued at most once.
            for(int i=0; i<deletedSize; i++) {
                jsonObj = deletedFavorites.getJSONObject(i);

                if(jsonObj.getInt("idx")==idx) {
                    isNew = false;
                    break;
                }
            }

            if(isNew) {
                deletedFavorites.put(new JSONObject().put("idx", idx));
            }

            // Emptiness here comes from the caller's count, not from favoriteList.
            if(listCount==0) {
                setEmpty(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestDeleteFavoriteBrand(boolean isAddBrand) {
        // With pending deletions, navigation waits for the server response; with none it happens
        // at once.
        if(deletedFavorites.length()>0) {
            requestWithProgress(AwesomeApi.getInstance().service().setFavorite("brand", "del", deletedFavorites.toString()), new ApiCallback<BaseRes>(){
                @Override
                public void call(BaseRes response) {
                    if(isAddBrand) {
                        navigator.goToFavoriteAdd();
                    } else {
                        navigator.onSuperBackPressed();
                    }
                }
            }, true);
        } else {
            if(isAddBrand) {
                navigator.goToFavoriteAdd();
            } else {
                navigator.onSuperBackPressed();
            }
        }
    }

    public void start() {
        // Replaces the array shared by every instance of this class, dropping deletions that were
        // not yet sent.
        deletedFavorites = new JSONArray();
        favoriteList.clear();
        lastPageReached = false;
        loadData(1);
    }
}
