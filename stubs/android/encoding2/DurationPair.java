package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an R8-renamed SafeParcelable of com.google.mlkit:barcode-scanning, reconstructed
 * from its creator DoublePairCreator: it writes the field ids that the creator reads (first 2, second 3).
 */
final class DurationPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DurationPair> CREATOR = new DoublePairCreator();

    public final double first;
    public final double second;

    DurationPair(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, first);
        SafeParcelWriter.writeDouble(parcel, 3, second);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
