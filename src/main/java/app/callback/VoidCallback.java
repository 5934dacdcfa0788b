package app.callback;

import rx.functions.Action0;

/**
 * Completion handler of one API request; AwesomeRequest hands it to subscribe as onCompleted.
 */
public interface VoidCallback extends Action0 {
}
