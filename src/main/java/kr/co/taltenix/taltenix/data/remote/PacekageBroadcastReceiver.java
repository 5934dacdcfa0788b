package kr.co.taltenix.taltenix.data.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class PacekageBroadcastReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Removing any package clears both preference files, not only files tied to the removed
        // package. commit() writes them synchronously before onReceive returns.
        if(Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            // clear shared prefs when a package is removed
            context.getSharedPreferences("unlock_map", Context.MODE_PRIVATE).edit().clear().commit();
            context.getSharedPreferences("TALTENIX_PREF", Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    @Override public IBinder peekService(Context myContext, Intent service) {
        return super.peekService(myContext, service);
    }
}
