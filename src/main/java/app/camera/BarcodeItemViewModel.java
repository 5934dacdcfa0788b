/*
 * Mirrors one Barcode into bindable fields for a list item view. setBarcode stores the item, and
 * the callback registered in the constructor copies its name, barcode list and confirm flag into
 * the public observables and loads its thumbnail into the registered ImageView, so
 * registerImageView should come before setBarcode.
 */
package app.camera;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Barcode;
import kr.co.taltenix.taltenix.util.BitmapUtil;

public class BarcodeItemViewModel {

    private final String tag = "BarcodeItemViewModel";
    private ImageView imageView;
    private ObservableField<Barcode> barcode = new ObservableField<>();
    private Context context;

    public final ObservableField<String> productName = new ObservableField<>();
    public final ObservableField<List<String>> productBarcodeList = new ObservableField<>();
    public final ObservableBoolean productConfirm = new ObservableBoolean(false);

    public BarcodeItemViewModel(Context context) {
        this.context = context;

        // ObservableField notifies only when a different reference is set, so setting the same
        // Barcode again after mutating it does not refresh these fields.
        barcode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Barcode item = barcode.get();
                productName.set(item.getName());
                productBarcodeList.set(item.getBarcodeList());
                productConfirm.set(item.isConfirm());
                BitmapUtil.setImage(context, imageView, item.getThumb());
            }
        });
    }

    public void registerImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setBarcode(Barcode item) {
        barcode.set(item);
    }
}
