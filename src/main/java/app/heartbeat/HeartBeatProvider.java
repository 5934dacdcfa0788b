/*
 * Hands out a heartbeat header string asynchronously as a Play services Task.
 */
package app.heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatProvider {

    public abstract Task<String> getHeartBeatsHeader();
}
