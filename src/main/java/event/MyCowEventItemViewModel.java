/*
 * Holds one event's display fields as observables for a list row and fills them from an Event in
 * setEvent. Register the banner image view before setEvent, because setEvent only draws into a
 * view that is already registered. A tap asks the navigator for the detail page of the stored
 * event's idx.
 */
package event;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Event;
import kr.co.taltenix.taltenix.util.BitmapUtil;

/**
 * One row of the event list: banner, title, period and the ongoing/new marks. A tap opens the
 * event's detail page.
 */
public class MyCowEventItemViewModel extends BaseViewModel {

    private Context context;
    private ObdeRioNavigator navigator;
    private ImageView imageView;
    private Event event;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean ongoing = new ObservableBoolean(false);
    public final ObservableBoolean isNew = new ObservableBoolean(false);
    public final ObservableInt newIconResId = new ObservableInt();

    public MyCowEventItemViewModel(Context context, ObdeRioNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    public void registerImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setEvent(Event event) {
        this.event = event;
        title.set(event.getTitle());
        // Start and end are joined with " ~ ". A null date appears as the text "null" through
        // string concatenation.
        date.set(event.getStartDate() + " ~ " + event.getEndDate());
        ongoing.set(event.isOngoing());
        isNew.set(event.isNew());
        // newIconResId is set only for new events. If this row object is reused for an event that
        // is not new, the old id stays, with isNew false.
        if (isNew.get()) {
            newIconResId.set(R.drawable.ic_new_lable_point);
        }
        if (imageView != null) {
            // img_store_top_default is passed as the fallback drawable for the banner.
            BitmapUtil.setImage(context, imageView, event.getBanner(), R.drawable.img_store_top_default);
        }
    }

    public void onClickEvent() {
        // Needs setEvent to have run first; while event is still null this throws a
        // NullPointerException.
        navigator.goToEventDetail(event.getIdx(), false);
    }
}
