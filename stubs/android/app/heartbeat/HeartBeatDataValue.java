package app.heartbeat;

import java.util.List;

/**
 * Stand-in, reconstructed from its caller HeartBeatData.create, for the generated value class
 * behind firebase-common's heart-beat result (package-private in the served library).
 */
final class HeartBeatDataValue extends HeartBeatData {
    private final String userAgent;
    private final List<String> usedDates;

    /**
     * Accepts nulls and lacks the generated class's value equality.
     */
    HeartBeatDataValue(String userAgent, List<String> usedDates) {
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public List<String> getUsedDates() {
        return usedDates;
    }
}
