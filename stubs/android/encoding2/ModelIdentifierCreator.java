package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of ModelIdentifier in com.google.mlkit:barcode-scanning,
 * reconstructed from ModelIdentifier.writeToParcel and constructor: it reads back the same field ids.
 */
final class ModelIdentifierCreator implements Parcelable.Creator<ModelIdentifier> {
    @Override
    public ModelIdentifier createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String hash = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    hash = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelIdentifier(name, hash);
    }

    @Override
    public ModelIdentifier[] newArray(int size) {
        return new ModelIdentifier[size];
    }
}
