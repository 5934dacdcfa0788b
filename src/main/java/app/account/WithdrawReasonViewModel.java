/*
 * Backs the withdrawal-reason screen. The user picks a SignDeleteQuestion by its list position,
 * and position otherReasonIndex switches to a free-text reason typed into an edit text. Selecting
 * and typing keep mCheckReason current: any fixed reason enables it, and free text enables it only
 * beyond 10 characters. onClickNext maps the chosen position to that entry's own idx and passes it
 * to the navigator together with the typed text. Call order is initialize, then registerWidget and
 * start, because clicks use the edit text, keyboard service and display metrics. The height task
 * posted by registerWidget also reads displayMetrics set by start.
 */
package app.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import java.util.List;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;
import kr.co.taltenix.taltenix.data.model.SignDeleteQuestion;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

@SuppressLint("ClickableViewAccessibility")
public class WithdrawReasonViewModel extends BaseViewModel {

    private final String TAG = WithdrawReasonViewModel.class.getSimpleName();

    private Context context;
    private ObdeRioNavigator navigator;

    private InputMethodManager inputMethodManager;
    private DisplayMetrics displayMetrics;

    private ScrollView scrollView;
    private EditText reasonEditText;

    public final int MAX_REASON_LENGTH = 200;
    // index of the reason that is typed into the edit text
    private final int otherReasonIndex = 5;

    /**
     * Zero means not measured yet. The ScrollView height is captured on the first height
     * calculation and reused afterwards.
     */
    private int scrollHeight = 0;

    // data binding fields
    public final ObservableField<String> userId = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    /**
     * -1 means no reason is selected yet; otherwise it holds a list position, not an entry idx.
     */
    public final ObservableInt mWithdrawReasonIdx = new ObservableInt(-1);
    /**
     * Filled only while the free-text position is selected; picking a fixed reason resets it to an
     * empty string.
     */
    private final ObservableField<String> reasonText = new ObservableField<>();

    /**
     * Becomes true once a valid reason has been chosen or typed; it gates moving on.
     */
    public final ObservableBoolean mCheckReason = new ObservableBoolean(false);

    public final ObservableField<TextWatcher> mTextWatcher = new ObservableField<>();
    public final ObservableList<SignDeleteQuestion> mSignDeleteQuestionList = new ObservableArrayList<>();

    public WithdrawReasonViewModel() {
    }

    /**
     * Refreshes the metrics and posts the scroll 300 ms later, after the focus and keyboard
     * requests made just before in onClickReason. Example: a 1920-pixel screen and a 1200-pixel
     * ScrollView scroll to y = 720.
     */
    private void scrollToBottom() {
        displayMetrics = context.getResources().getDisplayMetrics();
        final int screenHeight = displayMetrics.heightPixels;

        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, screenHeight - scrollView.getHeight());
            }
        }, 300);
    }

    /**
     * Subtracts 70% of the first measured ScrollView height from the screen height and truncates.
     * Example: 1920 - 1000 * 0.7 = 1220 pixels.
     */
    private int calculateEditTextHeight() {
        int screenHeight = displayMetrics.heightPixels;

        if (scrollHeight == 0) {
            scrollHeight = scrollView.getHeight();
        }

        float density = context.getResources().getDisplayMetrics().density;
        int height = (int) (screenHeight - (scrollHeight * 0.7));

        return height;
    }

    /**
     * Both fields fall back to an empty string when the preference is absent.
     */
    private void loadData() {
        SharedPreferences pref = PreferenceUtils.getPreference(context);
        userId.set(pref.getString("pref_userid", ""));
        password.set(pref.getString("pref_password", ""));
    }

    /**
     * Resets the selection to none and the text to null; the edit text contents are not cleared
     * here.
     */
    public void initData() {
        mWithdrawReasonIdx.set(-1);
        reasonText.set(null);
        mCheckReason.set(false);
    }

    public void initialize(Context context, ObdeRioNavigator accountNavigator) {
        super.attachView(accountNavigator);
        this.context = context;
        navigator = accountNavigator;
    }

    /**
     * If the list holds at least reasonIdx + 1 entries, the position is replaced by that entry's
     * getIdx(); otherwise the raw position is sent. Example: position 2 in a six-entry list sends
     * the idx of entry 2.
     */
    public void onClickNext() {
        int reasonIdx = mWithdrawReasonIdx.get();

        if (mSignDeleteQuestionList != null && mSignDeleteQuestionList.size() >= (reasonIdx + 1)) {
            reasonIdx = mSignDeleteQuestionList.get(reasonIdx).getIdx();
        }

        navigator.goToWithdraw(reasonIdx, reasonText.get());
    }

    public void onClickReason(int which) {
        mWithdrawReasonIdx.set(which);

        if (which == otherReasonIndex) {
            // Keeps any text already typed: 10 characters gives false, 11 gives true.
            mCheckReason.set(reasonEditText.length() > 10);

            reasonEditText.requestFocus();
            inputMethodManager.showSoftInput(reasonEditText, 0);
            scrollToBottom();
        } else {
            mCheckReason.set(true);
            // mWithdrawReasonIdx is already set to a fixed position, so the watcher fired by
            // setText ignores this change and both values end up empty.
            String zeroText = "";
            reasonText.set(zeroText);
            reasonEditText.setText(zeroText);
            inputMethodManager.hideSoftInputFromWindow(reasonEditText.getWindowToken(), 0);

            // The focus is cleared 300 ms after the keyboard-hide request rather than immediately.
            reasonEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reasonEditText.clearFocus();
                }
            }, 300);
        }
    }

    /**
     * Consumes ACTION_DOWN by returning true and selects the free-text reason, so focus and the
     * keyboard come from onClickReason. Every other action returns false.
     */
    private View.OnTouchListener reasonTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onClickReason(otherReasonIndex);
                    return true;
            }
            return false;
        }
    };

    private TextWatcher reasonTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text is recorded only while the free-text position is selected, so clearing the
            // field for a fixed reason leaves reasonText empty.
            if (mWithdrawReasonIdx.get() == otherReasonIndex) {
                reasonText.set(s.toString());

                mCheckReason.set(reasonText.get().length() > 10);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Height is set 200 ms after registration and reads displayMetrics, which start() assigns.
     */
    public void registerWidget(ScrollView sv, EditText et) {
        scrollView = sv;
        reasonEditText = et;
        reasonEditText.setOnTouchListener(reasonTouchListener);

        reasonEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                reasonEditText.setHeight(calculateEditTextHeight());
            }
        }, 200);
    }

    /**
     * Appends without clearing, so calling it twice with the same list duplicates the entries.
     */
    public void setList(List<SignDeleteQuestion> signDeleteQuestion) {
        mSignDeleteQuestionList.addAll(signDeleteQuestion);
    }

    /**
     * Assigns displayMetrics, which the delayed height task from registerWidget reads.
     */
    public void start() {
        loadData();

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        displayMetrics = context.getResources().getDisplayMetrics();
        mTextWatcher.set(reasonTextWatcher);
    }
}
