/*
 * Callback contract with two no-argument hooks, one for granted and one for denied outcomes.
 */
package app.listener2;

public interface PermissionCallback {
    public void onPermissionGranted();
    public void onPermissionDenied();
}
