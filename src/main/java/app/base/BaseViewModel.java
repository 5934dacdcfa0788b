/*
 * Base for data-binding view models. It keeps the attached view and runs RxJava Observables
 * through AwesomeRequest, and can show the view's progress indicator while a request is in flight.
 */
package app.base;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;

import app.callback.ApiCallback;
import app.callback.VoidCallback;
import rx.Observable;
import rx.Subscription;

public class BaseViewModel extends BaseObservable {

    private final String tag = "BaseViewModel";
    private BaseView view;
    private Context context = BaseApplication.getInstance().getApplicationContext();
    /**
     * Stores the view that later callbacks report to. This must run before requestWithProgress is
     * called with isShowProgress true, because that path calls view.progressON() without a null
     * check.
     */
    protected <N extends BaseView>N attachView(BaseView<? super N> view) {
        this.view = view;
        return null;
    }

    protected <T> Subscription request(Observable<T> observable,
                                       ApiCallback<? super T> action,
                                       ApiCallback<Throwable> errorAction) {

        return AwesomeRequest.request(observable, action, errorAction);
    }

    protected <T> Subscription requestWithProgress(Observable<T> observable,
                                       ApiCallback<? super T> action, boolean isShowProgress) {

        Subscription subscription;
        if (isShowProgress) {
            view.progressON();
            // When progress is shown, the shared errorAction and progressAction are passed along
            // so the indicator is turned off on failure or when the progress action fires.
            subscription = AwesomeRequest.request(observable, action, errorAction, progressAction);
        } else {
            subscription = AwesomeRequest.request(observable, action);
        }

        return subscription;
    }

    /**
     * On failure it hides progress if a view is attached, logs the throwable and shows a long
     * toast with the server-connection error string. The toast uses the application context, so it
     * does not depend on any screen being alive.
     */
    private ApiCallback<Throwable> errorAction = new ApiCallback<Throwable>() {

        @Override
        public void call(Throwable throwable) {
            if (view != null) {
                view.progressOFF();
            }
            Log.e(tag, throwable.toString());
            throwable.printStackTrace();

            Context applicationContext = BaseApplication.getInstance().getApplicationContext();
            Toast.makeText(applicationContext, applicationContext.getString(R.string.error_server_connect), Toast.LENGTH_LONG).show();
        }
    };

    private VoidCallback progressAction = new VoidCallback() {

        @Override
        public void call() {
            if (view != null) {
                view.progressOFF();
            }
        }
    };

}
