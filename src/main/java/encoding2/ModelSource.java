/*
 * Holds a name and path and writes them as a SafeParcel object, name under id 2 and path under id
 * 3.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelSource extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelSource> CREATOR = new ModelSourceCreator();
    public String name;
    public String path;

    public ModelSource() {
    }

    public ModelSource(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Length header opened here is closed with the same position below.
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // false makes a null field write nothing.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, path, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
