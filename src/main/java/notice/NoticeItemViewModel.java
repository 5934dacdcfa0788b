/*
 * Binds one push message to a row. setPush copies its text, date and new flag into observable
 * fields and loads the thumbnail, and onClickItem passes the message's fields to the
 * NoticeListener.
 */
package notice;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Push;
import kr.co.taltenix.taltenix.util.BitmapUtil;

/**
 * One received push message. A tap hands the message's type, target and link to the listener.
 */
public class NoticeItemViewModel extends BaseViewModel {

    private Context context;
    private NoticeListener listener;
    private ImageView imageView;
    private Push push;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean isNew = new ObservableBoolean(false);

    public NoticeItemViewModel(Context context, NoticeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Must be called before setPush, because the thumbnail is only loaded when an image view is
     * already registered.
     */
    public void registerImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setPush(Push push) {
        this.push = push;
        title.set(push.getContents());
        date.set(push.getRegistDate());
        // Only the value 1 marks the message as new.
        isNew.set(push.getIsNew() == 1);
        // Loading happens only for a non-empty thumbnail URL.
        if (imageView != null && push.getThumb() != null && !push.getThumb().isEmpty()) {
            BitmapUtil.setImage(context, imageView, push.getThumb(), R.mipmap.ic_launcher);
        }
    }

    public void onClickItem() {
        // Reads the push stored by setPush, which must have run before a tap.
        listener.selectListItem(push.getType(), push.getTargetIdx(), push.getLinkTitle(), push.getPtIdx());
    }
}
