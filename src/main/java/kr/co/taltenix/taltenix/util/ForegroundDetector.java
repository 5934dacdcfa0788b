/*
 * Lazily created singleton that reports foreground state by reading BaseApplication's running
 * status.
 */
package kr.co.taltenix.taltenix.util;

import kr.co.taltenix.taltenix.BaseApplication;

/**
 * Tells whether the app is in the foreground, from the process state that BaseApplication tracks.
 */
public class ForegroundDetector {
    private static ForegroundDetector instance;

    public static ForegroundDetector getInstance() {
        // Not synchronized, but two instances would hold no state and give the same answer.
        if (instance == null) {
            instance = new ForegroundDetector();
        }
        return instance;
    }

    /**
     * True between the process's ON_START and ON_STOP.
     */
    public boolean isForeground() {
        return BaseApplication.getRunningStatus() == 1;
    }
}
