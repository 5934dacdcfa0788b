package app.landatro;

/**
 * Shared default instance of {@link PluginHook}.
 */
final class DefaultPluginHook extends PluginHook {

  /**
   * Built once at class load; the private constructor keeps it the only instance.
   */
  private static final DefaultPluginHook INSTANCE = new DefaultPluginHook();

  private DefaultPluginHook() {
  }

  public static PluginHook getInstance() {
    return INSTANCE;
  }
}
