/*
 * Holds a title, a subtitle and a count, and writes them to a Parcel under ids 2, 3 and 4.
 * StringIntParcelCreator reads those same ids back and passes them to the three-argument
 * constructor.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringIntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntParcelCreator();

    public String subtitle;

    public int count;

    public String title;

    public StringIntParcelable() {
    }

    public StringIntParcelable(String title, String subtitle, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // A null string is omitted rather than written, and the creator then leaves that field
        // null, so a round trip keeps the null.
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeInt(parcel, 4, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
