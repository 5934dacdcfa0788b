/*
 * Holds the bindable display state for one list row built from a ListItem. Each constructor stores
 * the click listener and flags, then registers a callback on the private item field. setItem
 * stores a new item, which fires that callback to copy the name, thumbnail, description and
 * favorite and mobile flags into the public observables, and then picks a default image from the
 * object type. onClickListItem hands the current item back to the listener.
 */
package app.listitem;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.ListItem;

public class ListItemViewModel extends BaseViewModel {

    public final ObservableField<String> name = new ObservableField<>("");

    public final ObservableField<String> description = new ObservableField<>("");

    public final ObservableBoolean isShowThumb = new ObservableBoolean(false);

    public final ObservableField<String> thumbnailUrl = new ObservableField<>("");

    public final ObservableInt defaultImage = new ObservableInt();

    public final ObservableBoolean isMobile = new ObservableBoolean(false);

    public final ObservableBoolean isFavorite = new ObservableBoolean(false);

    public final ObservableBoolean showArrow = new ObservableBoolean(false);

    public final ObservableBoolean isShowNewIcon = new ObservableBoolean(false);

    public final ObservableInt mobileIconResId = new ObservableInt();

    public final ObservableInt newIconResId = new ObservableInt();

    private final ObservableField<ListItem> item = new ObservableField<>();

    private ItemClickListener listener;

    public ListItemViewModel(ItemClickListener listener, boolean showArrow) {
        this.listener = listener;
        this.showArrow.set(showArrow);
        // Registering the callback here means it exists before any setItem call; without it,
        // setting an item would update none of the display fields.
        observeItem();
    }

    public ListItemViewModel(ItemClickListener listener, boolean showArrow, boolean isShowNewIcon) {
        this.listener = listener;
        this.showArrow.set(showArrow);
        this.isShowNewIcon.set(isShowNewIcon);
        observeItem();
    }

    public void onClickListItem() {
        if (listener != null) {
            listener.onClickItem(item.get());
        }
    }

    private void observeItem() {
        item.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int b) {
                name.set(item.get().getName());
                // A null thumbnail becomes an empty URL and hides the thumbnail, so the view never
                // receives null.
                thumbnailUrl.set(item.get().getThumb() != null ? item.get().getThumb() : "");
                isShowThumb.set(item.get().getThumb() != null);
                isFavorite.set(item.get().isFavorite());
                isMobile.set(item.get().isMobile());
                // A null or empty description clears the previous text, so a reused row does not
                // keep its last non-empty description.
                if (item.get().getDescription() != null && !item.get().getDescription().equals("")) {
                    description.set(item.get().getDescription());
                } else {
                    description.set("");
                }

                // Each icon id is set only when its flag is on and otherwise keeps its last value.
                if (isMobile.get())
                    mobileIconResId.set(R.drawable.anim_mobile_brand);

                if(isShowNewIcon.get())
                    newIconResId.set(R.drawable.filled_new);
            }
        });
    }

    public void setItem(ListItem item) {
        // ObservableField only notifies when the new value differs from the current one, so
        // passing the same item again does not rerun the callback.
        this.item.set(item);

        String objType = this.item.get().getObjType();
        // A null object type leaves defaultImage at its last value; the brand type gets the store
        // default image and every other type gets the top default.
        if(objType != null) {
            if (objType.equals(ListItem.OBJECT_TYPE_BRAND))
                defaultImage.set(R.drawable.img_store_default);
            else
                defaultImage.set(R.drawable.img_store_top_default);
        }
    }
}
