/*
 * Holds a name and hash and writes them as a SafeParcel object, name under id 2 and hash under id
 * 3.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelIdentifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelIdentifier> CREATOR = new ModelIdentifierCreator();
    public String name;
    public String hash;

    public ModelIdentifier() {
    }

    public ModelIdentifier(String name, String hash) {
        this.name = name;
        this.hash = hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens a length header that finishObjectHeader closes below with the same position.
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // A null value writes no field because the last argument is false.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, hash, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
