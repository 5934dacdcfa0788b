/*
 * Backs one row of a reward history list. setPoint stores a RewardHistory, and a change callback
 * registered in the constructor copies that item into observable strings and flags for data
 * binding, loads its thumbnail into the view given by registerImage, and picks a status text from
 * its type. onClickDetail reads the same stored item to open its detail screen through the
 * navigator. registerImage should be called before setPoint, because the callback reads the image
 * view at the moment the item changes.
 */
package app.reward2;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.ui.reward.RewardView;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.RewardHistory;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.StringUtils;

public class RewardHistoryItemViewModel extends BaseViewModel {
    private ImageView rewardImage;

    private Context context;
    private RewardView navigator;
    private SubmittedHistoryViewModel parentViewModel;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>("");
    public final ObservableField<String> purchaseDate = new ObservableField<>();
    public final ObservableField<String> applicationDate = new ObservableField<>();
    public final ObservableField<String> point = new ObservableField<>();
    public final ObservableField<String> pointStatus = new ObservableField<>();
    /**
     * Starts true and keeps that value until the first item arrives.
     */
    public final ObservableBoolean hasDetail = new ObservableBoolean(true);
    public final ObservableInt type = new ObservableInt(0);
    /**
     * Holds the current item. Setting it fires the callback added in observeHistory, which is the
     * only path that fills the public fields.
     */
    private final ObservableField<RewardHistory> historyField = new ObservableField<>();
    private final ObservableBoolean isUse = new ObservableBoolean(true);

    public RewardHistoryItemViewModel(Context context, RewardView navigator,
                                      SubmittedHistoryViewModel viewModel) {

        this.context = context;
        this.navigator = navigator;
        this.parentViewModel = viewModel;

        observeHistory();
    }

    private void observeHistory() {
        historyField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                RewardHistory item = historyField.get();
                String rewardType = item.getType();

                BitmapUtil.setImage(context, rewardImage, item.getThumb(), R.drawable.noimg);
                name.set(item.getName());
                count.set(String.valueOf(item.getProductCount()));
                purchaseDate.set(item.getPdate());
                applicationDate.set(item.getTimestamp());
                point.set(StringUtils.formatPoint(item.getReward()));
                // Type "use" marks a spending entry. Only non-spending entries with a non-empty
                // store type get a detail link: a "standby" entry with a store type gives true,
                // while a "use" entry gives false whatever its store type.
                isUse.set(rewardType.equals("use"));
                hasDetail.set(!isUse.get() && !item.getStoreType().equals(""));

                // Only "standby" shows the reserved text; any other type, "use" included, shows
                // the complete text.
                String status = historyField.get().getType().equals("standby") ?
                        context.getString(R.string.point_saving_reserved) : context.getString(R.string.point_saving_complete);
                pointStatus.set(status);
            }
        });
    }

    public void onClickDetail() {
        String rewardType = historyField.get().getType();
        // Applies the same standby rule as pointStatus, but uses title strings instead of status
        // strings.
        String title = rewardType.equals("standby") ?
                context.getString(R.string.point_reserved) : context.getString(R.string.point_complete);
        navigator.goToRewardDetail(historyField.get().getIdx(), rewardType, title);
    }

    public void registerImage(ImageView imageView) {
        rewardImage = imageView;
    }

    public void setPoint(RewardHistory item) {
        historyField.set(item);
    }
}
