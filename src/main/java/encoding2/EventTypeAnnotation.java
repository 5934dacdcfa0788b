/*
 * Annotation carrying an integer event code and, optionally, the protobuf integer encoding for
 * that code.
 */
package encoding2;

import com.google.firebase.encoders.proto.Protobuf;

public @interface EventTypeAnnotation {
    public int eventCode();

    /**
     * Omitting source gives Protobuf.IntEncoding.DEFAULT.
     */
    public Protobuf.IntEncoding source() default Protobuf.IntEncoding.DEFAULT;
}
