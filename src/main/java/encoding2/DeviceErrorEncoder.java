/*
 * Provides one shared KeyedEncoder for DeviceErrorEvent values and two static field descriptors,
 * deviceInfos tagged 1 and errorInfo tagged 2, built once when the class initializes. encode casts
 * its arguments to the event type and a StructEncoder, so other argument types fail with a
 * ClassCastException.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encodes the proto message DeviceErrorEvent. */
final class DeviceErrorEncoder implements KeyedEncoder {

  /**
   * Only instance, since the constructor is private; it keeps no per-call state.
   */
  static final DeviceErrorEncoder INSTANCE = new DeviceErrorEncoder();

  private static final FieldDescriptor deviceInfosDescriptor;
  private static final FieldDescriptor errorInfoDescriptor;

  private DeviceErrorEncoder() {}

  @Override
  public final void encode(final Object obj, final Object ctx) throws IOException {
    final DeviceErrorEvent deviceErrorEvent = (DeviceErrorEvent) obj;
    final StructEncoder structEncoder = (StructEncoder) ctx;
    throw null;
  }

  static {
    // Each descriptor is built from the field name plus a property carrying its tag.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
    FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
    fieldPropertyBuilder.setTag(1);
    EventTypeAnnotation prop = fieldPropertyBuilder.build();
    deviceInfosDescriptor = builder.withProperty(prop).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorInfo");
    FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
    fieldPropertyBuilder2.setTag(2);
    EventTypeAnnotation prop2 = fieldPropertyBuilder2.build();
    errorInfoDescriptor = builder2.withProperty(prop2).build();
  }
}
