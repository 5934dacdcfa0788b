package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an R8-renamed SafeParcelable of the ML Kit barcode library, named by ModelManifest (fields 6 and 7).
 * Neither its writer nor its creator is in the tree, so its field layout is unknown: it carries
 * no fields, writes an empty object and its creator skips every field it is given.
 */
final class ModelSource2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelSource2> CREATOR = new Parcelable.Creator<ModelSource2>() {
        @Override
        public ModelSource2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelSource2();
        }

        @Override
        public ModelSource2[] newArray(int size) {
            return new ModelSource2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
