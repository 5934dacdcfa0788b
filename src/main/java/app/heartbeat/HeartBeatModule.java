/*
 * Supplies one Firebase component from a static factory; intoSet makes it a set contribution,
 * gathered with other contributions for the same interface.
 */
package app.heartbeat;

import com.google.firebase.components.Component;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

/**
 * Contributes an empty anonymous HeartBeatConsumer, keyed by HeartBeatConsumer.class.
 */
public class HeartBeatModule {
    public static Component<?> create() {
        return Component.intoSet(
                new HeartBeatConsumer() {
                },
                HeartBeatConsumer.class);
    }
}
