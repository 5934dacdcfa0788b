/*
 * Rebuilds a LabelInfo from a SafeParcel-format Parcel by reading field headers until the object's
 * end offset. Field 1 is an int and fields 2 to 4 are strings; any other id is skipped, and fields
 * that never appear keep 0 or null.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's payload ends, which bounds the loop below.
        int n = SafeParcelReader.validateObjectHeader(parcel);
        int n2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        while (parcel.dataPosition() < n) {
            int n3 = SafeParcelReader.readHeader(parcel);
            int n4 = SafeParcelReader.getFieldId(n3);
            switch (n4) {
                default:
                    // Unknown ids are skipped by their recorded size, so extra fields from a newer
                    // writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, n3);
                    break;
                case 1:
                    n2 = SafeParcelReader.readInt(parcel, n3);
                    break;
                case 2:
                    string = SafeParcelReader.createString(parcel, n3);
                    break;
                case 3:
                    string2 = SafeParcelReader.createString(parcel, n3);
                    break;
                case 4:
                    string3 = SafeParcelReader.createString(parcel, n3);
            }
        }
        // Throws if reading stopped anywhere other than the end offset.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new LabelInfo(n2, string, string2, string3);
    }

    @Override
    public final Object[] newArray(int n2) {
        // Typed array sized n with every slot null.
        return new LabelInfo[n2];
    }
}
