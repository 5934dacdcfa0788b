package encoding2;

import android.content.Context;

import sdkinternal.LazyInstanceFactory;
import sdkinternal.PreferenceStore;
import sdkinternal.SdkContext;

/**
 * Creates an MlModel for each ModelSpec key it is asked for. The constructor argument is not kept.
 */
final class MlModelFactory extends LazyInstanceFactory {
    MlModelFactory(ModelFactoryOptions modelFactoryOptions) {
    }

    @Override
    protected final Object create(Object key) {
        // The key must be a ModelSpec, or the cast throws ClassCastException.
        ModelSpec modelSpec = (ModelSpec) key;
        SdkContext sdkContext = SdkContext.getInstance();
        Context applicationContext = SdkContext.getInstance().getApplicationContext();
        // The path resolver and the model type come from the same spec, so both describe one
        // model.
        ModelPathResolver modelPathResolver = new ModelPathResolver(applicationContext, modelSpec);
        String modelType = modelSpec.getModelType();
        Context applicationContext2 = sdkContext.getApplicationContext();
        return new MlModel(applicationContext2, sdkContext.get(PreferenceStore.class), modelPathResolver, modelType);
    }
}
