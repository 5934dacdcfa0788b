package encoding2;

import java.lang.annotation.Annotation;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Stand-in for the runtime annotation instance of com.google.mlkit:barcode-scanning, reconstructed
 * from its caller FieldPropertyBuilder (mlkit.logging.ProtobufAnnotation is its ML Kit common
 * counterpart).
 */
final class EventTypeAnnotationImpl implements EventTypeAnnotation {
    private final int eventCode;
    private final Protobuf.IntEncoding source;

    EventTypeAnnotationImpl(int eventCode, Protobuf.IntEncoding source) {
        this.eventCode = eventCode;
        this.source = source;
    }

    @Override
    public int eventCode() {
        return eventCode;
    }

    @Override
    public Protobuf.IntEncoding source() {
        return source;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return EventTypeAnnotation.class;
    }
}
