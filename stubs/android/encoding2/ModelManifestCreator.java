package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of ModelManifest in the ML Kit barcode library,
 * reconstructed from ModelManifest.writeToParcel and constructor: it reads back the same field ids.
 */
final class ModelManifestCreator implements Parcelable.Creator<ModelManifest> {
    @Override
    public ModelManifest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String description = null;
        String author = null;
        String license = null;
        String url = null;
        ModelSource2 primaryModel = null;
        ModelSource2 fallbackModel = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    author = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    license = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    primaryModel = SafeParcelReader.createParcelable(parcel, header, ModelSource2.CREATOR);
                    break;
                case 7:
                    fallbackModel = SafeParcelReader.createParcelable(parcel, header, ModelSource2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelManifest(title, description, author, license, url, primaryModel, fallbackModel);
    }

    @Override
    public ModelManifest[] newArray(int size) {
        return new ModelManifest[size];
    }
}
