package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of StringTripleParcelable in com.google.mlkit:barcode-scanning,
 * reconstructed from StringTripleParcelable.writeToParcel and constructor: it reads back the same field ids.
 */
final class StringTripleParcelCreator implements Parcelable.Creator<StringTripleParcelable> {
    @Override
    public StringTripleParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String name = null;
        String text = null;
        String location = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    location = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringTripleParcelable(versionCode, name, text, location);
    }

    @Override
    public StringTripleParcelable[] newArray(int size) {
        return new StringTripleParcelable[size];
    }
}
