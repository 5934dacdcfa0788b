package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of FlagInfoParcelable in com.google.mlkit:barcode-scanning,
 * reconstructed from FlagInfoParcelable.writeToParcel and constructor: it reads back the same field ids.
 */
final class FlagInfoParcelCreator implements Parcelable.Creator<FlagInfoParcelable> {
    @Override
    public FlagInfoParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int format = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    format = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagInfoParcelable(format, enabled);
    }

    @Override
    public FlagInfoParcelable[] newArray(int size) {
        return new FlagInfoParcelable[size];
    }
}
