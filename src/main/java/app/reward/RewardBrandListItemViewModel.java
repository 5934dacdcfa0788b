/*
 * Backs one row of the reward brand list by copying a ListItem's fields into bindable observables
 * and handling taps on the row and its favorite button. setItem stores the item, which fires the
 * callback registered in the constructor to refresh the observables. Category items skip the
 * favorite, receipt, limit and brand-type fields. Changing a favorite goes through a confirmation
 * dialog whose confirm button calls the server, and only a successful response flips the local
 * state and notifies the list listener.
 */
package app.reward;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.callback.ApiCallback;
import app.base.BaseViewModel;

import app.dialog.ChoiceDialog;
import app.dialog.ChoiceDialogListener;
import app.dialog.ToastDialog;

import app.reward2.RewardBrandListViewModel;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.ListItem;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.reward.RewardActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardBrandListItemViewModel extends BaseViewModel implements ChoiceDialogListener {
    private final String TAG = "RewardBrandListItemViewModel";
    /**
     * Holding the item in an observable lets setItem drive every other field through the callback
     * in observeItem.
     */
    private final ObservableField<ListItem> item = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>("");

    public final ObservableBoolean isShowThumb       = new ObservableBoolean(false);
    public final ObservableBoolean isCategory        = new ObservableBoolean(false);

    // 브랜드 전자/제공적립 구분
    public final ObservableField<String> brandType = new ObservableField<>("");
    public final ObservableBoolean isLinked = new ObservableBoolean(false);

    public final ObservableField<String> thumbnailUrl = new ObservableField<>("");
    /**
     * Drawable resource id that setItem chooses from the item type.
     */
    public final ObservableInt   defaultImage  = new ObservableInt();
    public final ObservableBoolean isFavorite         = new ObservableBoolean(false);

    private RewardBrandListListener listener;

    public final ObservableBoolean isPaperReceipt = new ObservableBoolean(false);
    public final ObservableBoolean isMobileReceipt = new ObservableBoolean(false);
    public final ObservableInt remainTrial = new ObservableInt();
    public final ObservableInt totalLimitCount = new ObservableInt();


    private Context context;
    private RewardBrandListViewModel navigator;

    public RewardBrandListItemViewModel(RewardBrandListListener listener, Context context
            , RewardBrandListViewModel navigator) {
        this.listener = listener;
        this.context = context;
        this.navigator = navigator;
        observeItem();
    }

    /**
     * Sends the favorite command for the given indexes as a JSON array; for example, idx 42 gives
     * [{"idx":42}]. On result 1 the favorite flag is inverted on both the observable and the item,
     * and the listener is told. Other results change nothing. A JSONException while building the
     * array is caught and printed, so no request is sent.
     */
    private void setFavoriteOnServer(String cmd, List<Integer> indexes) {
        JSONArray merchants = new JSONArray();
        try {
            for (int i = 0; i < indexes.size(); i++) {
                merchants.put(new JSONObject().put("idx", indexes.get(i)));
            }

            requestWithProgress(AwesomeApi.getInstance().service().setFavorite("brand", cmd, merchants.toString()), new ApiCallback<BaseRes>() {
                @Override
                public void call(BaseRes res) {
                    if (res.getResult() == 1) {
                        boolean favorite = item.get().isFavorite();
                        isFavorite.set(!favorite);
                        item.get().setFavorite(!favorite);
                        // stores 업데이트
                        listener.toggleFavorite(item.get());
                    }
                    // 오류 or 실패
                    else if (res.getResult() == 0) {
                        res.getErrorCode();
                    }
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void observeItem() {
        // Runs on each change of item. It reads item.get() with no null check, so a null item must
        // never be set.
        item.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                name.set(item.get().getName());

                thumbnailUrl.set(item.get().getThumb() != null ? item.get().getThumb() : "");
                isShowThumb.set(item.get().getThumb() != null ? true : false);

                isCategory.set(ListItem.OBJECT_TYPE_CATEGORY.equals(item.get().getObjType()) ? true : false);

                // Category rows leave these fields at the values they held before.
                if (!isCategory.get()) {
                    isFavorite.set(item.get().isFavorite());
                    isPaperReceipt.set(item.get().isPaperReceipt());
                    isMobileReceipt.set(item.get().isMobileReceipt());
                    remainTrial.set(item.get().getRemainTrial());
                    totalLimitCount.set(item.get().getTotalLimit());

                    // 브랜드 전자/제공적립 구분
                    brandType.set(item.get().getType());
                    isLinked.set(item.get().isLinked());
                }
            }
        });
    }

    @Override
    public void onClickDialogLeft(int tag) {

    }

    /**
     * Confirm button of the favorite dialog. The command comes from the item's current state:
     * "del" removes a favorite and "set" adds one.
     */
    @Override
    public void onClickDialogRight(int tag) {
        List<Integer> indexes = new ArrayList<Integer>();
        indexes.add(item.get().getIdx());
        String cmd = item.get().isFavorite() ? "del" : "set";
        setFavoriteOnServer(cmd, indexes);
    }

    public void onClickFavorite() {
        showFavoriteStoreDialog(item.get().getIdx(), item.get().getName(), item.get().isFavorite());
    }

    public void onClickListItem() {
        if (listener != null) {
            listener.onClickItem(item.get());
        }
    }

    /**
     * The item is stored first, so the observer fills the observables before the default image is
     * chosen. A brand gets the logo image, any other non-null type gets the category image, and a
     * null type keeps the previous image.
     */
    public void setItem(ListItem item) {
        this.item.set(item);
        String type = this.item.get().getObjType();
        if (type != null) {
            if (type.equals(ListItem.OBJECT_TYPE_BRAND)) {
                defaultImage.set(R.drawable.img_reward_logo_default);
            }else{
                defaultImage.set(R.drawable.img_reward_category_default);
            }
        }
    }

    /**
     * Removal is always offered, but adding is blocked once 10 favorites exist. The limit check
     * casts context to RewardActivity, so that activity must be the context.
     */
    public void showFavoriteStoreDialog(final int idx, String name, boolean isFav) {
        String mention;

        if (isFav) {
            mention = name + "\n" + context.getString(R.string.reward_brand_question_favoite_off);
        } else {
            int favoriteStoreCount = ((RewardActivity) context).getFavoriteStoreCount();

            if (favoriteStoreCount >= 10) {
                final ToastDialog toast = new ToastDialog(context, "최대 10개만 등록할 수 있습니다.");
                toast.show();
                // The notice closes itself after 2000 ms. Dismissal is skipped if the notice is
                // already gone, and an IllegalArgumentException from dismiss is printed instead of
                // thrown.
                final Handler toastHandler = new Handler();
                final Runnable r = new Runnable() {
                    public void run() {
                        if (toast.isShowing()) {
                            try {
                                toast.dismiss();
                            } catch (IllegalArgumentException ie) {
                                ie.printStackTrace();
                            }
                        }
                    }
                };
                toastHandler.postDelayed(r, 2000L);
                return;
            }

            mention = name + "\n" + context.getString(R.string.reward_brand_question_favoite_on);
        }

        // This object receives the button callbacks, so confirming leads to onClickDialogRight.
        ChoiceDialog choiceDialog = new ChoiceDialog(context, 10000,
                mention, "취소", "확인", this);
        choiceDialog.show();
    }

}
