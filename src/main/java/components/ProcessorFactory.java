package components;

import java.util.Set;

import p7.k_2;

public final class ProcessorFactory implements k_2
{
    public static final ProcessorFactory INSTANCE =
            new ProcessorFactory();

    @Override
    public final Object create(final p7.h_2 container)
    {
        // The constructor receives the whole set registered for this nested type, not a single
        // instance.
        final Set<j9.e_2.a_2> actions = container.setOf(j9.e_2.a_2.class);
        return new j9.e_2(
                actions
        );
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ProcessorFactory()
    {
    }
}
