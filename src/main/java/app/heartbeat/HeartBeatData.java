/*
 * Abstract pair of a user agent and a list of used dates; create returns the HeartBeatDataValue
 * implementation.
 */
package app.heartbeat;

import java.util.List;

public abstract class HeartBeatData {

    public abstract String getUserAgent();

    public abstract List<String> getUsedDates();

    /**
     * Instantiates Heart beat data object.
     */
    public static HeartBeatData create(String userAgent, List<String> dates) {
        return new HeartBeatDataValue(userAgent, dates);
    }
}
