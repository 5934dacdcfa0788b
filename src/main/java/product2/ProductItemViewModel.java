/*
 * Presents one product card for data binding. setProduct stores a Product, and a change callback
 * registered at construction copies its name, formatted reward, end date, image, condition texts,
 * sign-off flag, rejection text and icon into observable fields. Clicks are forwarded with the
 * stored Product to the OnProductClickListener. The mode given at construction decides whether the
 * icon follows isUnlock or the product's edit and selection state.
 */
package product2;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.util.StringUtils;

public class ProductItemViewModel extends BaseViewModel {
    private final String tag = "CommonProductItemViewModel";
    private final boolean enabled = true;

    public final static int ICON_TYPE_UNLOCK = 0;
    public final static int ICON_TYPE_EDIT = 1;

    private final int initialMode = 2;

    private final int initialLimit = 3;

    private final ObservableField<Product> product = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> rewardPoint = new ObservableField<>();

    public final ObservableField<String> rewardEndDate = new ObservableField<>();

    //디폴트 이미지
    public final ObservableInt mDefaultImg = new ObservableInt(R.drawable.itm_visual_1);

    //썸네일 이미지 URL
    public final ObservableField<String> thumbnailUrl = new ObservableField<>();

    public final ObservableBoolean isCond2 = new ObservableBoolean(false);

    public final ObservableField<String> condition1 = new ObservableField<>();

    public final ObservableField<String> condition2 = new ObservableField<>();

    public final ObservableBoolean isUnlock = new ObservableBoolean(false);

    public final ObservableBoolean isShowIcon = new ObservableBoolean(true);

    public final ObservableInt iconResId = new ObservableInt();

    public final ObservableBoolean isSignOff = new ObservableBoolean(false);

    public final ObservableBoolean isLeftPosition = new ObservableBoolean(false);

    public final ObservableInt position = new ObservableInt(-1);

    //리워드 차단 타입(1-더이상 지급되지 않습니다, 2-참여가 마감되었습니다, 3-성인 인증이 필요합니다.)
    public final ObservableInt blockType = new ObservableInt(0);

    public final ObservableField<String> reject = new ObservableField<>();

    private OnProductClickListener listener;

    private int mode;

    private Context context;

    public ProductItemViewModel(Context context, OnProductClickListener listener, int mode) {
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        observeProduct();
    }

    /**
     * Adds a list position; even indexes mark the card as left-hand, so idx 4 gives isLeftPosition
     * true and idx 5 gives false.
     */
    public ProductItemViewModel(Context context, OnProductClickListener listener, int mode, int idx) {
        this(context, listener, mode);
        position.set(idx);
        isLeftPosition.set((idx % 2) == 0);
    }

    //제품 상태 옵저빙
    private void observeProduct() {
        // Runs only when product notifies a change. ObservableField.set skips notification when
        // the same instance is set again, so changing a Product and setting it again does not
        // refresh the fields.
        product.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Assumes a non-null product; setProduct(null) would throw inside this callback.
                Product p = product.get();
                name.set(p.getName());
                rewardPoint.set(StringUtils.formatPoint(p.getReward(), p.getRewardMethod()));
                rewardEndDate.set(p.getEndDate());
                thumbnailUrl.set(p.getImage());
                condition1.set(StringUtils.getConditionString(p.getLimitType(), p.getDailyLimit(), p.getSeasonalLimit(), p.getRemainTrial()));
                isCond2.set(p.getCondition_count() > 0);
                // condition2 is updated only when the count is positive, so a product without
                // conditions leaves the previous text in place. A positive count also requires a
                // non-empty condition list.
                if(isCond2.get() == true) condition2.set(p.getConditionList().get(0).getTitle());
                isSignOff.set(p.isNearEnd());
                // blockType and isUnlock are read at the moment the product changes, so they must
                // be set before setProduct for reject and the icon to match. Values other than 1,
                // 2 or 3 give an empty string.
                reject.set((blockType.get() == 1) ? context.getString(R.string.reward_request_block) :
                        (blockType.get() == 2) ? context.getString(R.string.reward_request_complete) :
                                (blockType.get() == 3) ? context.getString(R.string.reward_request_adult) : "" );

                // Mode 0 leaves isShowIcon as it was and picks the lock icon when unlocked. Any
                // other mode shows the icon only in edit mode and switches the icon on selection.
                if(mode == 0){
                    iconResId.set(isUnlock.get() ? R.drawable.btn_lock_s : R.drawable.btn_cart_on_s);
                } else {
                    isShowIcon.set(p.isEditMode());
                    iconResId.set(p.isSelection() ? R.drawable.btn_cart_on_r_s : R.drawable.btn_cart_r_s);
                }
            }
        });
    }

    public void onClickProduct() {
        // Passes null if no product has been set yet.
        if(listener != null) listener.onClickProduct(product.get());
    }

    public void setProduct(Product p) {
        product.set(p);
    }

}
