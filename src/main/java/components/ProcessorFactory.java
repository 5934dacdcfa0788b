/*
 * Builds a RemoteModelManager from the RemoteModelManagerRegistration components the container has
 * gathered.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.Set;

public final class ProcessorFactory implements ComponentFactory
{
    public static final ProcessorFactory INSTANCE =
            new ProcessorFactory();

    @Override
    public final Object create(final ComponentContainer container)
    {
        // setOf collects every component registered under the registration type, and with none
        // registered it yields an empty set. ProcessorAdapterFactory creates one such
        // registration, for CustomRemoteModel.
        final Set<RemoteModelManager.RemoteModelManagerRegistration> actions = container.setOf(RemoteModelManager.RemoteModelManagerRegistration.class);
        return new RemoteModelManager(
                actions
        );
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ProcessorFactory()
    {
    }
}
