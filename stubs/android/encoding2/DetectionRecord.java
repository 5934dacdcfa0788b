package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an R8-renamed SafeParcelable of the ML Kit barcode library, reconstructed from its
 * creator DetectionRecordCreator: it writes the field ids that the creator reads (five strings
 * 2 to 6, then two DetectionInfo 7 and 8).
 */
final class DetectionRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetectionRecord> CREATOR = new DetectionRecordCreator();

    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final DetectionInfo info7;
    public final DetectionInfo info8;

    DetectionRecord(String string2, String string3, String string4, String string5, String string6, DetectionInfo info7, DetectionInfo info8) {
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.info7 = info7;
        this.info8 = info8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.writeString(parcel, 3, string3, false);
        SafeParcelWriter.writeString(parcel, 4, string4, false);
        SafeParcelWriter.writeString(parcel, 5, string5, false);
        SafeParcelWriter.writeString(parcel, 6, string6, false);
        SafeParcelWriter.writeParcelable(parcel, 7, info7, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, info8, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
