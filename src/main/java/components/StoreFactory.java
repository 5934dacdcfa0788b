/*
 * Supplies a new MlKitThreadPool to the component container, which ProviderFactory later reaches
 * through a Provider.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class StoreFactory implements ComponentFactory
{
    public static final StoreFactory INSTANCE =
            new StoreFactory();

    @Override
    public final Object create(final ComponentContainer container)
    {
        // Construction takes no dependencies, so nothing is read from the container.
        return new MlKitThreadPool(
                
        );
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private StoreFactory()
    {
    }
}
