/*
 * Empty BaseObservable subclass that a dialog view model can extend to get change notification
 * support.
 */
package app.dialog;

import androidx.databinding.BaseObservable;

public class DialogViewModel extends BaseObservable {
}
