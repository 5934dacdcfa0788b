/*
 * Declares the dialog-showing operations a screen offers to its callers: accept, notice, choice,
 * SNS login, toast-with-image and scan-guide dialogs, plus OS notification and alarm prompts. Most
 * of them take the texts to show and a listener or callback that receives the user's answer.
 */
package app.dialog;

public interface DialogNavigator {
    void showAcceptDialog(int requestCode, String title, String content, DialogClickListener listener);

    void showNoticeDialog(String title, String content, NoticeDialogListener listener);

    void showOsNotificationSettingsDialog();

    void showAlarmAgreementPopup(String content);

    void showChoiceDialog(int requestCode, String title, String content, String leftButton, String rightButton, ChoiceDialogListener listener);

    void showChoiceDialog(int requestCode, String content, ChoiceDialogListener listener);

    void showSnsLoginDialog(String title, String content, String link, SnsLoginListener snsLoginListener);

    void showToastWithImageDialog(String content, int resId, int choice, Runnable onFinish);

    void showScanGuideDialog(String content, String link, String choice, ScanGuideOkListener listener);

    void showSimpleScanGuidePopup(String text, ScanGuideOkListener listener);

}
