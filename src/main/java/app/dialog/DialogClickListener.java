/*
 * Receives OK and cancel taps, each carrying the int id the caller supplied.
 */
package app.dialog;

public interface DialogClickListener {
    void onClickDialogOk(int id);
    void onClickDialogCancel(int id);
}
