/*
 * Holds an int versionCode and three strings, name, text and location, and writes them under ids 2
 * to 5 for StringTripleParcelCreator to read back.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringTripleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTripleParcelable> CREATOR = new StringTripleParcelCreator();

    public int versionCode;

    public String location;

    public String name;

    public String text;

    public StringTripleParcelable() {
    }

    /**
     * The argument order is versionCode, name, text, location. It follows the write order of ids
     * 2, 3, 4 and 5, not the order in which the fields are declared.
     */
    public StringTripleParcelable(int versionCode, String name, String text, String location) {
        this.versionCode = versionCode;
        this.name = name;
        this.text = text;
        this.location = location;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null strings are left out of the parcel, so the reader keeps null for them, while
        // versionCode is always written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.versionCode);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.text, false);
        SafeParcelWriter.writeString(parcel, 5, this.location, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
