/*
 * Holds one notice for a list row and derives its display fields from it. Passing a notice to
 * setNotice fires the callback registered in the constructor, which copies the title and date and
 * decides whether the row shows as new. A click sends the notice's index to the navigator to open
 * its detail.
 */
package app.notice;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Notice;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class NoticeItemViewModel extends BaseViewModel {

    private Context context;
    private ObdeRioNavigator navigator;
    private final ObservableField<Notice> notice = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean isNew = new ObservableBoolean(false);
    /**
     * Starts at 0 and is assigned only in the callback below, and only when the notice counts as
     * new.
     */
    public final ObservableInt newIconResId = new ObservableInt();


    public NoticeItemViewModel(Context context, ObdeRioNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        notice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable sender, int i) {
                // The callback reads the stored field directly, so setNotice must get a non-null
                // notice or getTitle throws.
                Notice notice = NoticeItemViewModel.this.notice.get();

                title.set(notice.getTitle());
                date.set(notice.getDate());
                // A notice only counts as new while a "pref_cidx" value is stored
                isNew.set(!PreferenceUtils.getStringPref(NoticeItemViewModel.this.context, "pref_cidx", "").equals("") && notice.isNew());

                if (isNew.get()) {
                    newIconResId.set(R.drawable.ic_new_lable_point);
                }
            }
        });
    }

    public void setNotice(Notice notice) {
        this.notice.set(notice);
    }

    public void onClickNotice(){
        // Relies on setNotice having been called first; otherwise notice.get() is null.
        navigator.goToNoticeDetail(notice.get().getIdx(), false);
    }
}
