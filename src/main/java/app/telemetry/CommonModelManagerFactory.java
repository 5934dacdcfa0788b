package app.telemetry;

import android.content.Context;

/**
 * Creates a CommonModelManager for each LoggingOptions key, passing the application context and
 * the key's library name.
 */
final class CommonModelManagerFactory extends k9.e_2 {

    CommonModelManagerFactory() {
    }

    @Override
    protected final Object a(Object obj) {
        LoggingOptions loggingOptions = (LoggingOptions) obj;
        k9.h_2 instance = k9.h_2.getInstance();
        Context applicationContext = k9.h_2.getInstance().getApplicationContext();
        ModelSourceProvider modelSourceProvider = new ModelSourceProvider(applicationContext, loggingOptions);
        String libraryName = loggingOptions.getLibraryName();
        return new CommonModelManager(instance.getApplicationContext(), instance.get(k9.m_2.class), modelSourceProvider, libraryName);
    }
}
