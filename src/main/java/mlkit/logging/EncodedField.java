package mlkit.logging;

import com.google.firebase.encoders.proto.Protobuf;

public @interface EncodedField {

    /**
     * Tag number of the encoded field.
     */
    int value();

    /**
     * This is the same default that PropertyBuilder always uses, so both paths carry Protobuf.IntEncoding.DEFAULT.
     */
    Protobuf.IntEncoding defaultValue() default Protobuf.IntEncoding.DEFAULT;

}
