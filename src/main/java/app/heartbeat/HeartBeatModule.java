package app.heartbeat;

import app.components.Component;

/**
 * Contributes an empty anonymous HeartBeatComponent, keyed by HeartBeatComponent.class.
 */
public class HeartBeatModule {
    public static Component<?> create() {
        return Component.intoSet(
                new HeartBeatComponent() {
                },
                HeartBeatComponent.class);
    }
}
