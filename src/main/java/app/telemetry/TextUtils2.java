/*
 * Static helper with a null-or-empty string test, and a private constructor that blocks instances.
 */
package app.telemetry;

import java.util.logging.Logger;

/**
 * Utility class for text operations.
 */
final class TextUtils2 {
    private static final Logger LOGGER = Logger.getLogger(TextUtils2.class.getName());
    private static final SharedState SHARED_STATE = new SharedState(null);

    private TextUtils2() {
    }

    /**
     * A string of only spaces returns false, and only null or a string of length zero returns
     * true.
     */
    static boolean isNullOrEmpty(String str) {
        return (str == null || str.isEmpty());
    }
}
