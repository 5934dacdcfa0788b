/*
 * Builds the fixed list of four terms entries for the screen, each with a type key, an index and a
 * localized title; only the service entry gets extra text. initialize must run before start,
 * because add reads every string through the stored context.
 */
package agreement;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.ListItem;

/**
 * The terms list of the ObdeRio screen. Each entry carries the terms type (objType), its title
 * (name) and the extra text shown with it (description), which the "agreement_detail" navigation
 * opens.
 */
public class MyCowAgreementViewModel extends BaseViewModel {

    private Context context;

    public final ObservableList<ListItem> agreementList = new ObservableArrayList<>();

    public void initialize(Context context, ObdeRioNavigator navigator) {
        super.attachView(navigator);
        this.context = context;
    }

    /**
     * The title string is resolved when the entry is built, and the description is attached after
     * construction.
     */
    private void add(int idx, String type, int titleRes, String etc) {
        ListItem item = new ListItem(type, idx, context.getString(titleRes), "");
        item.setDescription(etc);
        agreementList.add(item);
    }

    public void start() {
        // Clearing first keeps repeated start calls from doubling the list.
        agreementList.clear();
        add(0, "service", R.string.obderio_agreement_service, context.getString(R.string.obderio_agreement_service_etc));
        add(1, "privacy", R.string.obderio_agreement_personal, "");
        add(2, "location", R.string.obderio_agreement_location, "");
        add(3, "point", R.string.obderio_agreement_point, "");
    }
}
