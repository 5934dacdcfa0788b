/*
 * Backs a paged donation list. start clears the items and requests page 1. Each loadData response
 * appends its donations and updates the total donated points. isLoading marks the first response
 * after start, and only that response decides isEmpty. initialize must run before onClickDonate,
 * since that method uses the stored context and navigator.
 */
package app.donation.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.callback.ApiCallback;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.data.model.Donation;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.DonationListRes;
import kr.co.taltenix.taltenix.util.StringUtils;

public class DonationListViewModel extends BaseViewModel {
    private final String tag = DonationListViewModel.class.getSimpleName();
    private Context context;
    private ObdeRioNavigator navigator;
    public final ObservableField<String> totalPoint = new ObservableField<>();
    public final ObservableList<Donation> items = new ObservableArrayList<>();

    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean(true);

    public void initialize(Context context, ObdeRioNavigator navigator) {
        super.attachView(navigator);

        this.context = context;
        this.navigator = navigator;
    }

    public void loadData(final int page) {
        // Each call requests 20 donations for the given page and appends them to items, so
        // repeated calls add up pages rather than replace them.
        requestWithProgress(
                AwesomeApi.getInstance().service().getDonationList(20, page),
                new ApiCallback<DonationListRes>() {
                    @Override
                    public void call(DonationListRes res) {
                        if (res.getResult() == 1) {
                            items.addAll(res.getData().getDonationList());
                            totalPoint.set(String.valueOf(
                                    StringUtils.formatPoint(res.getData().getTotalDonatePoint()))
                            );
                        }

                        // Only the first response after start sees isLoading as true, so isEmpty
                        // reflects that response's count and later pages leave it unchanged.
                        if (isLoading.get())
                            isEmpty.set(res.getData().getCount() > 0 ? false : true);

                        isLoading.set(false);
                    }
                },
                false
        );
    }

    public void onClickDonate() {
        String mallUrl = StringUtils.getMallUrl(context);
        // The path "donation" is appended directly to the mall URL.
        navigator.goToCowMall(mallUrl + "donation");
    }

    public void start() {
        // isLoading is set before the request so the next response is treated as the first and
        // sets isEmpty again.
        isLoading.set(true);
        items.clear();
        loadData(1);
    }
}
