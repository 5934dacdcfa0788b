/*
 * Runs the FAQ screen. It loads pages of entries from the server into items, adding a category
 * header row above each category when not searching, and runs a keyword search when the edit
 * text's search or done key is pressed. The static isSearchMode decides which keyword is sent,
 * whether headers are added and whether rows highlight; isSearch mirrors it for the layout. Call
 * initialize, then registerWidget before anything that reads searchKeyword, then start. Every
 * refresh goes through start, which clears the list and loads page 1.
 */
package faq;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.callback.ApiCallback;
import app.obderio.ObdeRioNavigator;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.CommonWebContent;
import kr.co.taltenix.taltenix.data.model.FaqCategory;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.FAQRes;

/**
 * FAQ list with a keyword search. Pages of 20 entries are appended to items; a search replaces the
 * list with the entries matching the keyword until the search is cancelled.
 */
public class FaqViewModel extends BaseViewModel {

    /**
     * Read by each row when it is bound, so rows bound during a search highlight the keyword.
     */
    public static boolean isSearchMode = false;

    private Context context;
    private ObdeRioNavigator navigator;
    /**
     * Set by registerWidget. The click listener and search use it without a null check, so
     * registerWidget must run before either.
     */
    public EditText searchKeyword;

    public final ObservableList<CommonWebContent> items = new ObservableArrayList<>();
    public final ObservableBoolean isEmptyKeyword = new ObservableBoolean(true);
    public final ObservableBoolean isSearch = new ObservableBoolean(false);
    /**
     * False only when a search's first page reports a total of 0; outside a search it stays true.
     */
    public final ObservableBoolean searchResult = new ObservableBoolean(true);
    /**
     * Total count from the first page as text, for the layout.
     */
    public final ObservableField<String> searchResultCnt = new ObservableField<>("0");

    public final ObservableField<View.OnClickListener> mOnClickListener = new ObservableField<View.OnClickListener>(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The layout gives these two buttons no ids: the erase button is an image, the cancel
            // button a text.
            if (!(v instanceof TextView)) {
                // Erase button: clears the field but keeps the current mode and list. The text
                // watcher then sets isEmptyKeyword to true.
                searchKeyword.setText("");
            } else {
                // Cancel button: clears the field, closes the keyboard, leaves search mode and
                // reloads the full list with its headers.
                searchKeyword.setText("");
                navigator.closeKeyboardIfOn();
                isSearchMode = false;
                isSearch.set(false);
                start();
            }
        }
    });

    public void initialize(Context context, ObdeRioNavigator navigator) {
        super.attachView(navigator);
        this.context = context;
        this.navigator = navigator;
        // A new visit starts with the full list, not the last search.
        isSearchMode = false;
        isSearch.set(false);
    }

    public void registerWidget(EditText editText) {
        this.searchKeyword = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including the programmatic setText(""), so the erase
                // button's state follows the field.
                isEmptyKeyword.set(s.length() == 0);
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search key and the done key run the search, and returning true consumes
                // them. Other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        navigator.closeKeyboardIfOn();
        // An empty field turns search mode off, so submitting an empty field reloads the full list
        // instead of searching.
        isSearchMode = searchKeyword.getText().length() > 0;
        isSearch.set(isSearchMode);
        start();
    }

    private String keyword() {
        // Outside a search an empty keyword is sent, so the keyword field is always present in the
        // request.
        return (isSearchMode && searchKeyword != null) ? searchKeyword.getText().toString() : "";
    }

    public void loadData(final int pageNum) {
        requestWithProgress(
            AwesomeApi.getInstance().service().getFaqList(20, pageNum, keyword()),
            new ApiCallback<FAQRes>() {

                @Override
                public void call(FAQRes res) {
                    if (res.getResult() == 1 && res.getData().getFaqList() != null) {
                        // The header is added before the question it belongs to, so it sits
                        // directly above it.
                        for (CommonWebContent faq : res.getData().getFaqList()) {
                            addCategoryHeader(faq, res.getData().getFaqCategoryList());
                            items.add(faq);
                        }
                        // Only page 1 updates the count and the result state, so later pages leave
                        // them as they are.
                        if (pageNum == 1) {
                            searchResultCnt.set(String.valueOf(res.getData().getTotalCount()));
                            // A search with a total of 0 sets false and shows the empty result.
                            // The full list with a total of 0 still sets true.
                            searchResult.set(!isSearchMode || res.getData().getTotalCount() > 0);
                        }
                    }
                }
            },
            false
        );
    }

    /** Outside a search, a header row with the category's name goes above the first question of each category. */
    private void addCategoryHeader(CommonWebContent faq, List<FaqCategory> categories) {
        // No header during a search. No header either when the last row already has this fcIdx:
        // the fcIdx sequence 3, 3, 5 gives header 3, q, q, header 5, q. A category that returns
        // after another one gets a second header. A category continuing from the previous page is
        // compared with that page's last row, so it gets none.
        if (isSearchMode || categories == null || (!items.isEmpty() && items.get(items.size() - 1).getFcIdx() == faq.getFcIdx())) return;
        // Every category with a matching fcIdx adds a header, so two categories sharing one fcIdx
        // would add two.
        for (FaqCategory category : categories) {
            if (category.getFcIdx() == faq.getFcIdx()) {
                CommonWebContent header = new CommonWebContent();
                header.isHeader = true;
                header.setFcIdx(category.getFcIdx());
                header.setTitle(category.getName());
                items.add(header);
            }
        }
    }

    public void start() {
        // Cleared before page 1 is requested, so a search or a cancel replaces the list instead of
        // appending to it.
        items.clear();
        loadData(1);
    }
}
