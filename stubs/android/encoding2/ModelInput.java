package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an R8-renamed SafeParcelable of the ML Kit barcode library, named by BarcodeResultParcelable (field 8) and ModelInfoBundle (field 5, typed array).
 * Neither its writer nor its creator is in the tree, so its field layout is unknown: it carries
 * no fields, writes an empty object and its creator skips every field it is given.
 */
final class ModelInput extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelInput> CREATOR = new Parcelable.Creator<ModelInput>() {
        @Override
        public ModelInput createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelInput();
        }

        @Override
        public ModelInput[] newArray(int size) {
            return new ModelInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
