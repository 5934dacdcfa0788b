/*
 * Shows a data-bound popup built from two observable strings: the date passed to the constructor
 * and the string returned by StringUtils.getFormattedDate(). The dialog binds itself as the
 * layout's view model, so the layout reads those fields and can call onClickOk, which only
 * dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.AlarmAgreementPopupBinding;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.StringUtils;

public class AlarmAgreementDialog extends Dialog {

    public final ObservableField<String> mFormattedDate = new ObservableField<>();
    public final ObservableField<String> mAgreement = new ObservableField<>();

    public AlarmAgreementDialog(@NonNull Context context, String date) {
        super(context);

        // The constructor's date goes into mAgreement, not mFormattedDate. Both fields are set
        // before onCreate binds, so the first bind already shows them.
        mAgreement.set(date);
        mFormattedDate.set(StringUtils.getFormattedDate());
    }

    public void onClickOk() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No parent and no attach here, because setContentView attaches the inflated root to the
        // dialog window.
        AlarmAgreementPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.alarm_agreement_popup, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }
}
