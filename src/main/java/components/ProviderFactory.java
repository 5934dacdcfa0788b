/*
 * Builds an ExecutorSelector that reaches the MlKitThreadPool through a Provider.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class ProviderFactory implements ComponentFactory
{
    public static final ProviderFactory INSTANCE =
            new ProviderFactory();

    @Override
    public final Object create(final ComponentContainer container)
    {
        // Passing getProvider rather than get defers resolving the pool until the provider's get
        // is called, instead of resolving it at construction time.
        return new ExecutorSelector(
                container.<MlKitThreadPool>getProvider(MlKitThreadPool.class));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ProviderFactory()
    {
    }

}
