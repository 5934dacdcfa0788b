package components;

import k9.i_2;

import p7.k_2;

public final class StoreFactory implements k_2
{
    public static final StoreFactory INSTANCE =
            new StoreFactory();

    @Override
    public final Object create(final p7.h_2 container)
    {
        // Takes nothing from the container, and each call returns a new instance.
        return new i_2(
                
        );
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private StoreFactory()
    {
    }
}
