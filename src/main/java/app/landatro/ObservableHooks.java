package app.landatro;

import rx.Observable;

/**
 * Hook points for creating, lifting and subscribing Observables; each default returns its
 * argument unchanged.
 */
public abstract class ObservableHooks {
  /**
   * @param f the original OnSubscribe instance
   * @return the given OnSubscribe instance
   */
  @Deprecated
  public Observable.OnSubscribe onCreate(Observable.OnSubscribe f) {
    // Raw types let one override cover OnSubscribe of any value type.
    return f;
  }

  /**
   * @param <T> the value type of the sequence
   * @param onSubscribe the original OnSubscribe instance
   * @return the given OnSubscribe instance
   */
  @Deprecated
  public <T> Observable.OnSubscribe<T> onSubscribeStart(Observable<? extends T> source, Observable.OnSubscribe<T> onSubscribe) {
    // source is ignored by default.
    return onSubscribe;
  }

  /**
   * @param <T>
   *            the onNext value type
   * @param operator
   *            the original Operator
   * @return the given {@code Operator} instance
   */
  @Deprecated
  public <T, R> Observable.Operator<? extends R, ? super T> onLift(Observable.Operator<? extends R, ? super T> operator) {
    // Returning the operator unchanged leaves lift behaviour as it would be without a hook.
    return operator;
  }

  /**
   * @param error the original {@code Throwable}
   * @return the given {@code Throwable}
   */
  @Deprecated
  public Throwable onSubscribeError(Throwable error) {
    // Returning the same Throwable passes the error on exactly as raised.
    return error;
  }

}
