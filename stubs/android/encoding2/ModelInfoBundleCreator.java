package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of ModelInfoBundle in the ML Kit barcode library,
 * reconstructed from ModelInfoBundle.writeToParcel and constructor: it reads back the same field ids.
 */
final class ModelInfoBundleCreator implements Parcelable.Creator<ModelInfoBundle> {
    @Override
    public ModelInfoBundle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ModelHeader header = null;
        String name = null;
        String version = null;
        ModelInput[] inputs = null;
        StringTripleParcelable[] outputs = null;
        String[] tags = null;
        ModelLabel[] labels = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    header = SafeParcelReader.createParcelable(parcel, fieldHeader, ModelHeader.CREATOR);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    version = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 5:
                    inputs = SafeParcelReader.createTypedArray(parcel, fieldHeader, ModelInput.CREATOR);
                    break;
                case 6:
                    outputs = SafeParcelReader.createTypedArray(parcel, fieldHeader, StringTripleParcelable.CREATOR);
                    break;
                case 7:
                    tags = SafeParcelReader.createStringArray(parcel, fieldHeader);
                    break;
                case 8:
                    labels = SafeParcelReader.createTypedArray(parcel, fieldHeader, ModelLabel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelInfoBundle(header, name, version, inputs, outputs, tags, labels);
    }

    @Override
    public ModelInfoBundle[] newArray(int size) {
        return new ModelInfoBundle[size];
    }
}
