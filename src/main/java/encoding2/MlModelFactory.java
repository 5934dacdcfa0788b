/*
 * Creates MlModel instances on demand for the LazyInstanceMap base, one for each ModelSpec key it
 * is asked for.
 */
package encoding2;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;

final class MlModelFactory extends LazyInstanceMap {
    MlModelFactory(ModelFactoryOptions modelFactoryOptions) {
    }

    @Override
    protected final Object create(Object key) {
        // The key must be a ModelSpec, and any other type fails this cast with ClassCastException.
        // The spec feeds a ModelPathResolver and its name becomes the model type. The
        // SharedPrefManager comes from the MlKitContext component registry.
        ModelSpec modelSpec = (ModelSpec) key;
        MlKitContext sdkContext = MlKitContext.getInstance();
        Context applicationContext = MlKitContext.getInstance().getApplicationContext();
        ModelPathResolver modelPathResolver = new ModelPathResolver(applicationContext, modelSpec);
        String modelType = modelSpec.getName();
        Context applicationContext2 = sdkContext.getApplicationContext();
        return new MlModel(applicationContext2, sdkContext.get(SharedPrefManager.class), modelPathResolver, modelType);
    }
}
