/*
 * Per-cell view model for the receipt image grid. setItem stores a GalleryImage in an observable
 * field, and its change callback copies the path, index label, ordered flag, image presence and
 * selection into the public observable fields that the layout binds to. In select mode,
 * onClickImage toggles selection and asks the MobileReceiptView listener to accept it, rolling
 * back a new selection the listener refuses.
 */
package kr.co.taltenix.taltenix.reward.mobile_receipt;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kr.co.taltenix.taltenix.data.model.GalleryImage;
import receipt.MobileReceiptView;

/**
 * 모바일영수증 item
 */

public class MobileReceiptItemViewModel extends BaseObservable {

    /**
     * 이미지 선택 상태
     */
    public static final int PAGE_TYPE_SELECT = 0;
    /**
     * 이미지 순서 변경 상태
     */
    public static final int PAGE_TYPE_ORDER = 1;

    /**
     * 리스트 타입
     */
    public final ObservableInt pageType = new ObservableInt();
    /**
     * 이미지
     */
    public final ObservableField<String> imageUriNoCache = new ObservableField<>();
    /**
     * 텍스트
     */
    public final ObservableField<String> text = new ObservableField<>();
    /**
     * 이미지 선택 여부
     */
    public final ObservableBoolean isChecked = new ObservableBoolean();
    /**
     * 이미지 설정 여부
     */
    public final ObservableBoolean isOrdered = new ObservableBoolean();
    /**
     * 이미지 있는지 여부
     */
    public final ObservableBoolean isIamge = new ObservableBoolean();
    /**
     * 이미지 데이터
     */
    private final ObservableField<GalleryImage> image = new ObservableField<>();
    /**
     * 리스트 이벤트 리스너
     */
    private MobileReceiptView listener;

    MobileReceiptItemViewModel(MobileReceiptView listener, int pageType) {
        this.listener = listener;
        this.pageType.set(pageType);

        // Fires on every set of image, so all display fields are derived from one item together.
        image.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GalleryImage imageData = image.get();
                imageUriNoCache.set(imageData.getImagePath());
                // The cell label is the item's index as text, so index 2 shows "2".
                text.set(String.valueOf(imageData.getIndex()));
                isOrdered.set(imageData.isOrdered());
                isIamge.set(imageData.getImagePath() != null);
                // pageType here is the constructor's int argument, so the checked state can only
                // ever be true in select mode.
                isChecked.set(imageData.isSelected() && pageType == PAGE_TYPE_SELECT);
            }
        });
    }

    /**
     * 이미지 클릭 리스너
     */
    public void onClickImage() {
        if (pageType.get() == PAGE_TYPE_SELECT) {
            // The new state is written to the item before the listener is asked, so the listener
            // sees the toggled value.
            boolean isSelected = !isChecked.get();
            image.get().setSelected(isSelected);
            boolean selectedResult = listener.changeSelectedImage(image.get());
            // Only a refused selection is rolled back; a refused deselection keeps the image
            // deselected.
            if (isSelected && !selectedResult) {
                image.get().setSelected(!isSelected);
                return;
            }
            isChecked.set(isSelected);
        }
    }

    public void setItem(GalleryImage item) {
        this.image.set(item);
    }
}
