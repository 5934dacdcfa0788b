/*
 * Holds one shared encoder for BenchmarkRun values and three field descriptors, each pairing a
 * field name with a numeric tag: name is 1, stages is 2 and runMiniBenchmark is 3. The descriptors
 * are built once, in the static initializer, when the class is first loaded. encode receives the
 * value and the ObjectEncoderContext typed as Object, as the ObjectEncoder interface declares
 * them, and casts each to its concrete type.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class BenchmarkEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance; it is created before the static block
     * assigns the descriptors, and the empty constructor reads none of them.
     */
    static final BenchmarkEncoder instance = new BenchmarkEncoder();

    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor stagesDescriptor;
    private static final FieldDescriptor runMiniBenchmarkDescriptor;

    private BenchmarkEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BenchmarkRun benchmarkRun = (BenchmarkRun) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor is built in the same three steps: a builder for the field name, a
        // PropertyBuilder given the tag, then the built property attached before the final build.
        FieldDescriptor.Builder nameDescriptorBuilder = FieldDescriptor.builder("name");
        PropertyBuilder nameDescriptorPropertyBuilder = new PropertyBuilder();
        nameDescriptorPropertyBuilder.setTag(1);
        nameDescriptor = nameDescriptorBuilder.withProperty(nameDescriptorPropertyBuilder.build()).build();

        FieldDescriptor.Builder stagesDescriptorBuilder = FieldDescriptor.builder("stages");
        PropertyBuilder stagesDescriptorPropertyBuilder = new PropertyBuilder();
        stagesDescriptorPropertyBuilder.setTag(2);
        stagesDescriptor = stagesDescriptorBuilder.withProperty(stagesDescriptorPropertyBuilder.build()).build();

        FieldDescriptor.Builder runMiniBenchmarkDescriptorBuilder = FieldDescriptor.builder("runMiniBenchmark");
        PropertyBuilder runMiniBenchmarkDescriptorPropertyBuilder = new PropertyBuilder();
        runMiniBenchmarkDescriptorPropertyBuilder.setTag(3);
        runMiniBenchmarkDescriptor = runMiniBenchmarkDescriptorBuilder.withProperty(runMiniBenchmarkDescriptorPropertyBuilder.build()).build();
    }
}
