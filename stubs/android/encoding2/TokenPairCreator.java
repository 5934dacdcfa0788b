package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of TokenPairParcel in com.google.mlkit:barcode-scanning,
 * reconstructed from TokenPairParcel.writeToParcel and constructor: it reads back the same field ids.
 */
final class TokenPairCreator implements Parcelable.Creator<TokenPairParcel> {
    @Override
    public TokenPairParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenPairParcel(key, value);
    }

    @Override
    public TokenPairParcel[] newArray(int size) {
        return new TokenPairParcel[size];
    }
}
