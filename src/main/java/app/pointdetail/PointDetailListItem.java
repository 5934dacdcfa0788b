/*
 * Turns one reward record into the text and flags for a single row in the point detail list.
 * initialize stores the context and a hide-description switch, registerImageView stores the
 * thumbnail view, and setReward then reads the reward's status, type and quantity to fill the
 * observable name, point, reason, barcode and description fields before loading the image. Call
 * both setters before setReward, because it reads the context for string resources and loads the
 * image into the stored view.
 */
package app.pointdetail;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Reward;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.StringUtils;

public class PointDetailListItem extends BaseViewModel {
    private final String tag2 = PointDetailListItem.class.getSimpleName();
    private Context context;
    private ImageView thumbnailView;
    private boolean hideDescription;
    public final ObservableBoolean showDescription = new ObservableBoolean(false);
    public final ObservableInt rewardStatus = new ObservableInt(-1);  // 0: 반려, 1: 지급완료, -1: 그 외
    public final ObservableField<String> point = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> reason = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();

    public void initialize(Context context, boolean hideDescription) {
        this.context = context;
        this.hideDescription = hideDescription;
    }

    public void registerImageView(ImageView thumbnailView) {
        this.thumbnailView = thumbnailView;
    }

    public void setReward(Reward reward) {
        // Any other status sets rewardStatus to -1.
        if (reward.getStatus().equals("complete")) {
            rewardStatus.set(1);
        } else if (reward.getStatus().equals("reject")) {
            rewardStatus.set(0);
        } else {
            rewardStatus.set(-1);
        }
        // The description shows only if initialize did not hide it, the status is "complete" or
        // "reject", and the text is not empty; a "standby" reward with a description maps to -1
        // and stays hidden.
        showDescription.set(!this.hideDescription && this.rewardStatus.get() != -1 && !TextUtils.isEmpty(reward.getDescription()));
        reason.set(reward.getDescription());
        String nameText = reward.getName();
        String pointText = StringUtils.formatPoint(reward.getReward());
        String barcodeText = reward.getBarcode();
        // For ONL and LNK types, the row name prefers the purchase description and falls back to
        // the reward name when that is null or empty. The point column shows the usage amount
        // unless the reward is still standby with zero usage, in which case it shows a placeholder
        // string.
        if (reward.getType().equals("ONL") || reward.getType().equals("LNK")) {
            nameText = reward.getPurchaseDesc();
            if (nameText == null || nameText.equals("")) {
                nameText = reward.getName();
            }
            if (!reward.getStatus().equals("standby") || reward.getUsageAmount() != 0) {
                pointText = StringUtils.formatUsageAmount(reward.getUsageAmount());
            } else {
                pointText = context.getString(R.string.point_detail_online_before_complete);
            }
        } else if (reward.getType().equals("NOR") || reward.getQty() <= 1) {
            if (reward.getType().equals("BAR")) {
                if (barcodeText != null && barcodeText.length() > 0) {
                    this.barcode.set("바코드:" + barcodeText);
                } else {
                    this.barcode.set(null);
                }
            }
        } else {
            // Reached only when the type is not NOR and the quantity is above 1, for example 3;
            // the name is formatted with that count, and the barcode is stored without a label.
            nameText = String.format(context.getString(R.string.point_detail_reward_count), reward.getName(), reward.getQty());
            if (barcodeText != null && barcodeText.length() > 0) {
                this.barcode.set(barcodeText);
            } else {
                this.barcode.set(null);
            }
        }
        name.set(nameText);
        point.set(pointText);
        // The default point drawable is passed for use when the reward has no thumbnail.
        BitmapUtil.setImage(context, thumbnailView, reward.getThumb(), R.drawable.img_point_default);
    }
}
