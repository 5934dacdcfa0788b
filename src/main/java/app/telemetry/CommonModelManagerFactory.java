/*
 * Builds one CommonModelManager for each LoggingOptions key of the lazy map it extends. It wires
 * in the app context from the MlKitContext singleton, that context's SharedPrefManager, a
 * ModelSourceProvider made for those options, and the options' library name.
 */
package app.telemetry;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import android.content.Context;

final class CommonModelManagerFactory extends LazyInstanceMap {

    CommonModelManagerFactory() {
    }

    @Override
    protected final Object create(Object obj) {
        // The key must be a LoggingOptions; any other type fails here with a ClassCastException.
        LoggingOptions loggingOptions = (LoggingOptions) obj;
        MlKitContext instance = MlKitContext.getInstance();
        Context applicationContext = MlKitContext.getInstance().getApplicationContext();
        ModelSourceProvider modelSourceProvider = new ModelSourceProvider(applicationContext, loggingOptions);
        String libraryName = loggingOptions.getLibraryName();
        return new CommonModelManager(instance.getApplicationContext(), instance.get(SharedPrefManager.class), modelSourceProvider, libraryName);
    }
}
