package kr.co.taltenix.taltenix.data.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class PacekageBroadcastReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Only the removal of this app's own package clears both preference files.
        // commit() writes them synchronously before onReceive returns.
        if(Intent.ACTION_PACKAGE_REMOVED.equals(action) && intent.getData() != null
                && context.getPackageName().equals(intent.getData().getSchemeSpecificPart())) {
            // clear shared prefs when this package is removed
            context.getSharedPreferences("unlock_map", Context.MODE_PRIVATE).edit().clear().commit();
            context.getSharedPreferences("TALTENIX_PREF", Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    @Override public IBinder peekService(Context myContext, Intent service) {
        return super.peekService(myContext, service);
    }
}
