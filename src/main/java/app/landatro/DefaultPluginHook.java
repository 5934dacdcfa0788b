package app.landatro;

/**
 * Shared default instance of {@link ObservableHooks}.
 */
final class DefaultPluginHook extends ObservableHooks {

  /**
   * Built once at class load; the private constructor keeps it the only instance.
   */
  private static final DefaultPluginHook INSTANCE = new DefaultPluginHook();

  private DefaultPluginHook() {
  }

  public static ObservableHooks getInstance() {
    return INSTANCE;
  }
}
