package components;

import i9.j_2;

import p7.k_2;

public final class ProcessorAdapterFactory implements k_2
{
    public static final ProcessorAdapterFactory INSTANCE =
            new ProcessorAdapterFactory();

    @Override
    public final Object create(final p7.h_2 container)
    {
        // Pairs a class literal with a provider rather than an instance. It builds the same nested
        // type that ProcessorFactory collects as a set.
        return new j9.e_2.a_2(
                j9.a_2.class,
                container.<j_2>getProvider(j_2.class));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ProcessorAdapterFactory()
    {
    }
}
