/*
 * Exposes one HomeStore to its layout through observable fields and forwards taps to a
 * RoundStoreClickListener. setItem must run before the fields hold the store's data.
 */
package ui.store;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.HomeStore;

/**
 * One store of the store grid: its round logo, with the mobile-receipt mark when the store takes
 * mobile receipts. A tap goes to the listener.
 */
public class RoundStoreItemViewModel extends BaseViewModel {

    private final RoundStoreClickListener listener;
    private HomeStore item;

    public final ObservableField<String> thumbnailUrl = new ObservableField<>("");
    public final ObservableBoolean isMobile = new ObservableBoolean(false);
    /**
     * Stays 0, meaning no resource, until a mobile-receipt store is set.
     */
    public final ObservableInt iconResId = new ObservableInt();
    /**
     * Placeholder image resource for the logo, fixed at the default store image.
     */
    public final ObservableInt mDefaultImg = new ObservableInt(R.drawable.img_store_default);

    public RoundStoreItemViewModel(RoundStoreClickListener listener) {
        this.listener = listener;
    }

    public void setItem(HomeStore item) {
        this.item = item;
        // A null round thumbnail becomes "", so the field never holds null.
        thumbnailUrl.set(item.getRoundThumb() != null ? item.getRoundThumb() : "");
        isMobile.set(item.iseReceipt());
        if (isMobile.get())
            iconResId.set(R.drawable.anim_mobile_brand);
    }

    public void onClickStoreItem() {
        // A tap before setItem, or without a listener, does nothing.
        if (listener != null && item != null)
            listener.onClickStore(item);
    }
}
