/*
 * Runs a mall screen through the WebActivityView it is given. initialize copies the mall's id,
 * URL, type, name and thumbnail into fields and into observables for data binding. onClickOk then
 * asks the API for an online session and, on success, opens the mall URL with session parameters
 * added in an external browser. initialize must run first, because the other methods call the
 * stored view.
 */
package app.mall;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import app.callback.ApiCallback;

import app.dialog.NoticeDialogListener;

import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.OnlineSessionRes;
import kr.co.taltenix.taltenix.util.StringUtils;

public class MallViewModel extends BaseViewModel {

    public final String TAG = MallViewModel.class.getSimpleName();

    /**
     * Set only by initialize. Until then, onClickBack and onClickOk throw a NullPointerException.
     */
    private WebActivityView view4;

    private int mallId;
    private String mallUrl;
    private String externalUrl;
    private String mallType;
    /**
     * Blocks repeat OK taps. Only initialize sets it back to false, so after one tap later taps
     * are ignored until the model is initialized again.
     */
    private boolean isRequesting = false;

    public final ObservableBoolean isOpenExternalBrowser = new ObservableBoolean(false);

    public final ObservableField<String> mName = new ObservableField<>();
    public final ObservableField<String> mThumb = new ObservableField<>();
    public final ObservableInt mDefaultImg = new ObservableInt(R.drawable.mall_default);
    public final ObservableBoolean isClosedMall = new ObservableBoolean();

    public void start() {
        loadData();
    }

    /**
     * Acts only after initialize has stored a nonzero id and a non-null URL.
     */
    private void loadData() {
        // online mall
        if (mallId != 0 && mallUrl != null) {
            isOpenExternalBrowser.get();
        }
    }

    public void initialize(WebActivityView view, int mallId, String mallName, String mallUrl, String mallThumb, String mall_type) {
        this.view4 = view;
        this.mallId = mallId;
        this.mallType = mall_type;
        // Only the exact type "closed_mall" marks the mall as closed. A null or any other value
        // clears the flag.
        if (mall_type != null && mall_type.equals("closed_mall")) {
            // closed mall
            isClosedMall.set(true);
        } else isClosedMall.set(false);

        this.mallUrl = mallUrl;

        this.mThumb.set(mallThumb);
        this.mName.set(mallName);

        // Resets per-screen state, so a model that is initialized again accepts a new OK tap and
        // starts with the external-browser flag off.
        this.isRequesting = false;
        this.isOpenExternalBrowser.set(false);
    }

    public void onClickBack() {
        view4.onBackPressed();
    }

    public void onClickOk() {
        if (!isRequesting) {
            isRequesting = true;
            // A zero id or null URL skips the request and goes straight to the error toast and
            // back navigation.
            if (mallId != 0 && mallUrl != null) {
                request(AwesomeApi.getInstance().service().getOnlineSession(mallId, mallType), new ApiCallback<OnlineSessionRes>() {
                    @Override
                    public void call(OnlineSessionRes res) {
                        // A result of 1 counts as success. The URL is rebuilt from the stored
                        // mallUrl plus the returned session key, member key and checksum.
                        if (res.getResult() == 1) {
                            externalUrl = StringUtils.getOnlineMallUrlWithParameter(mallUrl, res.getData().getSessionKey(), res.getData().getMemberKey(), res.getData().getCheckSum());
                            view4.openUrlExternalBrowser(externalUrl);
                        } else {
                            // Any other result shows the server's error text with no title, and
                            // tapping OK leaves the screen.
                            view4.showNoticeDialog(null, res.getError(), new NoticeDialogListener() {
                                @Override
                                public void onClickNoticeOk() {
                                    view4.onBackPressed();
                                }
                            });
                        }
                    }
                }, new ApiCallback<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a request failure the stack trace is printed, a default error toast
                        // is shown and the screen is left. isRequesting stays true.
                        Context context = BaseApplication.getInstance().getApplicationContext();
                        throwable.printStackTrace();
                        Toast.makeText(context, context.getString(R.string.error_default), Toast.LENGTH_LONG).show();
                        view4.onBackPressed();
                    }
                });
            } else {
                Context context = BaseApplication.getInstance().getApplicationContext();
                Toast.makeText(context, context.getString(R.string.error_default), Toast.LENGTH_LONG).show();
                view4.onBackPressed();
            }
        }
    }

    public void setIsOpenExternalBrowser(boolean isOpen) {
        isOpenExternalBrowser.set(isOpen);
    }
}
