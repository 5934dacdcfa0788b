package components;

import p7.k_2;

public final class ReaderFactory implements k_2
{
    public static final ReaderFactory INSTANCE =
            new ReaderFactory();

    @Override
    public final  Object create(final p7.h_2 container)
    {
        // Builds the nested class instance around the dependency the container holds for that
        // class.
        return new k9.b_2.a_2(
                container.<k9.a_2>get(k9.a_2.class));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ReaderFactory()
    {
    }
}
