/*
 * Keeps the single vibration pattern that push notifications share, as a static array.
 */
package kr.co.taltenix.taltenix.util;

public class PushConstants {
    // Vibration pattern of a push notification: off and on times in milliseconds, one 500 ms pulse
    // like the in-app push dialog.
    public static final long[] PUSH_VIBRATION = new long[]{0L, 500L};
}
