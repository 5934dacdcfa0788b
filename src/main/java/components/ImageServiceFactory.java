/*
 * Builds a zzg instance for the component container, passing it the container's MlKitContext.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.internal.model.zzg;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class ImageServiceFactory implements ComponentFactory
{
    public static final ImageServiceFactory INSTANCE =
            new ImageServiceFactory();

    @Override
    public final Object create(final ComponentContainer container)
    {
        // Each create call constructs a new zzg. MlKitContext is fetched eagerly with get, unlike
        // the Provider used by ProviderFactory.
        return new zzg(
                container.<MlKitContext>get(MlKitContext.class));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ImageServiceFactory()
    {
    }
}
