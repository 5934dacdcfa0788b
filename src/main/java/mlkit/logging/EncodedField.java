package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzbk;

public @interface EncodedField {

    /**
     * Tag number of the encoded field.
     */
    int value();

    /**
     * This is the same default that PropertyBuilder always uses, so both paths carry zzbk.DEFAULT.
     */
    zzbk defaultValue() default zzbk.DEFAULT;

}
