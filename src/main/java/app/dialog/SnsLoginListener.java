package app.dialog;

/**
 * Both callbacks receive the position the dialog was built with, after it has dismissed.
 */
public interface SnsLoginListener {
    void onClickSnsLoginDialogLeft(int position);
    void onClickSnsLoginDialogRight(int position);
}
