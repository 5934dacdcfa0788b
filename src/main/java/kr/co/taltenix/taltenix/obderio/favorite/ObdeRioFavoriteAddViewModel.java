/*
 * Holds the state of the add-favourite-brand screen: the paged brand catalogue, a keyword filter
 * over it, and the brand idx values queued for adding or removing. initialize must run first to
 * supply the context and navigator. registerWidget then binds the search field, and start gets the
 * keyboard service, publishes the click listener, resets everything and loads page 1. loadData
 * appends each page to allBrands and, outside a search, to the visible brandList. Search and
 * cancel rebuild brandList from allBrands and notify the single OnChangeDataListener. onClickOk
 * sends at most two favourite requests and goes back once every request sent has answered.
 */
package kr.co.taltenix.taltenix.obderio.favorite;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.BrandListRes;

import org.json.JSONArray;
import org.json.JSONObject;

import app.callback.ApiCallback;

public class ObdeRioFavoriteAddViewModel extends BaseViewModel {

    private ObdeRioNavigator callback;
    private Context context;
    private OnChangeDataListener changeListener;
    private final String tag = "ObdeRioFavoriteAddViewModel";
    /**
     * Number of brands requested per page.
     */
    private final int pageSize = 10;

    public final ObservableField<View.OnClickListener> mOnClickListener;
    /**
     * Rows shown on screen; during a search it holds only the matches, or every loaded brand when
     * nothing matched.
     */
    public final ObservableList<Brand> brandList = new ObservableArrayList<>();
    public final ObservableBoolean isEmptyKeyword = new ObservableBoolean(true);
    public final ObservableBoolean isSearch = new ObservableBoolean(false);
    public final ObservableBoolean searchResult = new ObservableBoolean(false);
    public final ObservableField<String> searchResultCnt = new ObservableField<>();
    public final ObservableBoolean existFavorite = new ObservableBoolean(false);
    private InputMethodManager inputMethodManager;
    private EditText keywordEditText;
    /**
     * These lists are static, so every instance of this class shares them; initData clears both,
     * and onClickOk sends their contents.
     */
    static List<Integer> addIdxList = new ArrayList<>();
    static List<Integer> deleteIdxList = new ArrayList<>();
    /**
     * Every brand loaded so far across pages; filtering reads from it and cancel restores
     * brandList from it.
     */
    private List<Brand> allBrands = new ArrayList<>();
    /**
     * saving makes onClickOk ignore repeat presses, and pendingSaves counts requests still waiting
     * for a response.
     */
    private boolean saving = false;
    private int pendingSaves = 0;

    public ObdeRioFavoriteAddViewModel() {
        mOnClickListener = new ObservableField<>();
    }

    /**
     * Called from start, so every resume discards the keyword state, loaded brands and queued idx
     * lists.
     */
    private void initData() {
        isEmptyKeyword.set(true);
        isSearch.set(false);
        searchResult.set(false);
        searchResultCnt.set("");
        brandList.clear();
        allBrands.clear();
        addIdxList.clear();
        deleteIdxList.clear();
        saving = false;
    }

