/*
 * Describes an InferenceStats record for encoding through three static descriptors: logEventKey
 * with tag 1, eventCount with tag 2 and inferenceDurationStats with tag 3. Each is built once when
 * the class is initialized. One shared instance serves as the encoder.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class InferenceStatsEncoder implements ObjectEncoder {
  static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  private static final FieldDescriptor logEventKeyDescriptor;

  private static final FieldDescriptor eventCountDescriptor;

  private static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    // Every field follows the same steps, namely name, then tag, then build, so a new field needs
    // only a new name and the next free tag, here 4.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    PropertyBuilder logEventKeyProperty = new PropertyBuilder();
    logEventKeyProperty.setTag(1);
    logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyProperty.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    PropertyBuilder eventCountProperty = new PropertyBuilder();
    eventCountProperty.setTag(2);
    eventCountDescriptor = eventCountBuilder.withProperty(eventCountProperty.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    PropertyBuilder inferenceDurationStatsProperty = new PropertyBuilder();
    inferenceDurationStatsProperty.setTag(3);
    inferenceDurationStatsDescriptor =
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.build()).build();
  }

  private InferenceStatsEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Passing anything other than an InferenceStats followed by an ObjectEncoderContext throws
    // ClassCastException at these casts.
    InferenceStats inferenceStats = (InferenceStats) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}
