/*
 * Holds five numeric detector settings as a parcelable object and writes them into a Parcel under
 * field ids 2 to 6, inside one size header. The fields are public and mutable, and CREATOR is the
 * Parcelable hook the platform looks up when reading.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectorConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetectorConfig> CREATOR = new DetectorConfigCreator();
    public int inputWidth;
    public int inputHeight;
    public int channelCount;
    public long timestampMs;
    public int format;

    /**
     * Leaves every field at its Java default of zero.
     */
    public DetectorConfig() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Records where the header starts so finishObjectHeader can write in the byte length of
        // everything written after it, so both calls must surround all the field writes.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.inputWidth);
        SafeParcelWriter.writeInt(parcel, 3, this.inputHeight);
        SafeParcelWriter.writeInt(parcel, 4, this.channelCount);
        SafeParcelWriter.writeLong(parcel, 5, this.timestampMs);
        SafeParcelWriter.writeInt(parcel, 6, this.format);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    
    public DetectorConfig(int inputWidth, int inputHeight, int channelCount, long timestampMs, int format) {
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        this.channelCount = channelCount;
        this.timestampMs = timestampMs;
        this.format = format;
    }
}
