/*
 * Builds a CloseGuard.Factory around the container's Cleaner, which is the component CacheFactory
 * produces.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.CloseGuard;

public final class ReaderFactory implements ComponentFactory
{
    public static final ReaderFactory INSTANCE =
            new ReaderFactory();

    @Override
    public final  Object create(final ComponentContainer container)
    {
        // The Cleaner is fetched eagerly with get, so it must be resolvable from the same
        // container when this factory runs.
        return new CloseGuard.Factory(
                container.<Cleaner>get(Cleaner.class));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ReaderFactory()
    {
    }
}
