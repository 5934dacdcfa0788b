package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link ModelConfig}. */
final class ModelConfigEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();
    private static final c_2 MAX_RESULTS_FIELD;
    private static final c_2 MODEL_TYPE_FIELD;

    private ModelConfigEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        ModelConfig modelconfig = (ModelConfig) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("maxResults");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // maxResults takes tag 1 and modelType tag 2; each tag is distinct.
        propertyBuilder.setTag(1);
        MAX_RESULTS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("modelType");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        MODEL_TYPE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}
