/*
 * Reads a ModelInfo from a SafeParcel-format Parcel: field ids 1 to 14 each carry a string stored
 * in the matching local, and the fourteen values go to the ModelInfo constructor in id order.
 * Headers are read until the end offset from the object header; unknown ids are skipped and absent
 * ids stay null.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object's payload; the loop stops when the position reaches it.
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        String s8 = null;
        String s9 = null;
        String s10 = null;
        String s11 = null;
        String s12 = null;
        String s13 = null;
        String s14 = null;
        while (parcel.dataPosition() < n) {
            int n2 = SafeParcelReader.readHeader(parcel);
            // If an id repeats, the later value replaces the earlier. For example, a parcel
            // holding only ids 3 and 20 sets s3, skips 20, and leaves the other thirteen arguments
            // null.
            switch (SafeParcelReader.getFieldId(n2)) {
                case 1:
                    s1 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 2:
                    s2 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 3:
                    s3 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 4:
                    s4 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 5:
                    s5 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 6:
                    s6 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 7:
                    s7 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 8:
                    s8 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 9:
                    s9 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 10:
                    s10 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 11:
                    s11 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 12:
                    s12 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 13:
                    s13 = SafeParcelReader.createString(parcel, n2);
                    break;
                case 14:
                    s14 = SafeParcelReader.createString(parcel, n2);
                    break;
                default:
                    // Skips the field by its recorded size, so unknown ids do not shift later
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, n2);
                    break;
            }
        }
        // Throws if the position does not match the end offset after the loop.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new ModelInfo(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14);
    }

    @Override
    public final Object[] newArray(int n) {
        // Array of n null slots for the Parcelable framework.
        return new ModelInfo[n];
    }
}
