/*
 * Rebuilds a DoublePair from a safe-parcel object by reading field ids 1 and 2 as doubles until it
 * reaches the end position given by the header.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DoublePairParcelCreator implements Parcelable.Creator<DoublePair> {
    @Override
    public final DoublePair createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        double first = 0.0d;
        double second = 0.0d;
        // Each field carries its own header, so ids may arrive in any order. Any id other than 1
        // or 2 is skipped, and a missing id keeps 0.0; for example, a parcel holding only id 2 =
        // 3.5 yields DoublePair(0.0, 3.5).
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    first = SafeParcelReader.readDouble(parcel, readHeader);
                    break;
                case 2:
                    second = SafeParcelReader.readDouble(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new DoublePair(first, second);
    }

    @Override
    public final DoublePair[] newArray(int size) {
        return new DoublePair[size];
    }
}
