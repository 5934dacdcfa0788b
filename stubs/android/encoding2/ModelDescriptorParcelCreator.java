package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of ModelDescriptor in com.google.mlkit:barcode-scanning,
 * reconstructed from ModelDescriptor.writeToParcel and constructor: it reads back the same field ids.
 */
final class ModelDescriptorParcelCreator implements Parcelable.Creator<ModelDescriptor> {
    @Override
    public ModelDescriptor createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String version = null;
        String type = null;
        String featureLevel = null;
        String modelHash = null;
        String source = null;
        String checksum = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    version = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    type = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    featureLevel = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    modelHash = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    source = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    checksum = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelDescriptor(name, version, type, featureLevel, modelHash, source, checksum);
    }

    @Override
    public ModelDescriptor[] newArray(int size) {
        return new ModelDescriptor[size];
    }
}
