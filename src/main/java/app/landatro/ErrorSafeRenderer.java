package app.landatro;

import rx.exceptions.Exceptions;

/**
 * Renders values to Strings without letting a rendering failure escape.
 */
public abstract class ErrorSafeRenderer {

  @Deprecated
  public void handleError(Throwable error) {
    // do nothing
  }

  /**
   * @param value the value to render
   * @return the rendering, or {@code null} by default
   */
  protected String render(Object value) throws InterruptedException {
    return null;
  }

  public final String handleOnNextValueRendering(Object t) {
    try {
      return render(t);
    } catch (InterruptedException e) {
      // Sets the interrupt flag again so callers can still see the interruption.
      Thread.currentThread().interrupt();
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
    }

    // Reached only if render threw; a String value gives "java.lang.String.errorRendering".
    return t.getClass().getName() + ".errorRendering";
  }
}
