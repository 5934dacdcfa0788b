package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an R8-renamed SafeParcelable of com.google.mlkit:barcode-scanning, reconstructed
 * from its creator ModelInfoCreator: it writes the field ids that the creator reads (strings at ids 1 to 14). ModelInfoEncoder and ModelInfoEncoder2 only cast to it.
 */
final class ModelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ModelInfoCreator();

    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;
    public final String value8;
    public final String value9;
    public final String value10;
    public final String value11;
    public final String value12;
    public final String value13;
    public final String value14;

    ModelInfo(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, value1, false);
        SafeParcelWriter.writeString(parcel, 2, value2, false);
        SafeParcelWriter.writeString(parcel, 3, value3, false);
        SafeParcelWriter.writeString(parcel, 4, value4, false);
        SafeParcelWriter.writeString(parcel, 5, value5, false);
        SafeParcelWriter.writeString(parcel, 6, value6, false);
        SafeParcelWriter.writeString(parcel, 7, value7, false);
        SafeParcelWriter.writeString(parcel, 8, value8, false);
        SafeParcelWriter.writeString(parcel, 9, value9, false);
        SafeParcelWriter.writeString(parcel, 10, value10, false);
        SafeParcelWriter.writeString(parcel, 11, value11, false);
        SafeParcelWriter.writeString(parcel, 12, value12, false);
        SafeParcelWriter.writeString(parcel, 13, value13, false);
        SafeParcelWriter.writeString(parcel, 14, value14, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
