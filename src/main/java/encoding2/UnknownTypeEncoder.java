/*
 * Rejects every object it is asked to encode by throwing EncodingException with a message that
 * names the object's class.
 */
package encoding2;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnknownTypeEncoder implements ObjectEncoder {

    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void encode(Object objBuilder, Object objStructBuilder) {
        ObjectEncoderContext structBuilder = (ObjectEncoderContext) objStructBuilder;
        int value = EncoderConstants.VALUE;
        // getCanonicalName returns null for anonymous and local classes, and String.valueOf turns
        // that into the text null; a null object fails at getClass instead.
        throw new EncodingException("Couldn't find encoder for type "
                .concat(String.valueOf(objBuilder.getClass().getCanonicalName())));
    }

    private UnknownTypeEncoder() {
    }
}
