/*
 * Item view model bound to one list row, filled either from a saved favorite or from a searched
 * brand. Observable fields drive the row layout, and the thumbnail is loaded straight into a
 * registered ImageView. For brand rows, star taps are not sent at once but collected in static add
 * and delete lists shared with the add screen.
 */
package kr.co.taltenix.taltenix.obderio.favorite;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.data.model.Favorite;
import kr.co.taltenix.taltenix.util.BitmapUtil;

/**
 * One row of the favorite list ("favorite": a saved favorite) or of the brand search ("brand": a
 * brand whose star the user toggles).
 */
public class ObdeRioFavoriteItemViewModel extends BaseViewModel {

    private Context context;
    private ObdeRioNavigator navigator;
    private ImageView imageView;
    private Brand brand;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableBoolean isMobile = new ObservableBoolean(false);
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    public final ObservableBoolean isFavoriteItem = new ObservableBoolean(false);

    public ObdeRioFavoriteItemViewModel(Context context, ObdeRioNavigator navigator, String type) {
        this.context = context;
        this.navigator = navigator;
        // Any type other than "favorite", including null, puts the row in brand mode.
        isFavoriteItem.set("favorite".equals(type));
    }

    /**
     * Must be called before setFavorite or setBrand, because setImage skips loading while
     * imageView is null.
     */
    public void registerImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setFavorite(Favorite favorite) {
        name.set(favorite.getBrandName());
        categoryName.set(favorite.getCategoryName());
        // A saved favorite is always shown starred.
        isFavorite.set(true);
        setImage(favorite.getThumbnail());
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
        name.set(brand.getName());
        isMobile.set(brand.iseReceipt());
        isFavorite.set(brand.isFavorite());
        setImage(brand.getRoundThumb());
    }

    /**
     * The adapter has already flipped the brand's flag; this mirrors it on the star and records the
     * change in the add screen's pending lists, which its OK button sends. Undoing a change drops
     * it from the list instead.
     */
    public void onFavoriteToggle() {
        // Needs setBrand to have run, since favorite rows leave brand null. Example with bidx 7,
        // starred and then unstarred: the first tap finds 7 absent from deleteIdxList and adds it
        // to addIdxList. The second tap removes it from addIdxList. Neither list then holds 7, so
        // nothing is sent.
        isFavorite.set(brand.isFavorite());
        Integer idx = brand.getBidx();
        if (brand.isFavorite()) {
            if (!ObdeRioFavoriteAddViewModel.deleteIdxList.remove(idx))
                ObdeRioFavoriteAddViewModel.addIdxList.add(idx);
        } else {
            if (!ObdeRioFavoriteAddViewModel.addIdxList.remove(idx))
                ObdeRioFavoriteAddViewModel.deleteIdxList.add(idx);
        }
    }

    private void setImage(String url) {
        if (imageView != null)
            BitmapUtil.setImage(context, imageView, url, R.drawable.img_store_default);
    }
}
