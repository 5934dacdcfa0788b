/*
 * Checks the network state through NetworkUtils. When offline, it can ask the user in a dialog and
 * deliver the answer later through a callback.
 */
package kr.co.taltenix.taltenix.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import kr.co.taltenix.taltenix.R;

public class ConnectivityUtils {

    public interface ConnectivityCallback {
        void onResult(boolean connected);
    }

    /**
     * True when a network is connected. Otherwise, with showDialog, a dialog offers to check again:
     * its confirm button reports the new state to the callback, cancel reports false.
     */
    public static boolean checkConnectivity(Activity activity, boolean showDialog, final ConnectivityCallback callback) {
        if (NetworkUtils.getConnectivityStatus(activity) != NetworkUtils.TYPE_NOT_CONNECTED) {
            return true;
        }
        // No dialog is shown for a finishing activity; in that case, as with showDialog false, the
        // callback is never called.
        if (showDialog && !activity.isFinishing()) {
            final Activity host = activity;
            // Not cancelable, so the back key or an outside tap cannot close the dialog without
            // one of the buttons reporting a result.
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.error_network_connect)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (callback != null) {
                                // Confirm checks only once more; a network that is still offline
                                // yields false, with no new dialog.
                                callback.onResult(NetworkUtils.getConnectivityStatus(host) != NetworkUtils.TYPE_NOT_CONNECTED);
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
        // Returns false even when a dialog is shown; the user's answer comes only through the
        // callback.
        return false;
    }
}
