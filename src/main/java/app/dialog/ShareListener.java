/*
 * Callbacks for a share dialog's cancel and a share choice identified by type.
 */
package app.dialog;

public interface ShareListener {
    void onClickShareDialogCancel();
    void onClickShare(int type);
}
