/*
 * Reads a StringIntParcelable back from a safe-parcel object, using the same ids as its
 * writeToParcel: 2 for title, 3 for subtitle and 4 for count.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringIntParcelCreator implements Parcelable.Creator<StringIntParcelable> {
    @Override
    public final StringIntParcelable createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        int count = 0;
        String subtitle = null;
        // Fields may appear in any order and unknown ids are skipped. Absent ids keep null or 0,
        // so a parcel holding only id 4 = 7 gives title null, subtitle null and count 7.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    title = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the end position recorded in
        // the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new StringIntParcelable(title, subtitle, count);
    }

    @Override
    public final StringIntParcelable[] newArray(int size) {
        return new StringIntParcelable[size];
    }
}
