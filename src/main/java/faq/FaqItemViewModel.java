/*
 * Holds one FAQ entry's question, answer, header flag and expanded state for a list row. Call
 * initialize first to give the context, search mode and keyword. Then call registerTextView before
 * setFAQ, so the highlighting has views to write into. setFAQ fills the observables and, in search
 * mode with a non-empty keyword, writes coloured copies of both texts straight into the registered
 * views.
 */
package faq;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.CommonWebContent;

/**
 * One FAQ row: the question as title and the answer as content, which a tap shows or hides. In
 * search mode the keyword is highlighted in both.
 */
public class FaqItemViewModel extends BaseViewModel {

    private Context context;
    private boolean isSearchMode;
    private String keyword;
    private TextView titleView;
    private TextView contentView;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableBoolean isContentVisible = new ObservableBoolean(false);
    public final ObservableBoolean isHeader = new ObservableBoolean(false);

    public void initialize(Context context, boolean isSearchMode, String keyword) {
        this.context = context;
        this.isSearchMode = isSearchMode;
        this.keyword = keyword;
    }

    public void registerTextView(TextView titleView, TextView contentView) {
        this.titleView = titleView;
        this.contentView = contentView;
    }

    public void setFAQ(CommonWebContent faq) {
        title.set(faq.getTitle());
        content.set(faq.getContents());
        // Header rows are the category headers that FaqViewModel inserts above each category's
        // questions.
        isHeader.set(faq.isHeader);
        // An empty keyword is skipped here; otherwise indexOf would match at every position and
        // the loop would never advance.
        if (isSearchMode && keyword != null && !keyword.isEmpty()) {
            highlight(titleView, faq.getTitle());
            highlight(contentView, faq.getContents());
        }
    }

    private void highlight(TextView view, String text) {
        // Rows registered without views, or entries without a title or answer, are left as plain
        // text.
        if (view == null || text == null)
            return;
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(context, R.color.color_main_yellow);
        // Matching is case-sensitive, so the keyword "pay" colours "pay" but not "Pay".
        int from = text.indexOf(keyword);
        while (from >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), from, from + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Resumes after the end of the match, so matches never overlap: "aa" in "aaaa" colours
            // 0 to 2 and 2 to 4.
            from = text.indexOf(keyword, from + keyword.length());
        }
        view.setText(spannable);
    }

    public void onClickLayout() {
        // Each tap flips the answer between shown and hidden.
        isContentVisible.set(!isContentVisible.get());
    }
}
