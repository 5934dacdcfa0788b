package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an R8-renamed SafeParcelable of the ML Kit barcode library, named by ModelInfoBundle (field 2).
 * Neither its writer nor its creator is in the tree, so its field layout is unknown: it carries
 * no fields, writes an empty object and its creator skips every field it is given.
 */
final class ModelHeader extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelHeader> CREATOR = new Parcelable.Creator<ModelHeader>() {
        @Override
        public ModelHeader createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelHeader();
        }

        @Override
        public ModelHeader[] newArray(int size) {
            return new ModelHeader[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
