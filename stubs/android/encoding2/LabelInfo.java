package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an R8-renamed SafeParcelable of com.google.mlkit:barcode-scanning, reconstructed
 * from its creator LabelInfoCreator: it writes the field ids that the creator reads (index 1, label 2, text 3, language 4).
 */
final class LabelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LabelInfoCreator();

    public final int index;
    public final String label;
    public final String text;
    public final String language;

    LabelInfo(int index, String label, String text, String language) {
        this.index = index;
        this.label = label;
        this.text = text;
        this.language = language;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, index);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeString(parcel, 4, language, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
