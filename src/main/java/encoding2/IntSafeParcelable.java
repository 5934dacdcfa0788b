/*
 * Parcelable wrapper for a single int, written with SafeParcelWriter as field id 1 inside an
 * object header.
 */
package encoding2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntSafeParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntSafeParcelable> CREATOR = new IntSafeParcelableCreator();
    private final int value;

    public IntSafeParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves the header and returns its position, and finishObjectHeader
        // later fills in the written length.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, value);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
