package app.dialog;

/**
 * Listener of the accept dialog (SimpleAcceptDialog): the same two callbacks as
 * DialogClickListener, under the name the web screens import.
 */
public interface AcceptDialogListener extends DialogClickListener {
}
