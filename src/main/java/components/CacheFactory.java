package components;

import p7.k_2;

public final class CacheFactory implements k_2
{
    public static final CacheFactory INSTANCE =
            new CacheFactory();

    @Override
    public final Object create(final p7.h_2 container)
    {
        // Calls a static create method with no arguments. The container is not consulted.
        return k9.a_2.create(

        );
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private CacheFactory()
    {
    }
}
