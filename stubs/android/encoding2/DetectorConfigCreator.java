package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of DetectorConfig in com.google.mlkit:barcode-scanning,
 * reconstructed from DetectorConfig.writeToParcel and constructor: it reads back the same field ids.
 */
final class DetectorConfigCreator implements Parcelable.Creator<DetectorConfig> {
    @Override
    public DetectorConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int inputWidth = 0;
        int inputHeight = 0;
        int channelCount = 0;
        long timestampMs = 0L;
        int format = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    inputWidth = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    inputHeight = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    channelCount = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    timestampMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    format = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DetectorConfig(inputWidth, inputHeight, channelCount, timestampMs, format);
    }

    @Override
    public DetectorConfig[] newArray(int size) {
        return new DetectorConfig[size];
    }
}
