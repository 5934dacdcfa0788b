package application;

import android.app.Application;

/**
 * Base of the app's Application class. BaseApplication overrides attachBaseContext and onCreate
 * and calls through to these.
 */
public class ApplicationBase extends Application {
}
