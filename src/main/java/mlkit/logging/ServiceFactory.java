package mlkit.logging;

import android.content.Context;

final class ServiceFactory extends k9.e_2 {
    ServiceFactory(FactoryMarker marker) {
    }

    @Override
    protected final Object a(Object input) {
        // Input must be a ServiceConfig, or the cast throws ClassCastException. Each call creates
        // a new ServiceClient.
        ServiceConfig config = (ServiceConfig) input;
        k9.h_2 container = k9.h_2.getInstance();
        Context applicationContext = k9.h_2.getInstance().getApplicationContext();
        ServiceSettings settings = new ServiceSettings(applicationContext, config);
        String name = config.getName();
        Context context = container.getApplicationContext();
        k9.m_2 clientDependency = container.get(k9.m_2.class);
        return new ServiceClient(context, clientDependency, settings, name);
    }
}
