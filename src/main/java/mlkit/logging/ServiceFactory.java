/*
 * LazyInstanceMap subclass whose create builds one ServiceClient for a ServiceConfig key, using
 * the application context and SharedPrefManager from the MlKitContext singleton.
 */
package mlkit.logging;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import android.content.Context;

final class ServiceFactory extends LazyInstanceMap {
    ServiceFactory(FactoryMarker marker) {
    }

    @Override
    protected final Object create(Object input) {
        // The key must be a ServiceConfig; other input fails here with ClassCastException. Both
        // the ServiceSettings and the client get the MlKitContext application context.
        ServiceConfig config = (ServiceConfig) input;
        MlKitContext container = MlKitContext.getInstance();
        Context applicationContext = MlKitContext.getInstance().getApplicationContext();
        ServiceSettings settings = new ServiceSettings(applicationContext, config);
        String name = config.getName();
        Context context = container.getApplicationContext();
        SharedPrefManager clientDependency = container.get(SharedPrefManager.class);
        return new ServiceClient(context, clientDependency, settings, name);
    }
}
