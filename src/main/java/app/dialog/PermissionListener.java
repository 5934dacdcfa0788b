/*
 * Callback a PermissionDialog uses to report that the user accepted its notice.
 */
package app.dialog;

public interface PermissionListener {
    void onClickPermissionAccept();
}
