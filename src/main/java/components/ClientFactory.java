/*
 * Builds a ModelFileHelper for the component container from the MlKitContext that the container
 * resolves.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

public final class ClientFactory implements ComponentFactory
{
    public static final ClientFactory INSTANCE =
            new ClientFactory();

    @Override
    public final Object create(final ComponentContainer container)
    {
        // MlKitContext is fetched eagerly with get, so an MlKitContext component must be available
        // from this same container when create runs.
        return new ModelFileHelper(
                container.<MlKitContext>get(MlKitContext.class
                ));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ClientFactory()
    {
    }
}
