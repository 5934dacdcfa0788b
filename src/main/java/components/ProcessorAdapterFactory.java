package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.internal.model.zzg;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.RemoteModelManager;

public final class ProcessorAdapterFactory implements ComponentFactory
{
    public static final ProcessorAdapterFactory INSTANCE =
            new ProcessorAdapterFactory();

    @Override
    public final Object create(final ComponentContainer container)
    {
        // Pairs a class literal with a provider rather than an instance. It builds the same nested
        // type that ProcessorFactory collects as a set.
        return new RemoteModelManager.RemoteModelManagerRegistration(
                CustomRemoteModel.class,
                // The served zzg class file carries no type arguments, hence the raw Provider.
                (Provider) container.<zzg>getProvider(zzg.class));
    }

    /**
     * Private constructor; the factory is used through {@link #INSTANCE}.
     */
    private ProcessorAdapterFactory()
    {
    }
}
