/*
 * Single callback fired when shutdown is confirmed in the shutdown dialog.
 */
package app.dialog;

public interface ShutdownListener {
	void onClickShutdown();
}
