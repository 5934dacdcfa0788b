/*
 * Declares an asynchronous contract over Firebase Installations for reading or deleting the
 * installation ID, getting an auth token (optionally forced fresh), and registering an ID-change
 * listener.
 */
package app.fid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

public interface FidClient {

    Task<String> getId();

    Task<Void> delete();

    Task<InstallationTokenResult> getToken(boolean forceRefresh);

    FidListenerHandle registerFidListener(FidListener fidListener);
}
