/*
 * Rebuilds a DurationPair from a Parcel with SafeParcelReader. It reads the object header to learn
 * where the object ends, then walks each field header up to that point and keeps field ids 2 and 3
 * as doubles.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DoublePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validated = SafeParcelReader.validateObjectHeader(parcel);

        // A field missing from the parcel stays 0.0, and a repeated id keeps its last value.
        double value2 = 0.0;
        double value3 = 0.0;
        while (parcel.dataPosition() < validated) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    value2 = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 3: {
                    value3 = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                // Unknown ids are skipped, so parcels with extra fields still read.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validated);
        return new DurationPair(value2, value3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DurationPair[i];
    }
}
