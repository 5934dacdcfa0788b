/*
 * Subscribes an Observable on the io scheduler and delivers its callbacks on the Android main
 * thread. The three overloads differ only in which error and completion handlers they use.
 * Unsubscribing the returned Subscription stops any further callbacks.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AwesomeRequest {

    private static final String TAG = AwesomeRequest.class.getSimpleName();

    /**
     * This default error handler logs the error and shows a long toast with error_server_connect
     * using the application context; it can show the toast because observeOn delivers onError on
     * the main thread.
     */
    private static Action1<Throwable> mOnError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Log.e(TAG, throwable.toString());
            throwable.printStackTrace();

            Context context = BaseApplication.getInstance().getApplicationContext();
            Toast.makeText(context, context.getString(R.string.error_server_connect), Toast.LENGTH_LONG).show();
        }
    };

    public static <T> Subscription request(Observable<T> observable, Action1<? super T> onNext) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,mOnError);
    }

    /**
     * A caller's onError replaces the default, so no toast is shown; completion is ignored in both
     * this form and the one above.
     */
    public static <T> Subscription request(Observable<T> observable, Action1<? super T> onNext, Action1<Throwable> onError) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    public static <T> Subscription request(Observable<T> observable, Action1<? super T> onNext, Action1<Throwable> onError, Action0 onCompleted) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError,onCompleted);
    }
}
