/*
 * Holds one donation and exposes its name, the first part of its insert time and its formatted
 * point value as observable fields for data binding. Setting the donation field triggers a
 * callback that fills the three public fields.
 */
package app.donation.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.data.model.Donation;
import kr.co.taltenix.taltenix.util.StringUtils;

public class DonationDetailViewModel extends BaseViewModel {
    private final ObservableField<Donation> donation = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> point = new ObservableField<>();

    public DonationDetailViewModel(Donation donation) {
        // The callback is registered before the field is set below, so the constructor's own set
        // fires it and fills title, date and point at once.
        this.donation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                final Donation donation = DonationDetailViewModel.this.donation.get();

                DonationDetailViewModel.this.title.set(donation.getName());
                // Only the text before the first space is kept, so an insert time of "X Y" yields
                // "X".
                String[] insertTimeSplit = donation.getInsertTime().split(" ");
                DonationDetailViewModel.this.date.set(insertTimeSplit[0]);
                DonationDetailViewModel.this.point.set(
                        StringUtils.formatPoint(donation.getPoint())
                );
            }
        });

        this.donation.set(donation);
    }
}
