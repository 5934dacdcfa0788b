package components;

import k9.i_2;

import p7.k_2;

public final class ProviderFactory implements k_2
{
    public static final ProviderFactory INSTANCE =
            new ProviderFactory();

    @Override
    public final Object create(final p7.h_2 container)
    {
        // Passes the container's provider for this class rather than an instance of it.
        return new k9.d_2(
                container.<i_2>getProvider(i_2.class));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ProviderFactory()
    {
    }


}
