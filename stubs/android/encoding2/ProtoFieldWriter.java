package encoding2;

import java.io.IOException;

import encoding.FieldDescriptor;

/**
 * Stand-in for the protobuf field writer behind com.google.mlkit:barcode-scanning's value-encoder
 * context, reconstructed from its caller EncoderValueContext: one write per primitive kind.
 */
interface ProtoFieldWriter {
    void writeDouble(FieldDescriptor descriptor, double value, boolean inlined) throws IOException;

    void writeFloat(FieldDescriptor descriptor, float value, boolean inlined) throws IOException;

    void writeInt(FieldDescriptor descriptor, int value, boolean inlined) throws IOException;

    void writeLong(FieldDescriptor descriptor, long value, boolean inlined) throws IOException;

    void writeString(FieldDescriptor descriptor, String value, boolean inlined) throws IOException;

    void writeBytes(FieldDescriptor descriptor, byte[] value, boolean inlined) throws IOException;
}
