/*
 * Called by BarcodeInputDialog when it starts to dismiss, even before a delayed dismissal
 * completes.
 */
package app.dialog;

public interface InputDialogListener {
    void dismissInputDialog();
}
