/*
 * Rebuilds a DetectionRecord from a safe-parcel: the object header gives the end offset, and each
 * field header inside it is dispatched on its id. Once the parcel is confirmed to end there, the
 * collected values go to the DetectionRecord constructor.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetectionRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data; the loop below stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null and reach the constructor as null.
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        DetectionInfo detectionInfoField7 = null;
        DetectionInfo detectionInfoField8 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each header holds a field id and a size; if an id repeats, the later value
            // overwrites the earlier one, so the last one wins.
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    // Nested DetectionInfo values are read with that class's own CREATOR.
                    detectionInfoField7 = SafeParcelReader.createParcelable(parcel, readHeader, DetectionInfo.CREATOR);
                    break;
                case 8:
                    detectionInfoField8 = SafeParcelReader.createParcelable(parcel, readHeader, DetectionInfo.CREATOR);
                    break;
                default:
                    // Ids outside 2 to 8, including 1, are skipped by their recorded size, so
                    // extra fields do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading stopped anywhere but the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new DetectionRecord(stringField2, stringField3, stringField4, stringField5, stringField6, detectionInfoField7, detectionInfoField8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DetectionRecord[i];
    }
}
