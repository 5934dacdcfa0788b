/*
 * Backs the withdrawal agreement step. start issues two independent requests: one builds the
 * re-signup caution text from the customer settings, and the other loads the withdrawal questions.
 * The checkbox state toggles locally, and onClickNext hands the question list to the reason
 * screen.
 */
package app.account;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Settings;
import kr.co.taltenix.taltenix.data.model.SignDeleteQuestion;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.SignDeleteQuestionRes;
import kr.co.taltenix.taltenix.util.StringUtils;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;
import app.callback.ApiCallback;

public class WithdrawAgreementViewModel extends BaseViewModel {
    private final String TAG = "WithdrawAgreementVM";

    private Context context6;
    private ObdeRioNavigator mainNavigator;

    public final ObservableBoolean mChecked = new ObservableBoolean(false);
    public final ObservableField<SpannableStringBuilder> resignupGuide = new ObservableField<>();
    public final ObservableList<SignDeleteQuestion> mSignDeleteQuestionList = new ObservableArrayList<>();

    public WithdrawAgreementViewModel() {
    }

    private void loadData() {
        // Formats the re-signup waiting term from its value and unit into the caution string, then
        // colors the target substring with the main black color.
        requestWithProgress(AwesomeApi.getInstance().service().getSettings(), new ApiCallback<Settings>() {
            @Override
            public void call(Settings r) {
                Settings.Customer customerSetting = r.getData().getCustomer();
                String term = StringUtils.getTermString(customerSetting.getResignupTerm(), customerSetting.getResignupTermUnit());
                String resignupGuideStr = String.format(context6.getString(R.string.obderio_withdraw_caution_text), term);
                String targetStr = context6.getResources().getString(R.string.obderio_withdraw_caution_text_black);
                int targetStrColor = context6.getResources().getColor(R.color.color_main_black33);
                resignupGuide.set(StringUtils.textColorChange(resignupGuideStr, targetStr, targetStrColor));
            }
        }, false);

        requestWithProgress(AwesomeApi.getInstance().service().getSignDeleteQuestions(), new ApiCallback<SignDeleteQuestionRes>() {
            @Override
            public void call(SignDeleteQuestionRes r) {
                // Questions are added only when the result is 1 and the count is positive;
                // otherwise the list stays as it was.
                if (r.getResult() == 1 && r.getData().getCount() > 0) {
                    mSignDeleteQuestionList.addAll(r.getData().getSignDeleteQuestionList());
                }
            }
        }, false);
    }

    public void initData() {
        mChecked.set(false);
    }

    public void initialize(Context context, ObdeRioNavigator mainNavigator) {
        context6 = context;
        this.mainNavigator = mainNavigator;
    }

    /**
     * Toggles the agreement flag; initData resets it to false.
     */
    public void onClickCheck() {
        mChecked.set(!mChecked.get());
    }

    /**
     * The list is passed as it stands, so it is empty if the questions request has not yet
     * succeeded.
     */
    public void onClickNext() {
        mainNavigator.goToWithdrawReason(mSignDeleteQuestionList);
    }

    /**
     * Every start requests both the settings and the questions again.
     */
    public void start() {
        loadData();
    }

}
