/*
 * Parcels an int format and a boolean enabled flag under field ids 2 and 3, and defines value
 * equality over exactly those two fields, so equal objects also share a hash code. Reading back is
 * done by FlagInfoParcelCreator.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagInfoParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagInfoParcelable> CREATOR = new FlagInfoParcelCreator();

    public int format;

    public boolean enabled;

    public FlagInfoParcelable() {
    }

    public FlagInfoParcelable(int format, boolean enabled) {
        this.format = format;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagInfoParcelable)) {
            return false;
        }
        FlagInfoParcelable flagInfoParcelable = (FlagInfoParcelable) obj;
        // enabled is boxed only so it can pass through Objects.equal; the result is the same as
        // comparing the two booleans directly.
        return this.format == flagInfoParcelable.format && Objects.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(flagInfoParcelable.enabled));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.format), Boolean.valueOf(this.enabled));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ids written here, 2 for format and 3 for enabled, must match those the creator
        // reads, or those fields come back at their defaults.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.format);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
