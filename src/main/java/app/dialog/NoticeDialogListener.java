/*
 * Called when the OK button of a NoticeDialog is tapped.
 */
package app.dialog;

public interface NoticeDialogListener {
    void onClickNoticeOk();
}