    private void hideKeyboard(View v) {
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void clearKeyword() {
        this.keywordEditText.setText("");
    }

    private void search() {
        // The trimmed keyword must be at least 2 characters and contain no backslash, double
        // underscore or double space; a failure shows a toast and reopens the keyboard. Example: "
        // a " trims to "a" and is rejected, while "ab_c" passes.
        String trim = this.keywordEditText.getText().toString().trim();
        if (trim.length() >= 2) {
            String cannotUseStr1 = "\\";
            String cannotUseStr2 = "__";
            String cannotUseStr3 = "  ";
            if (trim.contains(cannotUseStr1) || trim.contains(cannotUseStr2) || trim.contains(cannotUseStr3)) {
                Toast.makeText(this.context, R.string.search_character_error, 1).show();
                this.keywordEditText.requestFocus();
                this.inputMethodManager.showSoftInput(this.keywordEditText, 0);
                return;
            }
            // isSearch is set before filtering so that pages arriving later are kept out of
            // brandList.
            this.isSearch.set(true);
            filterBrands(trim);
            return;
        }
        Toast.makeText(this.context, R.string.search_keyword_length_error, 1).show();
        this.keywordEditText.requestFocus();
        this.inputMethodManager.showSoftInput(this.keywordEditText, 0);
    }

    /**
     * Case-insensitive substring match over every loaded brand; a brand with a null name never
     * matches. Example: keyword "AB" matches "Abc" and "xab".
     */
    private void filterBrands(String keyword) {
        this.brandList.clear();
        String lowerKeyword = keyword.toLowerCase();
        int i = 0;
        while (i < allBrands.size()) {
            Brand locBrand = this.allBrands.get(i);
            if (locBrand.getName() != null && locBrand.getName().toLowerCase().contains(lowerKeyword)) {
                this.brandList.add(locBrand);
            }
            i++;
        }
        // The count and searchResult are taken before the fallback below refills the list, so a
        // miss shows "0" and false even though every brand is listed.
        this.searchResultCnt.set("" + this.brandList.size());
        ObservableBoolean observableBoolean = this.searchResult;
        boolean z = false;
        if (this.brandList.size() > 0) {
            z = true;
        }
        observableBoolean.set(z);
        // nothing matched: show every brand again
        if (this.brandList.size() == 0) {
            this.brandList.addAll(this.allBrands);
        }
        // changeListener must already be registered, since it is called without a null check.
        this.changeListener.onChangeData();
    }

    private void onClickCancel() {
        this.isSearch.set(false);
        this.isEmptyKeyword.set(true);
        this.searchResult.set(false);
        this.searchResultCnt.set("0");
        // Clearing the text also fires the TextWatcher, which sets isEmptyKeyword again.
        this.keywordEditText.setText("");
        this.brandList.clear();
        this.brandList.addAll(this.allBrands);
        this.changeListener.onChangeData();
    }

    /**
     * Sends a JSON array of {"idx": n} objects. For example, idx 5 and 9 give
     * [{"idx":5},{"idx":9}]. When the last pending save succeeds the screen goes back.
     */
    private void saveFavorites(String targetId, String action, List<Integer> idxList) {
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < idxList.size(); i++) {
                JSONObject idxObj = new JSONObject().put("idx", idxList.get(i));
                array.put(idxObj);
            }
            String jsonString = array.toString();
            // The callback decrements pendingSaves, and only the response that brings it to zero
            // navigates back; with both adds and deletes queued, the screen leaves after the
            // second reply.
            requestWithProgress(AwesomeApi.getInstance().service().setFavorite(targetId, action, jsonString), new ApiCallback<BaseRes>() {
                @Override
                public void call(BaseRes res) {
                    if (--pendingSaves == 0) {
                        callback.onBackPressed();
                    }
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showKeyboard(View v) {
        this.inputMethodManager.showSoftInput(v, 0);
    }

    public void addOnChangeListListener(OnChangeDataListener listener) {
        this.changeListener = listener;
    }

    /**
     * Must run before start, which reads context for the input method service; a finished save
     * goes back through callback.
     */
    public void initialize(Context context, ObdeRioNavigator navigator) {
        super.attachView(navigator);
        this.context = context;
        this.callback = navigator;
    }

    public void loadData(int pageNum) {
        // Only a result of 1 with a non-null list is used. The page always goes to allBrands but
        // reaches brandList only outside a search, so later pages don't mix into search results,
        // and existFavorite is then recomputed over every loaded brand.
        requestWithProgress(AwesomeApi.getInstance().service().getBrandList(0, pageSize, pageNum), new ApiCallback<BrandListRes>() {
            @Override
            public void call(BrandListRes res) {
                if (res.getResult() == 1 && res.getData().getBrandList() != null) {
                    allBrands.addAll(res.getData().getBrandList());
                    if (!isSearch.get()) {
                        brandList.addAll(res.getData().getBrandList());
                    }
                    setFavoriteListState(allBrands);
                }
            }
        }, true);
    }

    public void onClickOk() {
        if (!this.saving) {
            this.saving = true;
            // Example: two queued adds and no deletes give pendingSaves 1 and a single "set"
            // request. With both lists empty no request is made and the screen goes back at once.
            // saving stays true until initData, so later presses do nothing.
            this.pendingSaves = (addIdxList.size() > 0 ? 1 : 0) + (deleteIdxList.size() > 0 ? 1 : 0);
            if (addIdxList.size() > 0) {
                saveFavorites("brand", "set", addIdxList);
            }
            if (deleteIdxList.size() > 0) {
                saveFavorites("brand", "del", deleteIdxList);
            }
            if (addIdxList.size() == 0 && deleteIdxList.size() == 0) {
                this.callback.onBackPressed();
            }
        }
    }

    public void registerWidget(EditText editText) {
        this.keywordEditText = editText;
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // search or done key
                if (actionId == 3 || actionId == 6) {
                    hideKeyboard(v);
                    keywordEditText.clearFocus();
                    search();
                }

                // Returning true consumes every editor action, not only the two that trigger a
                // search.
                return true;
            }
        });
        this.keywordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Follows every change to the text, including the clears made by clearKeyword and
                // onClickCancel.
                isEmptyKeyword.set(s.length() == 0);
            }
        });
    }

    /**
     * Stops at the first favourite found; an empty list gives false.
     */
    public void setFavoriteListState(List<Brand> brands) {
        boolean hasFavorite = false;
        int i = 0;
        while (i < brands.size()) {
            if (!brands.get(i).isFavorite()) {
                i++;
            } else {
                hasFavorite = true;
                break;
            }
        }
        this.existFavorite.set(hasFavorite);
    }

    public void start() {
        // The input method service and the published click listener are set before the reset, and
        // loadData(1) then starts paging from the first page.
        this.inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.mOnClickListener.set(this.clickListener);
        initData();
        loadData(1);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // Cancel leaves search mode and hides the keyboard; erase empties the field but keeps
            // focus there with the keyboard open.
            if (viewId == R.id.favorite_search_cancel_btn) {
                hideKeyboard(v);
                keywordEditText.clearFocus();
                onClickCancel();
            } else if (viewId == R.id.favorite_search_erase_btn) {
                keywordEditText.requestFocus();
                showKeyboard(keywordEditText);
                clearKeyword();
            }
        }
    };

    /**
     * Lets the view model ask its screen to redraw after brandList is rebuilt; only the last
     * listener registered is kept.
     */
    public interface OnChangeDataListener {
        void onChangeData();
    }
}
