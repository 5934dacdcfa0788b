package encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

/**
 * No retention is declared, so the default class-file retention applies.
 */
public @interface EventTypeAnnotation {
    public int eventCode();

    /**
     * Omitting source gives zzdi.DEFAULT.
     */
    public zzdi source() default zzdi.DEFAULT;
}
