/*
 * Supplies a Cleaner to the component container. The container is not read, because Cleaner.create
 * takes no dependencies.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;

public final class CacheFactory implements ComponentFactory
{
    /**
     * The factory keeps no state, so this one instance serves every create call.
     */
    public static final CacheFactory INSTANCE =
            new CacheFactory();

    @Override
    public final Object create(final ComponentContainer container)
    {
        return Cleaner.create(

        );
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private CacheFactory()
    {
    }
}
