package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntSafeParcelable extends d5.a_2 {
    public static final Parcelable.Creator<IntSafeParcelable> CREATOR = new IntSafeParcelableCreator();
    private final int value;

    public IntSafeParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header must be opened before field 1 is written and closed after it, so the reader
        // can check the length.
        int header = d5.b_2.beginObjectHeader(out);
        d5.b_2.writeInt(out, 1, value);
        d5.b_2.finishObjectHeader(out, header);
    }
}
