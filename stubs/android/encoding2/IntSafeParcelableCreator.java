package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of IntSafeParcelable in com.google.mlkit:barcode-scanning,
 * reconstructed from IntSafeParcelable.writeToParcel and constructor: it reads back the same field ids.
 */
final class IntSafeParcelableCreator implements Parcelable.Creator<IntSafeParcelable> {
    @Override
    public IntSafeParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntSafeParcelable(value);
    }

    @Override
    public IntSafeParcelable[] newArray(int size) {
        return new IntSafeParcelable[size];
    }
}
