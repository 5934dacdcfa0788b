package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of ScanStatus in com.google.mlkit:barcode-scanning,
 * reconstructed from ScanStatus.writeToParcel and constructor: it reads back the same field ids.
 */
final class ScanStatusCreator implements Parcelable.Creator<ScanStatus> {
    @Override
    public ScanStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScanStatus(code, message);
    }

    @Override
    public ScanStatus[] newArray(int size) {
        return new ScanStatus[size];
    }
}
