/*
 * Receives which button of a ChoiceDialog was pressed, together with that dialog's requestCode.
 */
package app.dialog;

public interface ChoiceDialogListener {
    void onClickDialogLeft(int requestCode);
    void onClickDialogRight(int requestCode);
}
