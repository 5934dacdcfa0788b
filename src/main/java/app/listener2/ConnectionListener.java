/*
 * Callback pair for a connection being restored or lost.
 */
package app.listener2;

public interface ConnectionListener {
    void onReconnect();
    void onDisconnect();
}
