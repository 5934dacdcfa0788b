package components;

import i9.j_2;

import p7.k_2;

public final class ImageServiceFactory implements k_2
{
    public static final ImageServiceFactory INSTANCE =
            new ImageServiceFactory();

    @Override
    public final Object create(final p7.h_2 container)
    {
        // Looks up the same dependency as ClientFactory and builds a new instance around it on
        // each call.
        return new j_2(
                container.<k9.h_2>get(k9.h_2.class));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ImageServiceFactory()
    {
    }
}
