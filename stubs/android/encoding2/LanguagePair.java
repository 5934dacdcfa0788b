package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an R8-renamed SafeParcelable of com.google.mlkit:barcode-scanning, reconstructed
 * from its creator LanguagePairCreator: it writes the field ids that the creator reads (first 1, second 2, number 3).
 */
final class LanguagePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LanguagePairCreator();

    public final String first;
    public final String second;
    public final int number;

    LanguagePair(String first, String second, int number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.writeInt(parcel, 3, number);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
