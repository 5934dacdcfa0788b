package app.callback;

import rx.functions.Action1;

/**
 * Result or error handler of one API request. AwesomeRequest hands it to subscribe, which calls
 * call once on the main thread.
 */
public interface ApiCallback<T> extends Action1<T> {
}
