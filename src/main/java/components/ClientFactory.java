package components;

import p7.k_2;

public final class ClientFactory implements k_2
{
    public static final ClientFactory INSTANCE =
            new ClientFactory();

    @Override
    public final Object create(final p7.h_2 container)
    {
        // Builds a new instance on every call and takes its one dependency from the container by
        // class.
        return new l9.a_2(
                container.<k9.h_2>get(k9.h_2.class
                ));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ClientFactory()
    {
    }
}
