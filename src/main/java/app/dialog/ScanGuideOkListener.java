/*
 * Callback that the scan guide dialogs invoke after their OK button closes them.
 */
package app.dialog;

public interface ScanGuideOkListener {
    void onClickScanGuideOk();
}
