/*
 * Parcelable token pair whose key and value are written as safe-parcel fields 1 and 2 inside one
 * object header; its CREATOR is a TokenPairCreator, which Android uses to rebuild instances.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TokenPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenPairParcel> CREATOR = new TokenPairCreator();
    private final String key;
    private final String value;

    public TokenPairParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position lets finishObjectHeader write the object's length after both
        // strings are in place.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        // Passing false means a null value is omitted from the parcel instead of being written
        // with a null marker.
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
