package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of ModelSource in com.google.mlkit:barcode-scanning,
 * reconstructed from ModelSource.writeToParcel and constructor: it reads back the same field ids.
 */
final class ModelSourceCreator implements Parcelable.Creator<ModelSource> {
    @Override
    public ModelSource createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String path = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    path = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelSource(name, path);
    }

    @Override
    public ModelSource[] newArray(int size) {
        return new ModelSource[size];
    }
}
