/*
 * Backs one product row in the reward info list and lets the user remove it through a confirmation
 * dialog. The row keeps its position and list index plus the owning RewardInfoViewModel, which it
 * calls to restore reward availability and to remove the product. The left dialog button only
 * restores availability. The right one shows a confirmation toast dialog and removes the product
 * when that dialog's runnable runs.
 */
package app.reward2;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.dialog.ChoiceDialogListener;
import app.ui.reward.RewardView;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.BitmapUtil;

public class RewardInfoItemViewModel extends BaseViewModel implements ChoiceDialogListener {

    private final String logTag = "RInfoItemViewModel";
    private final int dialogId = 200;

    public final ObservableInt mPosition = new ObservableInt();

    public final ObservableField<String> productName = new ObservableField<>();

    public final ObservableField<String> rewardPoint = new ObservableField<>();

    public final ObservableField<String> barcode = new ObservableField<>("바코드" );

    private int listIndex;

    private Context context;

    private ImageView imageView;

    private RewardView navigator;

    private RewardInfoViewModel productListener;


    public RewardInfoItemViewModel(Context context, RewardView navigator, RewardInfoViewModel l, int position, int listIndex) {
        this.context = context;
        this.navigator = navigator;
        productListener = l;
        mPosition.set(position);
        this.listIndex = listIndex;
    }

    public void registerImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void onClickProduct() {
        // Without an owning view model no dialog opens, since both buttons call it.
        if(productListener == null)
            return;
        showCancelDialog();
    }

    private void showCancelDialog() {
        this.navigator.showChoiceDialog(dialogId, context.getString(R.string.select_cancel_dialog_content), this);
    }

    @Override
    public void onClickDialogLeft(int id) {
        productListener.setIsAvailableToReward(true);
    }

    @Override
    public void onClickDialogRight(int id) {
        navigator.showToastWithImageDialog(this.context.getString(R.string.confirm), -1, 2000, new Runnable() {
            @Override
            public void run() {
                productListener.removeProduct(listIndex, mPosition.get());
            }
        });
        // Availability is restored at once, while the removal waits for the toast dialog's
        // runnable, given a 2000 duration argument.
        productListener.setIsAvailableToReward(true);
    }

    public void setBrandImage(final String url) {
        // registerImageView must run first; the top default drawable is the fallback image.
        BitmapUtil.setImage(context, this.imageView, url, R.drawable.img_store_top_default);
    }

}
