/*
 * Receives the index of the action chosen in a DebugDialog together with its two debug strings.
 */
package app.dialog;

public interface DebugDialogListener {
    void onClickDebugOk(int selectedIndex, String debugValue1, String debugValue2);
}
