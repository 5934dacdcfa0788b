/*
 * Singleton ObjectEncoder whose encode takes DetectorOptions values. When the class loads it
 * builds two field descriptors: detectorOptions with tag 1 and errorCode with tag 2. Each is made
 * from a field name plus a PropertyBuilder property.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorErrorEncoder implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block assigns the descriptors. The empty constructor reads none of them, so this order is
     * harmless.
     */
    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;



    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        PropertyBuilder detectorOptionsPropertyBuilder = new PropertyBuilder();
        detectorOptionsPropertyBuilder.setTag(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsPropertyBuilder.build()).build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        PropertyBuilder errorCodePropertyBuilder = new PropertyBuilder();
        errorCodePropertyBuilder.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodePropertyBuilder.build()).build();
    }


    @Override
    public final void encode(Object obj, Object structEncoder)
            throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) structEncoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * Private, so callers share INSTANCE instead of constructing their own.
     */
    private DetectorErrorEncoder()
    {
    }
}
